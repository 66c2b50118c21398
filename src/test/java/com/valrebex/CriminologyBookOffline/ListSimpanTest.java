/*
 * Checks the favourites screen, which shows saved articles in a ListView with an empty view when
 * there are none. open() writes favourites straight to the database before starting the screen, so
 * they are present at its first load. Other cases save or remove favourites through the detail
 * screen's menu, or after start, and then rely on a resume or a refresh to reload.
 */
package com.valrebex.CriminologyBookOffline;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import db.ArticleDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ListSimpanTest {
    private static ListSimpan open(int... favourites) {
        ArticleDatabase database = new ArticleDatabase(RuntimeEnvironment.getApplication());
        for (int id : favourites) {
            database.setFavorite(id, true);
        }
        return Screens.open(ListSimpan.class, null);
    }

    /**
     * A ListView has no view holders to look up, so row 0 is built directly from the adapter.
     */
    private static String text(ListView list, int id) {
        return Screens.text(list.getAdapter().getView(0, null, list), id);
    }

    @Test
    public void emptyThenListsArticleSavedInDetailOnReturn() {
        // The controller is kept so this same screen can be paused and resumed after another
        // screen changes favourites.
        ActivityController<ListSimpan> controller = Robolectric.buildActivity(ListSimpan.class).setup();
        ListSimpan activity = controller.get();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        Screens.tapMenu(Screens.open(DetailArtikel.class, "id", 6), R.id.action_favorite);
        // Pausing and resuming must reload the list: the favourite saved for article 6 replaces
        // the empty view with one row.
        controller.pause().resume();
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("Fingerprint Evidence", text(activity.listView, R.id.textView1));
        assertTrue(text(activity.listView, R.id.description).startsWith("Ridge patterns differ"));
        Screens.tapMenu(Screens.open(DetailArtikel.class, "id", 6), R.id.action_favorite);
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        // Once the last favourite is removed, the adapter may be dropped or left empty, and either
        // passes.
        assertTrue(activity.listView.getAdapter() == null || activity.listView.getAdapter().isEmpty());
    }

    @Test
    public void searchFiltersFavouritesAndTapOpensOne() {
        ListSimpan activity = open(1, 4, 7);
        assertEquals(3, activity.listView.getAdapter().getCount());
        // Of favourites 1, 4 and 7 only article 4 matches "police", so clicking filtered position
        // 0 opens id 4.
        Screens.type(activity, "police");
        assertEquals(1, activity.listView.getAdapter().getCount());
        activity.listView.performItemClick(null, 0, 0);
        assertEquals(4, Screens.next(activity).getIntExtra("id", 0));
    }

    @Test
    public void menuRefreshesOpensAboutAndUpOrBackClose() {
        ListSimpan activity = open(3);
        // Article 5 is saved after the screen has loaded, so only the refresh item brings the
        // count from 1 to 2.
        new ArticleDatabase(activity).setFavorite(5, true);
        Screens.tapMenu(activity, R.id.action_refresh);
        assertEquals(2, activity.listView.getAdapter().getCount());
        Screens.tapMenu(activity, R.id.about1);
        assertEquals(AboutCoursesBook.class.getName(), Screens.nextScreen(activity));
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        ListSimpan other = open();
        // Back goes through the dispatcher, as a system back press would.
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }
}

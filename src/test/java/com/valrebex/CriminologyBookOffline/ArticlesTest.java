/*
 * Drives the article screens through Robolectric as a user would, using the helpers in Screens. It
 * covers the search screen's list and filter, a tapped row starting the detail screen, the detail
 * screen's favourite menu item, and the about screen. Each test starts with no saved favourites or
 * filter, so the counts are those of the full article table.
 */
package com.valrebex.CriminologyBookOffline;

import static com.valrebex.CriminologyBookOffline.Screens.text;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;

import db.ArticleDatabase;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    @Test
    public void searchScreenFirstAfterInstallListsAndFiltersArticles() {
        SearchTheoryActivity activity = Screens.open(SearchTheoryActivity.class, null);
        // Seven articles are listed with no filter, and typing "theory" below narrows them to
        // three, so the filter keeps only matching articles.
        assertEquals(7, activity.recyclerView.getAdapter().getItemCount());
        View row = Screens.row(activity.recyclerView, 1);
        assertEquals("Strain Theory", text(row, R.id.textView1));
        // Only a prefix of the description is checked, which lets the row show a shortened text.
        assertTrue(text(row, R.id.description).startsWith("Strain theory links crime to the gap"));
        assertNotNull(((ImageView) row.findViewById(R.id.imageView1)).getDrawable());
        Screens.type(activity, "theory");
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tappingAdOrPlainRowOpensThatArticleAfterFiltering() {
        SearchTheoryActivity activity = Screens.open(SearchTheoryActivity.class, null);
        Screens.type(activity, "custody");
        Screens.row(activity.recyclerView, 0).performClick();
        // Positions count in the filtered list: with "custody" typed, row 0 is the article with id
        // 7, and after clearing the filter row 4 is id 5.
        assertEquals(7, Screens.next(activity).getIntExtra("id", 0));
        Screens.type(activity, "");
        Screens.row(activity.recyclerView, 4).performClick();
        assertEquals(5, Screens.next(activity).getIntExtra("id", 0));
    }

    @Test
    public void detailShowsArticleAndMenuSavesThenRemovesFavourite() {
        // The screen is opened directly with the int extra "id", and id 2 is the article titled
        // Strain Theory.
        DetailArtikel activity = Screens.open(DetailArtikel.class, "id", 2);
        View screen = activity.getWindow().getDecorView();
        assertEquals("Strain Theory", text(screen, R.id.title));
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
        assertTrue(text(screen, R.id.content).contains("turn to illegitimate ones."));
        // A second handle on the same database reads back what the menu item wrote.
        ArticleDatabase database = new ArticleDatabase(activity);
        Screens.tapMenu(activity, R.id.action_favorite);
        assertTrue(database.isFavorite(2));
        // After saving, the same item's title switches to the remove text, and a second tap clears
        // the favourite again.
        assertEquals(activity.getString(R.string.remove_favorite), Screens.menuItem(activity, R.id.action_favorite).getTitle());
        Screens.tapMenu(activity, R.id.action_favorite);
        assertFalse(database.isFavorite(2));
    }

    @Test
    public void aboutShowsNameAndTextAndUpCloses() {
        AboutCoursesBook activity = Screens.open(AboutCoursesBook.class, null);
        for (int text : new int[] {R.string.app_name, R.string.about_text}) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText searches the whole content view, so the test passes wherever in
            // the layout the name and text appear.
            activity.findViewById(android.R.id.content).findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
            assertFalse(found.isEmpty());
        }
        // A RoboMenuItem carrying the home id is passed as the toolbar's up arrow would be, and
        // handling it must finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks the category list screen. On first open it copies its database into place and lists three
 * categories with article counts, images and an ad slot on the first row. The tests also cover
 * filtering by title, the menu items, and starting the article list for a tapped category. open()
 * passes the title extra the screen shows, and shown() reads the adapter's count.
 */
package com.valrebex.CriminologyBookOffline;

import static com.valrebex.CriminologyBookOffline.Screens.text;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ListKategoriTest {
    private static ListKategori open() {
        return Screens.open(ListKategori.class, "title", "Categories");
    }

    private static int shown(ListKategori activity) {
        return activity.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void firstOpenCopiesDatabaseAndListsCategoriesWithCountsImagesAndAds() throws Exception {
        // The database file is absent before the screen opens, so the rows below prove the screen
        // copies it on first open.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("HelveticaNeueLTStd-Lt.db").exists());
        ListKategori activity = open();
        assertEquals("Categories", activity.getTitle());
        assertEquals(3, shown(activity));
        View adRow = Screens.row(activity.recyclerView, 0);
        View plainRow = Screens.row(activity.recyclerView, 1);
        assertEquals("Criminological Theories", text(adRow, R.id.textView1));
        // Counts read "<n> articles": the first category has 3, the second 2.
        assertEquals("3 articles", text(adRow, R.id.description));
        assertEquals("2 articles", text(plainRow, R.id.description));
        // Only row 0 carries the ad placeholder, and plain rows lack that view entirely, so
        // findViewById gives null.
        assertNotNull(adRow.findViewById(R.id.fl_adplaceholder));
        assertNull(plainRow.findViewById(R.id.fl_adplaceholder));
        ImageView image = plainRow.findViewById(R.id.imageView1);
        // The image arrives after the row is bound. The loop therefore idles the main looper every
        // 50 ms for at most 100 rounds, about 5 seconds, before the assertion fails.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            Screens.idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void searchFiltersCategoriesByTitle() {
        ListKategori activity = open();
        // Upper-case "JUSTICE" matching "Criminal Justice" shows the filter ignores case. An empty
        // query restores all 3 rows, and "zzz" leaves none.
        Screens.type(activity, "JUSTICE");
        assertEquals(1, shown(activity));
        assertEquals("Criminal Justice", text(Screens.row(activity.recyclerView, 0), R.id.textView1));
        Screens.type(activity, "");
        assertEquals(3, shown(activity));
        Screens.type(activity, "zzz");
        assertEquals(0, shown(activity));
    }

    @Test
    public void menuRefreshesAndOpensScreens() {
        ListKategori activity = open();
        // Refreshing twice must not duplicate rows: the count stays 3.
        Screens.tapMenu(activity, R.id.action_refresh);
        Screens.tapMenu(activity, R.id.action_refresh);
        assertEquals(3, shown(activity));
        Screens.tapMenu(activity, R.id.favorite_list);
        assertEquals(ListSimpan.class.getName(), Screens.nextScreen(activity));
        Screens.tapMenu(activity, R.id.about1);
        assertEquals(AboutCoursesBook.class.getName(), Screens.nextScreen(activity));
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingCategoryOpensItsArticles() {
        ListKategori activity = open();
        // Row 2 is the third category, whose id 3 travels as the id_cat extra. The same intent
        // then opens the article list, as the system would.
        Screens.row(activity.recyclerView, 2).performClick();
        Intent intent = Screens.next(activity);
        assertEquals(3, intent.getIntExtra("id_cat", 0));
        ListArtikel articles = Screens.open(ListArtikel.class, intent);
        assertEquals("Forensic Science", articles.getTitle());
        // Forensic Science has two articles, listed in this order.
        assertEquals(2, articles.articles.size());
        assertEquals("Fingerprint Evidence", text(Screens.row(articles.recyclerView, 0), R.id.textView1));
        assertEquals("Chain of Custody", text(Screens.row(articles.recyclerView, 1), R.id.textView1));
    }
}

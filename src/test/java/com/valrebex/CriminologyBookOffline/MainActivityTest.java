/*
 * Checks the home screen started with no intent: its six icons, the location notice, the banner
 * slot, the first-install flag and the review request. It also covers where each card leads and
 * what the notice's OK button does. Each test begins with empty preferences, which is why the
 * notice appears. Native graphics mode makes drawing produce real pixels, which the first test
 * saves as an image.
 */
package com.valrebex.CriminologyBookOffline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static MainActivity start() {
        return Screens.open(MainActivity.class, null);
    }

    /**
     * True when any message logged under the tag contains the text; ShadowLog keeps the records
     * logged during the test.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /** The start command: draws the home screen, and its notice below it, into target/home.png. */
    @Test
    public void homeShowsCardsNoticeAndRunsServicesWithoutBlocking() throws Exception {
        MainActivity activity = start();
        for (int icon : new int[] {R.id.image_kategori, R.id.image_artikel, R.id.image_favorite, R.id.image_quiz, R.id.rate_us, R.id.image_about}) {
            assertNotNull(((ImageView) activity.findViewById(icon)).getDrawable());
        }
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog is the location notice, and its message view must hold the en_location
        // string.
        assertEquals(activity.getString(R.string.en_location), Screens.text(notice.getWindow().getDecorView(), android.R.id.message));
        assertTrue(((FrameLayout) activity.findViewById(R.id.layBanner)).getChildAt(0) instanceof AdView);
        // AdsManager must log the banner's load failure with AdRequest.ERROR_CODE_NO_FILL, which
        // is 3.
        assertTrue(logged("AdsManager", "error 3"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_first_install", false));
        // The review request must fail without blocking the screen: the failure is logged and
        // reviewInfo stays null.
        assertTrue(logged("MainActivity", "review request failed"));
        assertNull(activity.reviewInfo);

        View screen = activity.getWindow().getDecorView();
        View dialog = notice.getWindow().getDecorView();
        // The bitmap is as wide as the screen and tall enough to hold the dialog below it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight() + dialog.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Centres the dialog under the screen: with a 480-pixel screen and a 400-pixel dialog the
        // x offset is 40.
        canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, screen.getHeight());
        dialog.draw(canvas);
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void cardsAndSearchFieldOpenTheirScreens() {
        MainActivity activity = start();
        int[] cards = {R.id.cKategori, R.id.cBookmark, R.id.cTheory, R.id.cAboutUs, R.id.form_cari_artikel};
        Class<?>[] screens = {ListKategori.class, ListSimpan.class, SearchTheoryActivity.class, AboutCoursesBook.class, SearchTheoryActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent intent = Screens.next(activity);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only the first two cards, to the category list and favourites, pass a title extra;
            // the rest pass none.
            assertEquals(i < 2, intent.hasExtra("title"));
        }
        // The privacy card shows a dialog instead of starting a screen, and the rate card opens
        // the store page for the app's package.
        activity.findViewById(R.id.cPripolicy).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        activity.findViewById(R.id.cRateBro).performClick();
        assertEquals("market://details?id=com.valrebex.CriminologyBookOffline", Screens.next(activity).getDataString());
    }

    @Test
    public void locationNoticeOkStoresConsentAndAsksPermissionOnce() {
        MainActivity activity = start();
        // The neutral button is the notice's OK, and idling lets the work it posts run before the
        // checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.idle();
        assertTrue(activity.getSharedPreferences("my_app_preferences", 0).getBoolean("location_consent", false));
        // The permission request must carry request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Preferences survive within one test, so a second start with consent stored must show no
        // notice.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backClosesHome() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Helpers the screen tests share. They start a screen through a full Robolectric lifecycle, drain
 * the main looper after each action so posted work has run, reach menu items through the screen's
 * toolbar, and fetch list rows and started intents. Every helper that acts calls idle() last, so
 * callers can assert at once.
 */
package com.valrebex.CriminologyBookOffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way a user reaches them and works their toolbar and lists. */
final class Screens {
    static <T extends Activity> T open(Class<T> screen, String extra, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extra != null) {
            // Only Integer and String values are handled; any other type fails the String cast.
            intent.putExtra(extra, value instanceof Integer ? (Integer) value : (String) value);
        }
        return open(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MenuItem menuItem(Activity activity, int id) {
        // Menu items are looked up on the view with id toolbar, so a screen without one throws a
        // NullPointerException here.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    static void tapMenu(Activity activity, int id) {
        // Calls the handler directly instead of clicking, so the item need not be shown on screen.
        activity.onOptionsItemSelected(menuItem(activity, id));
        idle();
    }

    static void type(Activity activity, String text) {
        ((SearchView) menuItem(activity, R.id.action_search).getActionView()).setQuery(text, false);
        idle();
    }

    static View row(RecyclerView list, int position) {
        // measure(0, 0) is an unspecified measure. The fixed 480 by 4000 layout then binds the
        // first rows, and a position outside them has no view holder, which throws here.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so each call gives the next started screen,
        // or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }
}

/*
 * Loads each of the two asset typefaces on first request and returns the same instance after that.
 * The methods are synchronized, so two threads asking at once still create only one typeface each.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The two asset fonts, loaded once and shared by every screen.
 */
public final class Fonts {
    private static Typeface title;
    private static Typeface body;

    public static synchronized Typeface titleTypeface(Context context) {
        // The context is used only on this first load; later calls ignore it.
        if (title == null) {
            title = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        }
        return title;
    }

    public static synchronized Typeface bodyTypeface(Context context) {
        if (body == null) {
            body = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        }
        return body;
    }
}

// Stand-in for Play in-app review: its log.
package x4;

import android.util.Log;

public final class e_2 {
    private final String tag;

    public e_2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void b(String message) {
        Log.e(tag, message);
    }
}

// Stand-in for Google Mobile Ads: its warning log.
package adlog;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

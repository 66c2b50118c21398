/*
 * Failure listener whose action code 10 logs the failed in-app review request together with the
 * exception.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners; the int picks the action. 10: MainActivity's review request failed.
 */
public final class ReviewFailureListener implements OnFailureListener {
    private final int action;

    public ReviewFailureListener(int action, Object target) {
        this.action = action;
    }

    @Override
    public void onFailure(Exception error) {
        // Only code 10 logs; any other code ignores the failure.
        switch (action) {
            case 10:
                Log.w("MainActivity", "In-app review request failed", error);
                break;
            default:
                break;
        }
    }
}

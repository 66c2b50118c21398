/*
 * Back-press callback whose action code 3 finishes the target activity; other codes ignore the
 * press.
 */
package listeners;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back callbacks; the int picks the action. 3: back closes the screen.
 */
public final class CloseOnBackCallback extends OnBackPressedCallback {
    private final int action;
    private final Object target;

    public CloseOnBackCallback(int action, Object target, boolean enabled) {
        // A callback that starts disabled does not receive back presses until it is enabled.
        super(enabled);
        this.action = action;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (action) {
            case 3:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}

package listeners;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.b0_2;

import com.google.android.ump.OnConsentInfoUpdateSuccessListener;

/**
 * Success listeners; the int picks the action. 10: the consent update is done, so the first
 * install's check is not run again.
 */
public final class ConsentUpdateListener implements OnConsentInfoUpdateSuccessListener {
    private final int action;
    private final Object target;

    public ConsentUpdateListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (action) {
            case 10:
                ((SharedPreferences) ((b0_2) target).c).edit().putBoolean("is_first_install", true).apply();
                Log.d("GDPRHelper", "Consent information updated");
                break;
            default:
                break;
        }
    }
}

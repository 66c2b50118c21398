package q7;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.b0_2;

import com.google.android.ump.OnConsentInfoUpdateSuccessListener;

/**
 * Success listeners; the int picks the action. 10: the consent update is done, so the first
 * install's check is not run again.
 */
public final class c_2 implements OnConsentInfoUpdateSuccessListener {
    private final int action;
    private final Object target;

    public c_2(int action, Object target) {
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

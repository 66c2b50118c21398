package listeners;

import android.util.Log;

import ads.GDPRHelper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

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
                ((GDPRHelper) target).preferences.edit().putBoolean("is_first_install", true).apply();
                Log.d("GDPRHelper", "Consent information updated");
                break;
            default:
                break;
        }
    }
}

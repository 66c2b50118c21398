package ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;

import r5.s0_2;

/**
 * The app's consent helper: the activity, the default preferences (is_first_install,
 * IABUSPrivacy_String) and the consent information once it is asked for.
 */
public final class GDPRHelper {
    public final Activity activity;
    public final SharedPreferences preferences;
    public s0_2 consentInformation;

    public GDPRHelper(Activity activity) {
        this.activity = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * The request for an ad load, carrying the US privacy string when one is set.
     */
    public AdRequest adRequest(String privacy) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (privacy != null) {
            Bundle extras = new Bundle();
            extras.putString("IABUSPrivacy_String", privacy);
            builder.addNetworkExtras(extras);
        }
        return builder.build();
    }
}

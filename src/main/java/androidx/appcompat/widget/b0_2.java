package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;

/**
 * The app's consent helper (log tag GDPRHelper): b is the activity, c the default preferences
 * (is_first_install, IABUSPrivacy_String), d the consent information once it is asked for.
 */
public final class b0_2 {
    public final Object b;
    public final Object c;
    public Object d;

    public b0_2(Activity activity) {
        b = activity;
        c = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * The request for an ad load, carrying the US privacy string when one is set.
     */
    public AdRequest c(String privacy) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (privacy != null) {
            Bundle extras = new Bundle();
            extras.putString("IABUSPrivacy_String", privacy);
            builder.addNetworkExtras(extras);
        }
        return builder.build();
    }
}

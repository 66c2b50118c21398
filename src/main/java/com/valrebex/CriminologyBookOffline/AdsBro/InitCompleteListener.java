package com.valrebex.CriminologyBookOffline.AdsBro;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs when the ads SDK has finished initialising; the int tells which caller asked.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    private final int caller;

    public InitCompleteListener(int caller) {
        this.caller = caller;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("AdsManager", "Mobile ads initialized (" + caller + ")");
    }
}

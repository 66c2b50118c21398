/*
 * Ad listener that logs only failed loads, with their numeric error code, under the tag
 * AdsManager.
 */
package com.valrebex.CriminologyBookOffline.AdsBro;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs ad loads that fail.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.w("AdsManager", "Ad failed to load: error " + errorCode);
    }
}

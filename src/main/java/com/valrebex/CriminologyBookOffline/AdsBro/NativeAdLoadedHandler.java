/*
 * Called when a native ad has loaded. It shows only the ad's headline, as a new TextView that
 * replaces everything the frame held before.
 */
package com.valrebex.CriminologyBookOffline.AdsBro;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad's headline in the frame, in place of what it held.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private final FrameLayout frame;

    public NativeAdLoadedHandler(Activity activity, FrameLayout frame, int kind) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        // Clearing the frame first means a placeholder or an earlier ad is swapped out rather than
        // stacked under the new one.
        frame.removeAllViews();
        frame.addView(headline);
    }
}

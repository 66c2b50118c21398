/*
 * Holds one interstitial for the whole process and puts banners into frames. init starts the SDK
 * and loads the interstitial; showInterstitial shows it only once it has loaded. All ads log their
 * load failures through NativeAdListener.
 */
package com.valrebex.CriminologyBookOffline.AdsBro;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.valrebex.CriminologyBookOffline.R;

/**
 * The banner and the interstitial ad.
 */
public final class AdsManager {
    /**
     * Null until init runs. showInterstitial checks for this, so calling it early is a no-op.
     */
    private static InterstitialAd interstitial;

    public static void init(Activity activity) {
        MobileAds.initialize(activity, new InitCompleteListener(1));
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
        interstitial.setAdListener(new NativeAdListener());
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void loadBanner(Activity activity, FrameLayout frame) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        adView.setAdListener(new NativeAdListener());
        // Clears the frame first so that repeated calls leave exactly one banner in it.
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showInterstitial(Activity activity) {
        // If the ad is still loading or has failed, the call does nothing and the show is not
        // queued for later.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}

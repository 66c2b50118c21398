/*
 * Loads a native ad into the given frame and returns right away; the ad arrives later. Each call
 * makes a new consent helper, starts the ads SDK, and registers NativeAdLoadedHandler to put the
 * ad into the frame and NativeAdListener to log failures. It then builds a request that carries
 * the stored US privacy string. If either delegate call fails, only a warning is logged and the
 * load still goes ahead.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import adclient.AdLoaderDelegate;
import adclient.VideoOptionsParcel;

import adlog.AdLog;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.lg;
import com.valrebex.CriminologyBookOffline.AdsBro.InitCompleteListener;
import com.valrebex.CriminologyBookOffline.AdsBro.NativeAdListener;
import com.valrebex.CriminologyBookOffline.AdsBro.NativeAdLoadedHandler;

/**
 * Loads a native ad into a frame, with the consent helper's privacy string.
 */
public final class AdHelper {
    /**
     * Static, and replaced on every call to loadNativeAd, so it holds the helper of the most
     * recent activity that loaded an ad.
     */
    public static GDPRHelper consentHelper;

    public static void loadNativeAd(Activity activity, FrameLayout adContainer, String adUnitId) {
        consentHelper = new GDPRHelper(activity);
        // The caller id 0 shows up in the init log line. Nothing here waits for initialisation to
        // finish before the load below.
        MobileAds.initialize(activity, new InitCompleteListener(0));
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        AdLoaderDelegate delegate = builder.delegate;
        try {
            // The handler replaces whatever the frame shows once the ad has loaded.
            delegate.addNativeAdListener(new di(1, new NativeAdLoadedHandler(activity, adContainer, 0)));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        try {
            VideoOptionsParcel videoOptions = new VideoOptionsParcel(new VideoOptions(new VideoOptions.Builder()));
            delegate.setNativeAdOptions(new lg(4, false, -1, false, 1, videoOptions, false, 0, 0, false));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        builder.withAdListener(new NativeAdListener());
        // Null when the key was never written, in which case adRequest adds no network extras.
        String privacyString = consentHelper.preferences.getString("IABUSPrivacy_String", null);
        builder.build().loadAd(consentHelper.adRequest(privacyString));
    }
}

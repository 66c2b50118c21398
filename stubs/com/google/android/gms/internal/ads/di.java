// Stand-in for Google Mobile Ads: wraps the listener that a loaded native ad is handed to.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class di {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public di(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}

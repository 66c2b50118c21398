// Stand-in for Google Mobile Ads: loads native ads. There is no ad server here, so every request
// is answered "no fill" and the native ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

import adclient.AdLoaderDelegate;

public final class AdLoader {
    public final AdLoaderDelegate delegate;
    private final AdListener listener;

    AdLoader(AdLoaderDelegate delegate, AdListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Builds a native ad loader for one ad unit. */
    public static final class Builder {
        public final AdLoaderDelegate delegate = new AdLoaderDelegate();
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(delegate, listener);
        }
    }
}

// Stand-in for Google Mobile Ads: builds a native ad loader for one ad unit.
package adloader;

import android.content.Context;

import adclient.AdLoaderDelegate;

import com.google.android.gms.ads.AdListener;

public final class AdLoaderBuilder {
    public final AdLoaderDelegate delegate = new AdLoaderDelegate();
    private AdListener listener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(delegate, listener);
    }
}

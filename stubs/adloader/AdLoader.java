// Stand-in for Google Mobile Ads: loads native ads. There is no ad server here, so every request
// is answered "no fill" and the native ad listener is never called.
package adloader;

import adclient.AdLoaderDelegate;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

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
}

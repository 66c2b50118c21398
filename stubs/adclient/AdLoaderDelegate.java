// Stand-in for Google Mobile Ads: the native ad loader's settings.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.lg;

public final class AdLoaderDelegate {
    public di nativeAdListener;
    public lg nativeAdOptions;

    public void addNativeAdListener(di listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setNativeAdOptions(lg options) throws RemoteException {
        nativeAdOptions = options;
    }
}

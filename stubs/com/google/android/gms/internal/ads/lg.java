// Stand-in for Google Mobile Ads: the native ad options sent with a request. A "no fill" answer
// never reads them.
package com.google.android.gms.internal.ads;

import adclient.VideoOptionsParcel;

public final class lg {
    public lg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd,
              int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
    }
}

// Stand-in for Google Mobile Ads: the video options of a native ad request.
package adclient;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public final VideoOptions options;

    public VideoOptionsParcel(VideoOptions options) {
        this.options = options;
    }
}

// Stand-in for Google Mobile Ads: the video options of a native ad request.
package adclient;

import common.VideoSettings;

public final class VideoOptionsParcel {
    public final VideoSettings settings;

    public VideoOptionsParcel(VideoSettings settings) {
        this.settings = settings;
    }
}

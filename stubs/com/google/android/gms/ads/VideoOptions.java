// Stand-in for Google Mobile Ads: video options of a native ad (muted at start by default).
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
    }

    /** Collects the video options. */
    public static final class Builder {
        public boolean startMuted = true;
    }
}

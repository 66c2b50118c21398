// Stand-in for Google Mobile Ads: video settings of a native ad (muted at start by default).
package common;

public final class VideoSettings {
    public boolean startMuted = true;

    public VideoSettings() {
    }

    public VideoSettings(VideoSettings other) {
        startMuted = other.startMuted;
    }
}

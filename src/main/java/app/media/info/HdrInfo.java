/*
 * Holds four immutable values read from a media file. equals is not overridden, so two instances
 * compare by identity even when their fields match.
 */
package app.media.info;

/**
 * What MediaInfo2.readHdrInfo reads off a file's first video track: duration in ms, the size as
 * "width height", whether it is HDR and the HDR kind ("SDR", "HDR10", "HLG", "Dolby Vision").
 */
public final class HdrInfo {
    public final long durationMs;
    public final String resolution;
    public final boolean isHdr;
    public final String hdrType;

    public HdrInfo(long durationMs, String resolution, boolean isHdr, String hdrType) {
        this.durationMs = durationMs;
        this.resolution = resolution;
        this.isHdr = isHdr;
        this.hdrType = hdrType;
    }
}

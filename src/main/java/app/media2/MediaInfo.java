/*
 * Immutable record of the open media's size, length, frame rate and streams. The constructor fills
 * the five public final fields once, and callers read them directly.
 */
package app.media2;

import java.util.List;

/**
 * What the player engine reports about the open media (PlayerControls.getMediaInfo; the player's
 * media-info command hands it to its sheet event). The fields are those its callers use: app.player.NoOpPlayer builds
 * it as (width, height, durationMs, frameRate, tracks) and ComposeUi.handlePlayerEvent reads frameRate (the display
 * mode match); the same shape as {@link MediaInfo2} (whose frame rate is videoFps), the stream list being
 * {@link TrackDetails}. Written from its callers.
 */
public class MediaInfo {
    public final int width;
    public final int height;
    public final long durationMs;
    public final float frameRate;
    /**
     * A raw List held by reference, so later changes the caller makes to it show here.
     */
    public final List tracks;

    public MediaInfo(int width, int height, long durationMs, float frameRate, List tracks) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.frameRate = frameRate;
        this.tracks = tracks;
    }
}

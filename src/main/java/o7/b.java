/*
 * Static text formatters for track items. One turns a millisecond duration into text, and the
 * other turns a byte count into text. Each hands straight to MediaInfo2, so the output is whatever
 * MediaInfo2 produces.
 */
package o7;

import app.player.media.MediaInfo2;

/**
 * The optimiser's name of the duration formatter (app.gallery.ui2.MediaTrackCard's badge calls b(ms, 6)):
 * "M:SS" or "H:MM:SS" of whole seconds (MediaInfo2.formatDuration). The flags pick how a duration under one
 * second reads in coroutine2.ThumbnailHelper's copy (excluded); the card shows the badge only for positive
 * durations, and such a one reads "0:00" here.
 */
public final class b {
    private b() {
    }

    public static String b(int durationMs, int flags) {
        return MediaInfo2.formatDuration(durationMs);
    }

    /**
     * The size line of i3.PlayerContent.showTrackItem (`o7.b.a(mediaTrack.i)`, the track's size in bytes):
     * MediaInfo2.formatFileSize. INFERENCE: the field letter i is MediaTrack's ninth field, size.
     */
    public static String a(long sizeBytes) {
        // The parameter is a long, so sizes beyond the int range reach formatFileSize without
        // truncation.
        return MediaInfo2.formatFileSize(sizeBytes);
    }
}

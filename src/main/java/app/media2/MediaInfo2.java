/*
 * Immutable value holder for a media item's width, height, duration in milliseconds, video frame
 * rate and track list, with field-by-field equality, a matching hash and a readable text form.
 */
package app.media2;

import app.compose.image.FloatHashing;

import db.Intrinsics;

import java.util.List;

public final class MediaInfo2 {
    public final int width;
    public final int height;
    public final long durationMs;
    public final float videoFps;
    public final List tracks;

    public MediaInfo2(int width, int height, long durationMs, float videoFps, List tracks) {
        // Tracks are checked here, so hashCode can call tracks.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(tracks, "tracks");

        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.videoFps = videoFps;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo2)) {
            return false;
        }

        var that = (MediaInfo2) other;

        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.durationMs != that.durationMs) {
            return false;
        }

        // Float.compare is used rather than ==, so two NaN rates count as equal while 0.0 and -0.0
        // do not.
        if (Float.compare(this.videoFps, that.videoFps) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tracks, that.tracks)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; a 1920 by 1080 video starts
        // at 1920*31+1080 = 60600.
        int result = this.width * 31 + this.height;
        long l = this.durationMs;
        // The high and low halves of the duration are mixed as Long.hashCode does, so a 5000 ms
        // duration adds 5000 because its upper bits are zero.
        result = (result * 31) + (int)(l ^ l >>> 32);
        result = FloatHashing.hashFloat(this.videoFps, result * 31, 31);
        result = result + this.tracks.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "MediaInfo(width=" + width + ", height=" + height + ", durationMs=" + durationMs + ", videoFps=" + videoFps + ", tracks=" + tracks + ")";
    }
}

/*
 * Holds a playlist action for one media track; equality, hash code and string form all come from
 * that track alone.
 */
package app.m3u.ui;

import app.model.player.MediaTrack;

import kotlin.jvm.internal.Intrinsics;

public final class FloatPlay implements PlaylistAction {
    public final MediaTrack mediaTrack;

    public FloatPlay(MediaTrack mediaTrack) {
        // A null track fails here with a NullPointerException, so mediaTrack is never null and
        // hashCode below can call it directly.
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPlay)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaTrack, ((FloatPlay) obj).mediaTrack);
    }

    public final int hashCode() {
        return this.mediaTrack.hashCode();
    }

    public final String toString() {
        return "FloatPlay(mediaTrack=" + this.mediaTrack + ")";
    }
}

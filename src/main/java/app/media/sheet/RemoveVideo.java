/*
 * Event value wrapping a non-null MediaTrack. Equality and hash depend on the track alone, and
 * toString names the type and the track.
 */
package app.media.sheet;

import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveVideo implements EntityDeleter {

    public final MediaTrack mediaTrack;

    public RemoveVideo(MediaTrack mediaTrack) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another RemoveVideo can be equal, so a RemoveConfirmation that holds the same track
        // is not.
        if (!(o instanceof RemoveVideo)) {
            return false;
        }
        RemoveVideo other = (RemoveVideo) o;
        if (!Intrinsics.areEqual(this.mediaTrack, other.mediaTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaTrack.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveVideo(mediaTrack=" + this.mediaTrack + ")";
    }
}

/*
 * Event value wrapping a non-null MediaTrack; equality, hash and text form all depend on the track
 * alone.
 */
package app.media.sheet;

import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class ShareVideo implements EntityDeleter {

    public final MediaTrack mediaTrack;

    public ShareVideo(MediaTrack mediaTrack) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires the exact ShareVideo type, so other event types that hold the same
        // track never match.
        if (!(o instanceof ShareVideo)) {
            return false;
        }
        ShareVideo other = (ShareVideo) o;
        if (!Intrinsics.areEqual(this.mediaTrack, other.mediaTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal tracks give equal hashes.
        return this.mediaTrack.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareVideo(mediaTrack=" + this.mediaTrack + ")";
    }
}

/*
 * Event value pairing a MediaTrack with a requested new name, both required to be non-null. Two
 * instances are equal only when both the track and the name match.
 */
package app.media.sheet;

import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class RenameVideo implements EntityDeleter {

    public final MediaTrack mediaTrack;
    public final String newName;

    public RenameVideo(MediaTrack mediaTrack, String newName) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        // An empty name passes this check; only null is rejected.
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.mediaTrack = mediaTrack;
        this.newName = newName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameVideo)) {
            return false;
        }
        RenameVideo other = (RenameVideo) o;
        if (!Intrinsics.areEqual(this.mediaTrack, other.mediaTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newName, other.newName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is trackHash*31 + nameHash with int wrap-around. A track hash of 2 and the name
        // "a" (hash 97) give 62 + 97 = 159.
        int i = this.mediaTrack.hashCode() * 31;
        return this.newName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RenameVideo(mediaTrack=" + this.mediaTrack + ", newName=" + this.newName + ")";
    }
}

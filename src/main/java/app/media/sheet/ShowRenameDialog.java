/*
 * Event value wrapping a non-null MediaTrack, compared and hashed by that track alone.
 */
package app.media.sheet;

import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRenameDialog implements EntityDeleter {

    public final MediaTrack mediaTrack;

    public ShowRenameDialog(MediaTrack mediaTrack) {
        // Null is rejected at construction, so later calls to mediaTrack.hashCode need no null
        // check.
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A different event type that holds the same track, such as RenameVideo, is never equal to
        // this one.
        if (!(o instanceof ShowRenameDialog)) {
            return false;
        }
        ShowRenameDialog other = (ShowRenameDialog) o;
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
        return "ShowRenameDialog(mediaTrack=" + this.mediaTrack + ")";
    }
}

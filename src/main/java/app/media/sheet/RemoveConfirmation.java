/*
 * Event value wrapping a non-null MediaTrack, compared and hashed by that track alone.
 * EventDispatcher with kind 0 casts its event to this type and passes mediaTrack to its callback.
 */
package app.media.sheet;

import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveConfirmation implements EntityDeleter {

    public final MediaTrack mediaTrack;

    public RemoveConfirmation(MediaTrack mediaTrack) {
        // Null is rejected here, so hashCode can call mediaTrack.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveConfirmation)) {
            return false;
        }
        RemoveConfirmation other = (RemoveConfirmation) o;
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
        return "RemoveConfirmation(mediaTrack=" + this.mediaTrack + ")";
    }
}

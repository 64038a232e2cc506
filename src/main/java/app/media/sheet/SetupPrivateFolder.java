/*
 * Event value wrapping a non-null MediaTrack, compared and hashed by that track alone.
 * EventDispatcher with any kind other than 0 casts its event to this type and hands mediaTrack to
 * its callback.
 */
package app.media.sheet;

import app.model.player.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class SetupPrivateFolder implements EntityDeleter {

    public final MediaTrack mediaTrack;

    public SetupPrivateFolder(MediaTrack mediaTrack) {
        // Rejecting null here lets hashCode and the dispatcher use mediaTrack directly.
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupPrivateFolder)) {
            return false;
        }
        SetupPrivateFolder other = (SetupPrivateFolder) o;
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
        return "SetupPrivateFolder(mediaTrack=" + this.mediaTrack + ")";
    }
}

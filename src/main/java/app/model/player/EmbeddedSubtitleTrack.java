/*
 * Holds an embedded subtitle track as an immutable pair of index and name, and exposes the name
 * through NamedItem. Equality and hashing use both fields, so two tracks with the same name but
 * different indices stay distinct.
 */
package app.model.player;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedSubtitleTrack implements NamedItem {
    public final String trackName;
    public final int trackIndex;

    public EmbeddedSubtitleTrack(int trackIndex, String trackName) {
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmbeddedSubtitleTrack)) {
            return false;
        } else {
            EmbeddedSubtitleTrack track = (EmbeddedSubtitleTrack)other;
            if (this.trackIndex != track.trackIndex) {
                return false;
            } else {
                // Intrinsics.areEqual counts two null names as equal, so two nameless tracks
                // compare by index alone.
                return Intrinsics.areEqual(this.trackName, track.trackName);
            }
        }
    }

    @Override
    public String getName() {
        return this.trackName;
    }

    @Override
    public int hashCode() {
        // A null trackName hashes as 0, consistent with equals.
        return this.trackIndex * 31 + (this.trackName == null ? 0 : this.trackName.hashCode());
    }

    @Override
    public String toString() {
        return "Embedded(trackIndex=" + this.trackIndex + ", name=" + this.trackName + ")";
    }
}

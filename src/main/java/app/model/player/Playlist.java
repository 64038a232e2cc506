/*
 * Immutable playlist value that pairs an id with a list of tracks. Equality and hashing cover
 * both, so two playlists match only when their ids match and their track lists are equal element
 * by element.
 */
package app.model.player;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final String id;
    public final List<MediaTrack> tracks;

    public Playlist(String id, List tracks) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.id = id;
        this.tracks = tracks;
    }

    // Same playlist id with other tracks
    public static Playlist copy(Playlist playlist, List tracks) {
        // Only the tracks change. A null tracks list fails in the constructor's own check.
        String id = playlist.id;
        Intrinsics.checkNotNullParameter(id, "id");
        return new Playlist(id, tracks);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.tracks, playlist.tracks);
    }

    public final int hashCode() {
        return this.tracks.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Playlist(id=" + this.id + ", tracks=" + this.tracks + ")";
    }
}

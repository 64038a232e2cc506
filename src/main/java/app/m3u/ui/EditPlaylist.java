/*
 * Holds a playlist action that carries a track list; two instances are equal and hash alike
 * exactly when their lists are equal.
 */
package app.m3u.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditPlaylist implements PlaylistAction {
    public final List tracks;

    public EditPlaylist(List list) {
        this.tracks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPlaylist)) {
            return false;
        }
        // Intrinsics.areEqual delegates to List.equals, so equal elements in the same order are
        // enough and the two lists need not be the same object.
        return Intrinsics.areEqual(this.tracks, ((EditPlaylist) obj).tracks);
    }

    public final int hashCode() {
        return this.tracks.hashCode();
    }

    public final String toString() {
        return "EditPlaylist(tracks=" + this.tracks + ")";
    }
}

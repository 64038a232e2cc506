/*
 * Holds a playlist action that plays one media track, with a flag saying whether the playlist
 * opens too; equality compares both fields.
 */
package app.m3u.ui;

import app.model.player.MediaTrack;

import kotlin.jvm.internal.Intrinsics;

public final class Play implements PlaylistAction {
    public final MediaTrack mediaTrack;
    public final boolean openPlaylist;

    public Play(MediaTrack mediaTrack, boolean z) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        this.mediaTrack = mediaTrack;
        this.openPlaylist = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play)) {
            return false;
        }
        Play play = (Play) obj;
        return Intrinsics.areEqual(this.mediaTrack, play.mediaTrack) && this.openPlaylist == play.openPlaylist;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, a
        // track hashing to 10 with openPlaylist true yields 10*31+1231 = 1541.
        return ((this.mediaTrack.hashCode() * 31) + (this.openPlaylist ? 1231 : 1237));
    }

    public final String toString() {
        return "Play(mediaTrack=" + this.mediaTrack + ", openPlaylist=" + this.openPlaylist + ")";
    }
}

/*
 * Immutable snapshot of gallery player state: playlist and playback flags, the session, a progress
 * fraction and the duration. copy$default builds a changed copy under a bit mask. equals and
 * hashCode cover all seven fields, so snapshots with equal values compare and hash alike, and
 * toString prints the same seven fields.
 */
package app.gallery.player;

import app.model.player.PlayerSessionState;
import db.Intrinsics;
import app.compose.image.FloatHashing;

public final class GalleryPlayerUiState {
    public final boolean isPlaylistOpened;
    public final boolean isStateBound;
    public final boolean isTrackPlaying;
    public final long trackDuration;
    public final boolean isBackgroundPlayback;
    public final PlayerSessionState playerSessionState;
    public final float trackProgress;

    /**
     * The parameter order differs from the field order, and copy$default passes values in this
     * parameter order.
     */
    public GalleryPlayerUiState(boolean isStateBound, boolean isBackgroundPlayback, boolean isPlaylistOpened, PlayerSessionState playerSessionState, float trackProgress, long trackDuration, boolean isTrackPlaying) {
        this.isStateBound = isStateBound;
        this.isBackgroundPlayback = isBackgroundPlayback;
        this.isPlaylistOpened = isPlaylistOpened;
        this.playerSessionState = playerSessionState;
        this.trackProgress = trackProgress;
        this.trackDuration = trackDuration;
        this.isTrackPlaying = isTrackPlaying;
    }

    // isStateBound has no parameter: it is copied from the source only when its mask bit is set, otherwise true
    public static GalleryPlayerUiState copy$default(GalleryPlayerUiState u, boolean backgroundPlayback, boolean playlistOpened, PlayerSessionState playerSessionState, float trackProgress, long trackDuration, boolean isTrackPlaying, int mask) {
        // A set mask bit keeps the source field and a clear bit takes the argument: 2 is
        // background, 4 playlist, 8 session, 16 progress, 32 duration and 64 playing. Mask 127
        // returns an equal copy. Mask 16 keeps only trackProgress from u, takes every other field
        // from the arguments and makes isStateBound true.
        return new GalleryPlayerUiState(
                (mask & 1) != 0 ? u.isStateBound : true,
                (mask & 2) != 0 ? u.isBackgroundPlayback : backgroundPlayback,
                (mask & 4) != 0 ? u.isPlaylistOpened : playlistOpened,
                (mask & 8) != 0 ? u.playerSessionState : playerSessionState,
                (mask & 16) != 0 ? u.trackProgress : trackProgress,
                (mask & 32) != 0 ? u.trackDuration : trackDuration,
                (mask & 64) != 0 ? u.isTrackPlaying : isTrackPlaying
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryPlayerUiState)) return false;
        GalleryPlayerUiState u = (GalleryPlayerUiState) other;
        if (this.isStateBound != u.isStateBound) return false;
        if (this.isBackgroundPlayback != u.isBackgroundPlayback) return false;
        if (this.isPlaylistOpened != u.isPlaylistOpened) return false;
        // areEqual handles a null session on either side.
        if (!Intrinsics.areEqual(this.playerSessionState, u.playerSessionState)) return false;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.trackProgress, u.trackProgress) != 0) return false;
        if (this.trackDuration != u.trackDuration) return false;
        return this.isTrackPlaying == u.isTrackPlaying;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int bound = this.isStateBound ? 1231 : 1237;
        int backgroundPlayback = this.isBackgroundPlayback ? 1231 : 1237;
        int playlistOpen = this.isPlaylistOpened ? 1231 : 1237;
        int ps = this.playerSessionState == null ? 0 : this.playerSessionState.hashCode();
        // Fields fold in with factor 31 in constructor order: bound, background, playlist and
        // session, then progress through combineFloat. After that the duration, folded to int by
        // XORing its halves, is added, and the playing flag comes last.
        int progressHash = FloatHashing.combineFloat(this.trackProgress, (((backgroundPlayback + (bound * 31)) * 31 + playlistOpen) * 31 + ps) * 31, 31);
        long k = this.trackDuration;
        int playingHash = this.isTrackPlaying ? 1231 : 1237;
        return (progressHash + (int) (k ^ (k >>> 32))) * 31 + playingHash;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order.
        return "GalleryPlayerUiState(isStateBound=" + this.isStateBound
                + ", isBackgroundPlayback=" + this.isBackgroundPlayback
                + ", isPlaylistOpened=" + this.isPlaylistOpened
                + ", playerSessionState=" + this.playerSessionState
                + ", trackProgress=" + this.trackProgress
                + ", trackDuration=" + this.trackDuration
                + ", isTrackPlaying=" + this.isTrackPlaying
                + ")";
    }
}

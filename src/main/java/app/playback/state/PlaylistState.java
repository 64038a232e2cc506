/*
 * Immutable value for the playlist panel: the load flag, the current track, the track list, a
 * thumbnail flag and the panel size. copy$default rebuilds it, always keeping the first three
 * fields and choosing each of the last three by a mask bit. equals, hashCode and toString cover
 * all six fields.
 */
package app.playback.state;

import app.compose.image.FloatHashing;

import app.model.player.MediaTrack;

import app.util.SharedHelpers;

import db.k;

import java.util.List;

public final class PlaylistState {
    public final boolean isLoaded;
    public final MediaTrack current;
    public final List tracks;
    public final boolean useFfmpegForThumbs;
    public final float panelWidth;
    public final float panelHeight;

    public PlaylistState(boolean isLoaded, MediaTrack mediaTrack, List tracks, boolean useFfmpegForThumbs, float width, float height) {
        k.h(mediaTrack, "current");
        k.h(tracks, "tracks");
        this.isLoaded = isLoaded;
        this.current = mediaTrack;
        this.tracks = tracks;
        this.useFfmpegForThumbs = useFfmpegForThumbs;
        this.panelWidth = width;
        this.panelHeight = height;
    }

    /**
     * A set mask bit keeps the old value: bit 8 for useFfmpegForThumbs, 16 for panelWidth and 32
     * for panelHeight. For example, mask 48 with width 300f keeps both old sizes and ignores 300f.
     * Bits 1, 2 and 4 are not read.
     */
    public static PlaylistState copy$default(PlaylistState playlistState, boolean useFfmpegForThumbs, float width, float height, int mask) {
        boolean isLoaded = playlistState.isLoaded;
        MediaTrack mediaTrack = playlistState.current;
        List list = playlistState.tracks;
        if ((mask & 8) != 0) {
            useFfmpegForThumbs = playlistState.useFfmpegForThumbs;
        }
        float newWidth = (mask & 16) != 0 ? playlistState.panelWidth : width;
        float newHeight = (mask & 32) != 0 ? playlistState.panelHeight : height;
        playlistState.getClass();
        k.h(mediaTrack, "current");
        k.h(list, "tracks");
        return new PlaylistState(isLoaded, mediaTrack, list, useFfmpegForThumbs, newWidth, newHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistState)) {
            return false;
        }
        PlaylistState playlistState = (PlaylistState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in line with the float bits that hashCode uses.
        return this.isLoaded == playlistState.isLoaded && k.c(this.current, playlistState.current) && k.c(this.tracks, playlistState.tracks) && this.useFfmpegForThumbs == playlistState.useFfmpegForThumbs && Float.compare(this.panelWidth, playlistState.panelWidth) == 0 && Float.compare(this.panelHeight, playlistState.panelHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order isLoaded, current, tracks, useFfmpegForThumbs, panelWidth, with
        // booleans as 1231 or 1237. The raw bits of panelHeight are added last.
        return Float.floatToIntBits(this.panelHeight) + FloatHashing.hash(this.panelWidth, (SharedHelpers.combineHash(this.tracks, (this.current.hashCode() + ((this.isLoaded ? 1231 : 1237) * 31)) * 31, 31) + (this.useFfmpegForThumbs ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlaylistState(isLoaded=" + this.isLoaded + ", current=" + this.current + ", tracks=" + this.tracks + ", useFfmpegForThumbs=" + this.useFfmpegForThumbs + ", panelWidth=" + this.panelWidth + ", panelHeight=" + this.panelHeight + ")";
    }
}

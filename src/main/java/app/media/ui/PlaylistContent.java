/*
 * Loaded playlist state holding the track list and two feature flags. Value equality lets state
 * flows and composition tell whether a newly emitted state really differs.
 */
package app.media.ui;

import java.util.List;

import lang.Checks;

public final class PlaylistContent implements PlaylistUiState {
    public final boolean isCastAvailable;
    public final boolean useFfmpegForThumbs;
    public final List tracks;

    public PlaylistContent(boolean isCastAvailable, boolean useFfmpegForThumbs, List tracks) {
        // Only tracks is checked at construction, since the two flags are primitives and cannot be
        // null.
        Checks.checkParameter(tracks, "tracks");
        this.isCastAvailable = isCastAvailable;
        this.useFfmpegForThumbs = useFfmpegForThumbs;
        this.tracks = tracks;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistContent) {
                PlaylistContent playlistContent = (PlaylistContent) obj;
                if (this.isCastAvailable != playlistContent.isCastAvailable || this.useFfmpegForThumbs != playlistContent.useFfmpegForThumbs || !Checks.areEqual(this.tracks, playlistContent.tracks)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals. 1231 and 1237 are the Boolean.hashCode values, so with both flags true,
        // (1231*31+1231)*31 = 1221152 is added to the list's hash.
        return this.tracks.hashCode() + (((this.isCastAvailable ? 1231 : 1237) * 31 + (this.useFfmpegForThumbs ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        // The text starts with Content rather than the class name.
        return "Content(isCastAvailable=" + this.isCastAvailable + ", useFfmpegForThumbs=" + this.useFfmpegForThumbs + ", tracks=" + this.tracks + ")";
    }
}

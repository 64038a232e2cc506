/*
 * Player command carrying the TrackInfo chosen for subtitles. All of its value semantics come from
 * that one track.
 */
package app.player.intent;

import app.media2.TrackInfo;
import db.Intrinsics;

public final class ChangeSubtitlesTrack implements PlayerCommand {
    public final TrackInfo track;

    public ChangeSubtitlesTrack(TrackInfo track) {
        Intrinsics.h(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSubtitlesTrack)) {
            return false;
        }
        ChangeSubtitlesTrack changeSubtitlesTrack = (ChangeSubtitlesTrack) obj;
        // Since the track is the only field, the result of this single comparison is the result of
        // equals.
        if (!Intrinsics.c(this.track, changeSubtitlesTrack.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two commands whose tracks hash alike hash alike here too.
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSubtitlesTrack(track=" + this.track + ")";
    }
}

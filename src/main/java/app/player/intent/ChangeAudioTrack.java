/*
 * Player command carrying the TrackInfo chosen for audio. Its equality, hash and text form all
 * come from that single track.
 */
package app.player.intent;

import app.media2.TrackInfo;
import db.Intrinsics;

public final class ChangeAudioTrack implements PlayerCommand {
    public final TrackInfo track;

    public ChangeAudioTrack(TrackInfo track) {
        Intrinsics.h(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAudioTrack)) {
            return false;
        }
        ChangeAudioTrack changeAudioTrack = (ChangeAudioTrack) obj;
        // The track is the only field, so this one comparison decides equality.
        if (!Intrinsics.c(this.track, changeAudioTrack.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to TrackInfo.hashCode, so it depends entirely on how TrackInfo
        // computes its hash.
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeAudioTrack(track=" + this.track + ")";
    }
}

/*
 * Zoom event carrying a raw list of audio tracks as its entire value.
 */
package app.player.intent;

import java.util.List;
import db.Intrinsics;

public final class ShowAudioTracksDialog implements ZoomEvent {
    public final List audioTracks;

    public ShowAudioTracksDialog(List audioTracks) {
        Intrinsics.h(audioTracks, "audioTracks");
        // The caller's list reference is stored unchanged, so later edits through it show up in
        // hashCode and toString.
        this.audioTracks = audioTracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAudioTracksDialog)) {
            return false;
        }
        ShowAudioTracksDialog showAudioTracksDialog = (ShowAudioTracksDialog) obj;
        if (!Intrinsics.c(this.audioTracks, showAudioTracksDialog.audioTracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode is computed from the elements in order, so two lists with the same
        // elements in a different order usually hash differently.
        return this.audioTracks.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAudioTracksDialog(audioTracks=" + this.audioTracks + ")";
    }
}

/*
 * Zoom event carrying the AudioMode that is currently selected.
 */
package app.player.intent;

import app.model.player.AudioMode;
import db.Intrinsics;

public final class ShowAudioModeDialog implements ZoomEvent {
    public final AudioMode selectedMode;

    public ShowAudioModeDialog(AudioMode selectedMode) {
        Intrinsics.h(selectedMode, "selectedMode");
        this.selectedMode = selectedMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses == rather than equals, so only the very same AudioMode instance counts as a match.
        // The hash below delegates to that same mode.
        return (obj instanceof ShowAudioModeDialog) && this.selectedMode == ((ShowAudioModeDialog) obj).selectedMode;
    }

    @Override
    public final int hashCode() {
        return this.selectedMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAudioModeDialog(selectedMode=" + this.selectedMode + ")";
    }
}

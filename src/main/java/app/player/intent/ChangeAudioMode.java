/*
 * Player command carrying the AudioMode to switch to, with that mode as its only state.
 */
package app.player.intent;

import app.model.player.AudioMode;
import db.Intrinsics;

public final class ChangeAudioMode implements PlayerCommand {
    public final AudioMode mode;

    public ChangeAudioMode(AudioMode mode) {
        Intrinsics.h(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares with ==, not equals, so two commands match only when they hold the very
        // same AudioMode instance.
        return (obj instanceof ChangeAudioMode) && this.mode == ((ChangeAudioMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeAudioMode(mode=" + this.mode + ")";
    }
}

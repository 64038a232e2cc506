/*
 * Requests a switch to the given AudioMode as a player action. equals compares mode by identity
 * with ==, so two actions match only when they hold the same AudioMode object. hashCode delegates
 * to mode.
 */
package app.refresh;

import app.model.player.AudioMode;

public final class ChangeAudioMode implements PlayerAction {
    public final AudioMode mode;

    public ChangeAudioMode(AudioMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeAudioMode) && this.mode == ((ChangeAudioMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeAudioMode(mode=" + this.mode + ')';
    }
}

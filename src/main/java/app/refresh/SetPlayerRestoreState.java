/*
 * Carries a RestorePosition as a player action. equals compares it by identity with ==, so two
 * actions match only when they hold the same object. hashCode delegates to that object and throws
 * NullPointerException when it is null.
 */
package app.refresh;

import app.model.player.RestorePosition;

public final class SetPlayerRestoreState implements PlayerAction {
    public final RestorePosition playerRestoreState;

    public SetPlayerRestoreState(RestorePosition playerRestoreState) {
        this.playerRestoreState = playerRestoreState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetPlayerRestoreState) && this.playerRestoreState == ((SetPlayerRestoreState) obj).playerRestoreState;
    }

    @Override
    public final int hashCode() {
        return this.playerRestoreState.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPlayerRestoreState(playerRestoreState=" + this.playerRestoreState + ')';
    }
}

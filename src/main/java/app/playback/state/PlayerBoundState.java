/*
 * Wraps one PlayerControls as a PlayerSessionState variant. Two instances are equal when k.c holds
 * for their sessions, and the hash and text come from the session alone.
 */
package app.playback.state;

import app.platform.PlayerControls;

import db.k;

public final class PlayerBoundState extends PlayerSessionState {
    public final PlayerControls playerSession;

    public PlayerBoundState(PlayerControls playerSession) {
        super();
        k.h(playerSession, "playerSession");
        this.playerSession = playerSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayerBoundState) && k.c(this.playerSession, ((PlayerBoundState) obj).playerSession);
    }

    @Override
    public final int hashCode() {
        // Hashing only the session matches equals, which compares nothing else.
        return this.playerSession.hashCode();
    }

    @Override
    public final String toString() {
        return "Bound(playerSession=" + this.playerSession + ")";
    }
}

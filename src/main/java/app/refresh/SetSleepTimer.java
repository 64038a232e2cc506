/*
 * Carries the EventPayload for the sleep timer as a player action, stored as sleepTimerMode.
 * Equality compares payloads through db.k.c, and the hash is the payload's own hash. EventRouter
 * kind 0 builds this class from an incoming value.
 */
package app.refresh;

import app.alert.EventPayload;

public final class SetSleepTimer implements PlayerAction {
    public final EventPayload sleepTimerMode;

    public SetSleepTimer(EventPayload sleepTimerMode) {
        this.sleepTimerMode = sleepTimerMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetSleepTimer) {
            return db.k.c(this.sleepTimerMode, ((SetSleepTimer) obj).sleepTimerMode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sleepTimerMode.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSleepTimer(sleepTimerMode=" + this.sleepTimerMode + ')';
    }
}

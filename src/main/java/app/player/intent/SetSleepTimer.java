/*
 * Player command carrying an EventPayload as the sleep timer mode. That payload alone defines its
 * equality, hash and text form.
 */
package app.player.intent;

import app.alert.EventPayload;
import db.Intrinsics;

public final class SetSleepTimer implements PlayerCommand {
    public final EventPayload sleepTimerMode;

    public SetSleepTimer(EventPayload sleepTimerMode) {
        // Intrinsics.h runs on the payload before it is stored, and the reference is kept as
        // given.
        Intrinsics.h(sleepTimerMode, "sleepTimerMode");
        this.sleepTimerMode = sleepTimerMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSleepTimer)) {
            return false;
        }
        SetSleepTimer setSleepTimer = (SetSleepTimer) obj;
        if (!Intrinsics.c(this.sleepTimerMode, setSleepTimer.sleepTimerMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to EventPayload.hashCode, in line with equals, which also looks only at this
        // field.
        return this.sleepTimerMode.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSleepTimer(sleepTimerMode=" + this.sleepTimerMode + ")";
    }
}

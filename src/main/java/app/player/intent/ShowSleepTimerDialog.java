/*
 * Zoom event carrying the current sleep timer mode as an EventPayload.
 */
package app.player.intent;

import app.alert.EventPayload;
import db.Intrinsics;

public final class ShowSleepTimerDialog implements ZoomEvent {
    public final EventPayload mode;

    public ShowSleepTimerDialog(EventPayload mode) {
        // Intrinsics.h runs before the payload reference is stored as given.
        Intrinsics.h(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSleepTimerDialog)) {
            return false;
        }
        ShowSleepTimerDialog showSleepTimerDialog = (ShowSleepTimerDialog) obj;
        if (!Intrinsics.c(this.mode, showSleepTimerDialog.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to EventPayload.hashCode, matching equals, which compares only this field.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSleepTimerDialog(mode=" + this.mode + ")";
    }
}

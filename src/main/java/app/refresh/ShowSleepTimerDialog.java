/*
 * Asks the UI to show the sleep timer dialog for the given EventPayload mode. Equality compares
 * modes through db.k.c, and hashCode calls mode.hashCode(), which throws NullPointerException on a
 * null mode.
 */
package app.refresh;

import app.alert.EventPayload;

public final class ShowSleepTimerDialog implements UiEffect {
    public final EventPayload mode;

    public ShowSleepTimerDialog(EventPayload mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowSleepTimerDialog) {
            return db.k.c(this.mode, ((ShowSleepTimerDialog) obj).mode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSleepTimerDialog(mode=" + this.mode + ')';
    }
}

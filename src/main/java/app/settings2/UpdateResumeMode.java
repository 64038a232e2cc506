/*
 * Settings update that carries one ResumeMode. ChoiceSelectLambda kind 1 builds it from a picked
 * map key.
 */
package app.settings2;

import app.model.player.ResumeMode;

public final class UpdateResumeMode implements SettingsUpdate {
    public final ResumeMode mode;

    public UpdateResumeMode(ResumeMode mode) {
        db.k.h(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateResumeMode)) {
            return false;
        }
        // Compares the modes with ==, so equality is instance identity.
        return this.mode == ((UpdateResumeMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateResumeMode(mode=" + this.mode + ")";
    }
}

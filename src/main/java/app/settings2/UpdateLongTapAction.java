/*
 * Settings update that carries one LongTapAction. ChoiceSelectLambda builds it for any kind other
 * than 0 and 1 from a picked map key.
 */
package app.settings2;

import app.model.player.LongTapAction;

public final class UpdateLongTapAction implements SettingsUpdate {
    public final LongTapAction action;

    public UpdateLongTapAction(LongTapAction action) {
        db.k.h(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLongTapAction)) {
            return false;
        }
        // Equality is reference identity of action (==), not a call to equals.
        return this.action == ((UpdateLongTapAction) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateLongTapAction(action=" + this.action + ")";
    }
}

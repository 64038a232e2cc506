/*
 * Settings update that carries one Orientation. ChoiceSelectLambda kind 0 builds it from the map
 * key at the picked index.
 */
package app.settings2;

import app.model.player.Orientation;

public final class UpdateOrientation implements SettingsUpdate {
    public final Orientation orientation;

    public UpdateOrientation(Orientation orientation) {
        db.k.h(orientation, "orientation");
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOrientation)) {
            return false;
        }
        // Two updates are equal only when they hold the same Orientation instance, compared with
        // ==.
        return this.orientation == ((UpdateOrientation) obj).orientation;
    }

    @Override
    public final int hashCode() {
        return this.orientation.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateOrientation(orientation=" + this.orientation + ")";
    }
}

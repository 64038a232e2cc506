/*
 * Asks the UI to show the speed dialog with a speed and an applied-globally flag. equals uses
 * Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
 */
package app.refresh;

public final class ShowSpeedDialog implements UiEffect {
    public final float speed;
    public final boolean isAppliedGlobally;

    public ShowSpeedDialog(float speed, boolean isAppliedGlobally) {
        this.speed = speed;
        this.isAppliedGlobally = isAppliedGlobally;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSpeedDialog)) {
            return false;
        }
        ShowSpeedDialog showSpeedDialog = (ShowSpeedDialog) obj;
        return Float.compare(this.speed, showSpeedDialog.speed) == 0 && this.isAppliedGlobally == showSpeedDialog.isAppliedGlobally;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same formula as SetTrackSpeed. Speed 0.0 has bits 0, so a
        // non-global dialog hashes to 0 + 1237 = 1237.
        return (this.isAppliedGlobally ? 1231 : 1237) + (Float.floatToIntBits(this.speed) * 31);
    }

    @Override
    public final String toString() {
        return "ShowSpeedDialog(speed=" + this.speed + ", isAppliedGlobally=" + this.isAppliedGlobally + ')';
    }
}

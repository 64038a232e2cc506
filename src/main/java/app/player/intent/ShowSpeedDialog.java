/*
 * Zoom event carrying the current float speed as its only state.
 */
package app.player.intent;

public final class ShowSpeedDialog implements ZoomEvent {
    public final float speed;

    public ShowSpeedDialog(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, matching the
        // floatToIntBits hash.
        return (obj instanceof ShowSpeedDialog) && Float.compare(this.speed, ((ShowSpeedDialog) obj).speed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.speed);
    }

    @Override
    public final String toString() {
        return "ShowSpeedDialog(speed=" + this.speed + ")";
    }
}

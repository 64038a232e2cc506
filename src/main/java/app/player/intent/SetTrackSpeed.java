/*
 * Player command carrying a float speed as its only state.
 */
package app.player.intent;

public final class SetTrackSpeed implements PlayerCommand {
    public final float speed;

    public SetTrackSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching the
        // floatToIntBits hash.
        return (obj instanceof SetTrackSpeed) && Float.compare(this.speed, ((SetTrackSpeed) obj).speed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.speed);
    }

    @Override
    public final String toString() {
        return "SetTrackSpeed(speed=" + this.speed + ")";
    }
}

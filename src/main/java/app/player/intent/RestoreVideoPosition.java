/*
 * Player command carrying a float position as its only state.
 */
package app.player.intent;

public final class RestoreVideoPosition implements PlayerCommand {
    public final float position;

    public RestoreVideoPosition(float position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, matching the
        // floatToIntBits hash below.
        return (obj instanceof RestoreVideoPosition) && Float.compare(this.position, ((RestoreVideoPosition) obj).position) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.position);
    }

    @Override
    public final String toString() {
        return "RestoreVideoPosition(position=" + this.position + ")";
    }
}

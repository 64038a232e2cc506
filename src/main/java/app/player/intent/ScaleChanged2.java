/*
 * Player command carrying a float scale as its only state.
 */
package app.player.intent;

public final class ScaleChanged2 implements PlayerCommand {
    public final float scale;

    public ScaleChanged2(float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, consistent with the
        // floatToIntBits hash.
        return (obj instanceof ScaleChanged2) && Float.compare(this.scale, ((ScaleChanged2) obj).scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.scale);
    }

    @Override
    public final String toString() {
        return "ScaleChanged(scale=" + this.scale + ")";
    }
}

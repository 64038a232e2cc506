/*
 * Immutable triple of start value, end value and keyframe spec, compared and hashed by value.
 */
package app.render.scale;

import app.compose.image.q_2;

import androidx.compose.animation.core.KeyframesSpec;

public final class TrembleSpec {
    public final float initial;
    public final float target;
    public final KeyframesSpec animationSpec;

    public TrembleSpec(float initial, float target, KeyframesSpec animationSpec) {
        this.initial = initial;
        this.target = target;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrembleSpec) {
                TrembleSpec that = (TrembleSpec)other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. The spec check calls equals on this animationSpec, so a null spec throws
                // NullPointerException.
                if (Float.compare(this.initial, that.initial) == 0 && Float.compare(this.target, that.target) == 0 && this.animationSpec.equals(that.animationSpec)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the bit pattern of initial times 31, folds target in through q_2.n, then
        // adds the spec hash, using the same three fields as equals.
        int hash = Float.floatToIntBits(this.initial) * 31;
        return q_2.n(this.target, hash, 31) + this.animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "TrembleSpec(initial=" + this.initial + ", target=" + this.target + ", animationSpec=" + this.animationSpec + ")";
    }
}

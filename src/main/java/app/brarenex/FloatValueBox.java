package app.brarenex;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns the float captured at construction, boxed as a Float.
 */
public final class FloatValueBox implements Function0 {
    public final float value;

    public FloatValueBox(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}

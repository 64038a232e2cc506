/*
 * Shared interpolator instances for MotionSpec and linear interpolation helpers; lerp delegates to
 * FloatHashing.interpolate and the other helpers build on plain arithmetic.
 */
package ui.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.compose.image.FloatHashing;

import interpolation.Easing;

public abstract class MotionUtils {

    public static final LinearInterpolator linearInterpolator;
    public static final Easing accelerateDecelerateInterpolator;
    public static final Easing accelerateInterpolator;
    public static final Easing decelerateInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        accelerateDecelerateInterpolator = new Easing(Easing.MODE_ACCELERATE_DECELERATE);
        accelerateInterpolator = new Easing();
        decelerateInterpolator = new Easing(Easing.MODE_DECELERATE);
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f1, float f2) {
        return FloatHashing.interpolate(f1, f, f2, f);
    }

    // Maps f4 from the range [f2, f3] onto [f, f1], clamping at both ends.
    public static float lerpClamped(float f, float f1, float f2, float f3, float f4) {
        // The else branch runs only when f2 < f4 < f3, so f3 - f2 is positive there; for f2 = 10,
        // f3 = 20, f4 = 15 lerp gets a fraction of 0.5.
        if (f4 <= f2) {
            return f;
        } else if (f4 >= f3) {
            return f1;
        } else {
            return lerp(f, f1, (f4 - f2) / (f3 - f2));
        }
    }

    public static int lerpInt(float f, int i, int j) {
        // Math.round rounds halves up: f = 0.25, i = 0, j = 10 gives 0 + round(2.5) = 3.
        return i + Math.round(f * (j - i));
    }
}

/*
 * Gives Java callers a tween spec and a Float Animatable. tween defers to animcore.AnimationSpecs,
 * where each set mask bit swaps its argument for the library default, and animatable fixes the
 * visibility threshold.
 */
package anim;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Another readable name of animation.core's tween and Animatable(Float). */
public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, delayMillis, easing) with the library's default mask: see {@link animcore.AnimationSpecs}. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return animcore.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold). */
    public static Animatable animatable(float initialValue) {
        // The threshold sets how close to its target the animation must come before it counts as
        // settled.
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}

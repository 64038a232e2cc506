/*
 * Builds a TweenSpec from raw arguments plus a default mask. Each set bit replaces its argument
 * with the library default before tween is called.
 */
package animcore;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Readable name under which files reach animation.core's tween. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the library's default mask (bit 1 duration, bit 2 delay, bit 4 easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // For example, mask 5 gives tween(DefaultDurationMillis, delayMillis, FastOutSlowInEasing)
        // and ignores the passed duration and easing. With bit 4 clear, the given easing goes
        // through unchanged.
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}

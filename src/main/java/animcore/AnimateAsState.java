/*
 * Gives Java callers animateFloatAsState in its composer-taking form. It must be called inside a
 * composition, with the caller's composer and changed bits.
 */
package animcore;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Readable name under which files reach animation.core's animateFloatAsState(targetValue, animationSpec, label)
 * in its lowered form; the caller's changed/default masks go straight to the library (the default mask leaves
 * visibilityThreshold and finishedListener at their defaults).
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        // The 0.01 threshold and the null finished listener equal the library's own defaults, so
        // the result is the same whether or not the mask marks them as defaulted.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, mask);
    }
}

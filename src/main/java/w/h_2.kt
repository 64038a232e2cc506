/*
 * Adapts the animate-as-state calls to a Java-style entry point. Each method takes a target, an
 * optional spec and label, the caller's Composer and a default mask, and resolves the defaults
 * itself. It then makes the real call inside a composable lambda, which runs through its lowered
 * (Composer, Int) form on the caller's Composer. b animates a Float; a animates a Dp built from a
 * raw float.
 */
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's facade `w.h_2` over androidx.compose.animation.core.AnimateAsStateKt,
 * for lowered callers that pass the Composer, their changed flags and the library's default mask
 * (a set bit takes the library's default for that parameter).
 */
object h_2 {
    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @JvmStatic
    fun b(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>?,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): State<Float> {
        // Mask bits follow animateFloatAsState's parameter positions: bit 2 is animationSpec
        // (position 1) and bit 8 is label (position 3, after visibilityThreshold). A null argument
        // also takes the default, so mask 10 gives spring() and "FloatAnimation".
        val c: @Composable () -> State<Float> = {
            animateFloatAsState(
                targetValue,
                if (mask and 2 != 0 || animationSpec == null) spring() else animationSpec,
                label = if (mask and 8 != 0 || label == null) "FloatAnimation" else label,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> State<Float>)(composer, 0)
    }

    /** animateDpAsState(targetValue, animationSpec, label). The target is a Dp value in float form. */
    @JvmStatic
    fun a(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp>?,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): State<Dp> {
        // In animateDpAsState the label sits at position 2, so its bit is 4, not 8. The default
        // spring carries Dp.VisibilityThreshold so the animation settles at the library's Dp
        // threshold, and a target of 16f arrives as 16.dp.
        val c: @Composable () -> State<Dp> = {
            animateDpAsState(
                Dp(targetValue),
                if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec,
                if (mask and 4 != 0 || label == null) "DpAnimation" else label,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> State<Dp>)(composer, 0)
    }
}

package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * Bridge for the optimiser's facade `v.L_2` over androidx.compose.animation's EnterExitTransitionKt.
 * h and j are its outlines of slideInVertically and slideOutVertically with both arguments given.
 * `mask` is the library's default mask: bit 1 takes the default animation spec (initial/target
 * alpha stay at their defaults).
 */
object L_2 {
    /** fadeIn(animationSpec). */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** slideInVertically(initialOffsetY, animationSpec). */
    @JvmStatic
    fun h(initialOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY)

    /** slideOutVertically(targetOffsetY, animationSpec). */
    @JvmStatic
    fun j(targetOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        slideOutVertically(animationSpec, targetOffsetY)
}

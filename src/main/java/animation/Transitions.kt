package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Another name of the optimiser's EnterExitTransitionKt facade (v.L_2), for lowered callers. */
object Transitions {
    /** fadeIn(animationSpec): see [v.L_2.b]. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = v.L_2.b(animationSpec, mask)

    /** slideIn(animationSpec, initialOffset), the optimiser's outline taking the offset first. */
    @JvmStatic
    fun slideIn(initialOffset: (IntSize) -> IntOffset, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideIn(animationSpec, initialOffset)
}

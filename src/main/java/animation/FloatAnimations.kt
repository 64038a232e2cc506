package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Another name of the optimiser's AnimateAsStateKt facade (w.h_2), for lowered callers. */
object FloatAnimations {
    /** animateFloatAsState(targetValue, animationSpec, label = label): see [w.h_2.b]. */
    @JvmStatic
    fun animateFloat(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>?,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): State<Float> = w.h_2.b(targetValue, animationSpec, label, composer, changed, mask)
}

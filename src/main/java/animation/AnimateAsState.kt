package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Bridge for another name of animation-core's AnimateAsStateKt, for lowered callers. */
object AnimateAsState {
    /** animateFloatAsState(targetValue, animationSpec, label = label); `mask` bits 2 and 8 take the default spec and label. */
    @JvmStatic
    fun animateFloat(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>?,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): State<Float> {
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
}

/*
 * Runs animateColorAsState for callers that pass the Composer and default mask themselves. It
 * builds a composable lambda and invokes it with the given composer.
 */
package v

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Bridge for the optimiser's facade `v.q0_2` over androidx.compose.animation's SingleValueAnimationKt. */
object q0_2 {
    /** animateColorAsState(targetValue, animationSpec, label) for lowered callers (`mask` bit 2 and 4: default spec and label). */
    @JvmStatic
    @JvmName("a")
    fun a(
        targetValue: Color,
        animationSpec: AnimationSpec<Color>?,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): State<Color> {
        val c: @Composable () -> State<Color> = {
            if (mask and 2 != 0 || animationSpec == null) {
                // Default-spec branch: mask bit 2 or a null spec lets the library choose the spec.
                // Bit 4 or a null label gives "ColorAnimation", so mask 6 ignores both arguments.
                animateColorAsState(targetValue, label = if (mask and 4 != 0 || label == null) "ColorAnimation" else label)
            } else {
                // Reached only when bit 2 is clear and a spec is given. The label rule is the same
                // as in the branch above.
                animateColorAsState(targetValue, animationSpec, if (mask and 4 != 0 || label == null) "ColorAnimation" else label)
            }
        }
        // The changed argument is not forwarded; the lambda is always invoked with 0.
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> State<Color>)(composer, 0)
    }
}

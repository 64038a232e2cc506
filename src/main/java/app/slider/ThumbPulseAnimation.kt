/*
 * Animates the Dp value in animatable: when expanded it goes to 1.2 times target (20 gives 24)
 * with e_2.t(75), otherwise back to target itself with e_2.t(150).
 */
package app.slider

import kotlinx.coroutines.CoroutineScope
import q1.f_2
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import w.d_2
import w.e_2

class ThumbPulseAnimation(private val expanded: Boolean, private val animatable: d_2<Dp, AnimationVector1D>, private val target: Float) {
    suspend operator fun CoroutineScope.invoke() {
        if (expanded) {
            animatable.animateTo(
                targetValue = f_2(target * 1.2f),
                animationSpec = e_2.t(75)
            )
        } else {
            animatable.animateTo(f_2(target), e_2.t(150))
        }
    }
}

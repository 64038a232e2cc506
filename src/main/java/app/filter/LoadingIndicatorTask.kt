/*
 * Sets loadingState for the length of a snap and a keyframe animation of animatable to zero, and
 * does so only when listState.e() is positive.
 */
package app.filter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState
import h0.f0_2
import h0.e

class LoadingIndicatorTask(
    private val animatable: Animatable<Float, *>,
    private val listState: f0_2,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        if (listState.e() <= 0) return
        loadingState.value = true
        animatable.snapTo(0.0f)
        animatable.animateTo(0.0f, animationSpec = keyframes { })
        // Not reached if the animation is cancelled, which leaves loadingState true.
        loadingState.value = false
    }
}

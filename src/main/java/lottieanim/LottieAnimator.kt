/*
 * Runs lottie-compose's animateLottieCompositionAsState for a caller that supplies its own
 * composer. The composable block is cast to its (Composer, Int) form and called with that
 * composer, so the animation's remembered state lives at the caller's position in the composition.
 */
package lottieanim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/** Bridge for the name callers use for lottie-compose's animateLottieCompositionAsState. */
object LottieAnimator {
    /** animateLottieCompositionAsState(composition, speed = speed, iterations = iterations) for lowered callers. */
    @JvmStatic
    fun animate(composition: LottieComposition?, speed: Float, iterations: Int, composer: Composer, changed: Int): LottieAnimationState {
        // Only speed and iterations are set; every other parameter keeps the library's default.
        val c: @Composable () -> LottieAnimationState = {
            animateLottieCompositionAsState(composition, speed = speed, iterations = iterations)
        }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> LottieAnimationState)(composer, 0)
    }
}

/*
 * Serves as AnimatedVisibility content: a full-width linear progress bar that follows a captured
 * Float Animatable. invoke accepts only kind 12 and runs a composable block directly on the
 * caller's composer.
 */
package E

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The optimiser's merged content lambda E.x0_2; kind 12 is the one whose body this file has:
 * PlayerFilterUi.AnimatedFilterPanel's AnimatedVisibility content, a full-width bar that follows the progress
 * Animatable (0 to 1 in 1.5 s, ProgressAnimationEffect) while the panel is shown. Written from its caller.
 * Other kinds (SettingsComposeLambda's tooltip measure block 11, the pending ComposeUi/LambdaDispatcher kinds 6-8,
 * 13) have other shapes and no body here.
 */
class x0_2(private val kind: Int, private val captured: Any?) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Any other kind throws before the capture is cast, so a holder built for another shape
        // never reaches the cast below.
        if (kind != 12) throw IllegalArgumentException("kind $kind")
        @Suppress("UNCHECKED_CAST")
        val progress = captured as Animatable<Float, AnimationVector1D>
        // Progress is passed as a lambda, so progress.value is read when the bar draws, and
        // animation frames redraw it without recomposing this block.
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/* i9.c_2.c: foundation's Canvas(modifier, onDraw), for lowered callers that pass the composer. */
package i9

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Gives composer-passing callers static entry points that run a composable lambda directly with
 * their composer: a Canvas in two forms and a looping Lottie loader.
 */
object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Canvas(modifier, onDraw) }
        // Only bit 0 of the caller's changed word survives the mask, the bit restart paths set
        // with | 1. The per-argument bits describe the caller's parameters, which this
        // parameterless lambda does not take.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * The same Canvas with an optimiser's merged draw lambda (app.player.actions.D0_2, a raw Function1 Kotlin can't
     * pass as (DrawScope) -> Unit): AppUtils.EqualizerEditor's curve, D0_2 kind 2.
     */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: app.player.actions.D0_2, composer: Composer, changed: Int) =
        c(modifier, { scope: DrawScope -> onDraw.invoke(scope) }, composer, changed)

    /**
     * i9.c_2.l: the looping loader animation (lottie_loader.json, as VideoComponents.LoadingAnimation plays it) at
     * [width] dp square; [height] is not used (the sibling Lottie restarts of app.gallery.ui2.DispatchLambda pass a
     * width/height pair, FilterWidgets.SparklingAnimation ignores its height too). PlayerContent shows it while the
     * track loads or input is blocked (null modifier = none). Inference from the callers: the asset is the one
     * loader the app ships.
     */
    @JvmStatic
    fun l(modifier: Modifier?, width: Float, height: Float, composer: Composer, changed: Int) {
        // The composition holds null until the asset is parsed, so the first frames show nothing.
        // progress is read through a lambda, so frame updates redraw without recomposing this
        // body. A null modifier falls back to Modifier, and only width sets the size: width 48
        // gives a 48 by 48 dp square.
        val content: @Composable () -> Unit = {
            val composition = rememberLottieComposition(LottieCompositionSpec.Asset("lottie_loader.json"))
            val progress = animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
            LottieAnimation(composition.value, { progress.value }, (modifier ?: Modifier).size(width.dp))
        }
        // The same bit-0 mask as in c applies here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

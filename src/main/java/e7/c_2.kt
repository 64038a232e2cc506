/*
 * e7.c_2: the optimiser's singleton composable lambdas of the equalizer sheet, the first-commit
 * app.equalizer2.ComposableSingletons under their other names: `a` = lambda1 (CloseIconContent, the close icon
 * AppUtils.showSwitchRow's IconButton shows; that row's button is the sheet's close), `b_2` = lambda2
 * (AnimatedIconTransition, the AnimatedContent keyed by a boolean AppUtils.animatedVisibility runs).
 */
package e7

import androidx.compose.runtime.internal.ComposableLambda
import app.equalizer2.ComposableSingletons

/**
 * Holds two lambdas as fields, created once when the object first loads, so every read returns the
 * same instance.
 */
object c_2 {
    @JvmField
    val a: ComposableLambda = ComposableSingletons.lambda1

    @JvmField
    val b_2: ComposableLambda = ComposableSingletons.lambda2
}

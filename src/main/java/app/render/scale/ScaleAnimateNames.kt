/*
 * Lets callers pass a KeyframesSpec of unknown value type straight to Animatable.animateTo by
 * treating it as a Float animation spec. The call suspends until the animation ends or is
 * cancelled.
 */
package app.render.scale

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

/** Animates to [target] with a tremble spec's keyframes (TrembleSpec keeps them as a raw KeyframesSpec). */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable<Float, AnimationVector1D>.animateTo(target: Float, spec: KeyframesSpec<*>) {
    animateTo(target, spec as AnimationSpec<Float>)
}

/*
 * Forwards to Compose animation-core builders under short static names. Each mask bit maps to one
 * parameter in declaration order (1, 2, 4, 8), and a set bit replaces the passed value with the
 * library default. For example, t(500, 100, easing, 1) yields tween(300, 100, easing), and a null
 * easing always falls back to FastOutSlowInEasing. s follows the same rule with defaults 1 and
 * 1500. o honours only bit 2, falling back to Restart. l keeps the state's current value for bit 1
 * and its current velocity for bit 2. q and g wrap the library call in a @Composable lambda and
 * invoke it with the caller's Composer.
 */
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's facade `w.e_2` over androidx.compose.animation.core (AnimationSpecKt,
 * AnimatableKt, InfiniteTransitionKt, VectorConvertersKt, AnimationStateKt). The trailing `mask`
 * arguments are the Kotlin default-argument masks of the library functions: a set bit takes the
 * library's default for that parameter.
 */
object e_2 {
    /** Float.VectorConverter. */
    @JvmField
    val j: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** Dp.VectorConverter. */
    @JvmField
    val l: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun <T> t(durationMillis: Int, delayMillis: Int = 0, easing: Easing? = null, mask: Int = 0): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic
    fun <T> s(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null, mask: Int = 0): SpringSpec<T> = spring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** The default spec of animateDpAsState: spring(visibilityThreshold = Dp.VisibilityThreshold). */
    @JvmStatic
    fun r(): SpringSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold)

    /** keyframes(init). */
    @JvmStatic
    fun <T> p(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> = keyframes(init)

    /** infiniteRepeatable(animation, repeatMode). */
    @JvmStatic
    fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)

    /** AnimationState<Float>.copy(value, velocity), other fields kept. */
    @JvmStatic
    fun l(
        state: AnimationState<Float, AnimationVector1D>,
        value: Float,
        velocity: Float,
        mask: Int,
    ): AnimationState<Float, AnimationVector1D> = state.copy(
        value = if (mask and 1 != 0) state.value else value,
        velocity = if (mask and 2 != 0) state.velocityVector.value else velocity,
    )

    /** rememberInfiniteTransition(label) for lowered callers. */
    @JvmStatic
    fun q(label: String?, composer: Composer, mask: Int): InfiniteTransition {
        // The label falls back to "InfiniteTransition" when bit 1 is set or the label is null, so
        // q(null, composer, 0) and q("x", composer, 1) both use the default label.
        val c: @Composable () -> InfiniteTransition = {
            rememberInfiniteTransition(if (mask and 1 != 0 || label == null) "InfiniteTransition" else label)
        }
        // The cast works because a no-parameter composable lambda compiles to a function of
        // (Composer, Int); 0 is given as its changed flags.
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> InfiniteTransition)(composer, 0)
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) for lowered callers. */
    @JvmStatic
    fun g(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): State<Float> {
        // Only bit 8, the label's slot after initialValue, targetValue and animationSpec, is read;
        // the three values and the spec are always used as given. So mask 8 with label "pulse"
        // still animates under the label "FloatAnimation".
        val c: @Composable () -> State<Float> = {
            transition.animateFloat(
                initialValue,
                targetValue,
                animationSpec,
                if (mask and 8 != 0 || label == null) "FloatAnimation" else label,
            )
        }
        // The changed argument is not passed on; the lambda is always invoked with 0 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> State<Float>)(composer, 0)
    }
}

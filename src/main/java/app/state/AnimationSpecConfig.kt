package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/** CollectorWrapper kind 7's target: the slider thumb's Animatable (ThumbFocusAction builds it as a w.d_2). */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

/**
 * CollectorWrapper kind 7's spring spec (dampingRatio, visibilityThreshold), the stiffness left at
 * animation-core's default: animation-core's SpringSpec.
 */
fun AnimationSpecConfig(dampingRatio: Float, visibilityThreshold: Float?): SpringSpec<Float> =
    SpringSpec(dampingRatio = dampingRatio, visibilityThreshold = visibilityThreshold)

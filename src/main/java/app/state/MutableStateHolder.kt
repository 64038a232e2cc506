package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The Float animatable the slider thumb collector snaps or animates (Compose's Animatable(Float)). */
typealias MutableStateHolder = Animatable<Float, AnimationVector1D>

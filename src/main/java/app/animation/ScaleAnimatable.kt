package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The Float animatable the tremble scale collectors drive (Compose's Animatable(Float)). */
typealias ScaleAnimatable = Animatable<Float, AnimationVector1D>

/*
 * Typealiases for Compose animation-core types: d_2 keeps both type parameters, while n_2 and l0_2
 * fix the value type to Float.
 */
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

// Kotlin callers name these animation-core types under the optimiser's names.
typealias d_2<T, V> = Animatable<T, V>
typealias n_2 = AnimationState<Float, AnimationVector1D>
typealias l0_2 = SpringSpec<Float>

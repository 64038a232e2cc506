package w

import androidx.compose.animation.core.Animatable

/** Animatable.getValue() under the optimiser's name, for Kotlin callers (add `import w.e`). */
fun Animatable<*, *>.e(): Any? = value

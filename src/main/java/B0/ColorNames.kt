package B0

import androidx.compose.ui.graphics.Color

/** Color's packed value (the value class's `value`), as the long the optimised callers pass around. */
val Color.a_3: Long get() = value.toLong()

/** p_2.l (Color.compositeOver) with the background as a Color, as Kotlin callers read it off the ColorScheme. */
fun p_2.l(color: Long, background: Color): Long = p_2.l(color, background.value.toLong())

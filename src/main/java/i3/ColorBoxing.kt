package i3

import androidx.compose.ui.graphics.Color

/** `B0.t_2(packed)`: Color's box-impl under the optimiser's name of Color (the boxed Color of a packed value). */
operator fun B0.t_2.invoke(value: Long): Color = Color(value.toULong())

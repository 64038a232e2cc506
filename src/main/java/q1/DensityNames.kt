/* The optimiser's member names on compose.ui.unit types, for Kotlin callers (add `import q1.L` / `import q1.a`). */
package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.toDp(px), as the Dp's float value (Dp is a float on the JVM). */
fun Density.L(px: Float): Float = px.toDp().value

/** Dp.equals-impl0(first, second): the value class's equality, Float.compare semantics (NaN equals NaN). */
fun Dp.Companion.a(first: Float, second: Float): Boolean = first.compareTo(second) == 0

/*
 * p1 is the optimiser's name of compose.ui.text.style. `p1.k(value)` is TextAlign's box (the value class built
 * from its Int), for Kotlin callers; the values are the library's: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End, anything else Unspecified.
 */
package p1

import androidx.compose.ui.text.style.TextAlign

/**
 * Each call returns the library's shared constant, so k(3) == TextAlign.Center holds. The mapping
 * is fixed in this when and does no arithmetic on the input.
 */
fun k(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

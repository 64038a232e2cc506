@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.text.TextRange

/** Bridge for the optimiser's name of compose.ui.text's TextRangeKt, on the packed long of a TextRange. */
object r_2 {
    /** TextRange(start, end). */
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}

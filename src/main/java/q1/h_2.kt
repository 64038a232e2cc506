@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.unit.DpSize

/** Bridge for the optimiser's name of compose.ui.unit's DpSize members, on the packed long of a DpSize (dp as floats). */
object h_2 {
    /** DpSize.height. */
    @JvmStatic
    fun a(size: Long): Float = DpSize(size).height.value

    /** DpSize.width. */
    @JvmStatic
    fun b(size: Long): Float = DpSize(size).width.value
}

/*
 * Converts between Offset and its packed long for Java callers. box wraps any long as an Offset.
 * unbox returns the packed value and throws NullPointerException on a null Offset because of the
 * !!.
 */
package A0

import androidx.compose.ui.geometry.Offset

/**
 * Bridge for the optimiser's name of geometry's Offset: `box`/`unbox` stand for the value class's box-impl
 * and unbox-impl (the packed long), which Java cannot spell.
 */
object b {
    /** Offset(packedValue), for Kotlin callers that construct the boxed Offset under this name. */
    operator fun invoke(packedValue: Long): Offset = Offset(packedValue)

    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): Offset? = Offset(packedValue)

    @JvmStatic
    @JvmName("unbox")
    fun unbox(offset: Offset?): Long = offset!!.packedValue
}

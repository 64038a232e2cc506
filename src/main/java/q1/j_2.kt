/*
 * Converts between IntOffset and its packed long for callers that handle only the raw long; unbox
 * throws NullPointerException when given a null offset.
 */
package q1

import androidx.compose.ui.unit.IntOffset

/**
 * Bridge for the optimiser's name of unit's IntOffset: `box`/`unbox` stand for the value class's box-impl and
 * unbox-impl (the packed long), which Java cannot spell.
 */
object j_2 {
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): IntOffset? = IntOffset(packedValue)

    @JvmStatic
    @JvmName("unbox")
    fun unbox(offset: IntOffset?): Long = offset!!.packedValue
}

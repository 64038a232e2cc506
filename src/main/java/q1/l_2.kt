/*
 * Converts between IntSize and its packed long for callers that handle only raw longs; box never
 * returns null, and unbox throws NullPointerException on a null size.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.unit.IntSize

/**
 * Bridge for the optimiser's name of unit's IntSize: `box`/`unbox` stand for the value class's box-impl and
 * unbox-impl (the packed long), which Java cannot spell.
 */
object l_2 {
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): IntSize? = IntSize(packedValue)

    @JvmStatic
    @JvmName("unbox")
    fun unbox(size: IntSize?): Long = size!!.packedValue
}

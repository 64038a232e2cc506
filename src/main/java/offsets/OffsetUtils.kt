/*
 * offsets.OffsetUtils is the optimiser's outline of ui.geometry's Offset equality as the lowered callers use it:
 * a packed Offset (Long) against another packed one, or against a boxed Offset (as a Pair holds it).
 */
package offsets

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    /**
     * The high 32 bits are x and the low 32 bits y, each as raw Float bits; for example
     * 0x3F80000040000000 unpacks to Offset(1.0, 2.0).
     */
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    @JvmStatic
    fun packedEquals(packed: Long, other: Long): Boolean = unpack(packed) == unpack(other)

    /**
     * Returns false for null or any non-Offset value before unpacking.
     */
    @JvmStatic
    fun packedEquals(packed: Long, other: Any?): Boolean = other is Offset && unpack(packed) == other
}

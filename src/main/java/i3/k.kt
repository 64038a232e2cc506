/* i3.k: the optimiser's static facade holding compose.ui.unit's `Int.sp` (as the packed TextUnit long). */
package i3

/**
 * w packs an Int exactly as packInt does, so k.w(16) and packInt(16) both give 0x1_41800000.
 */
object k {
    /**
     * value.sp, packed as TextUnit packs it (its packedValue is internal): the Sp unit type (1 shl 32) in the
     * high word, the float bits of the value in the low word.
     */
    @JvmStatic
    fun w(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

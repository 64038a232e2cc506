/*
 * Builds sp TextUnit values as raw longs from doubles and ints. Both entry points convert to float
 * and call packFloatBits with the same unit tag. packFloatBits ORs the tag into the high word over
 * the float's raw bits in the low word, so packDouble(2.5) gives 0x1_40200000.
 */
@file:JvmName("PlayerContent")
@file:JvmMultifileClass

package i3

// The text-unit packing outlines of PlayerContent (Java callers: PlayerContent.packInt(n) = n.sp as
// TextUnit's packed value, e.g. AdaptiveLayout's type scale). Same facade class as PlayerContent.kt.

/**
 * The double is narrowed to a float first, so precision beyond float is lost before packing. Unit
 * type 4294967296L is 1 shl 32.
 */
fun packDouble(value: Double): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * The int is converted to a float, so ints above 2^24 in magnitude may round to a neighbouring
 * value, e.g. 16777217 packs as 16777216.
 */
fun packInt(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

// Stores the float bits in the low 32 bits and the unit type in the high bits.
fun packFloatBits(value: Float, unitType: Long): Long {
    // The Int is widened to Long and masked to 32 bits, because a negative float has its sign bit
    // set and would otherwise sign-extend over the high bits. For example, 1.0f has raw bits
    // 0x3F800000, so packFloatBits(1.0f, 4294967296L) is 0x1_3F800000L.
    val packed = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    // floatToRawIntBits keeps a NaN's payload bits as they are instead of folding every NaN to one
    // canonical pattern.
    return packed
}

/*
 * Exposes Compose's Color to Java as raw 64-bit longs: each colour constant is stored as its
 * packed value, and each function rebuilds a Color from a long, applies one operation and converts
 * the result back. The round trip loses nothing, because Color.value is a ULong and toLong/toULong
 * reinterpret the same 64 bits. No function changes a colour except by its own operation.
 */
package B0

import androidx.compose.ui.graphics.Color

/**
 * Bridge for the optimiser's name of Color's statics, with colors as their packed longs: the Companion's
 * colors (in the library's declaration order), copy(alpha), equality, alpha and toString. `box`/`unbox`
 * stand for the value class's box-impl and unbox-impl, which Java cannot spell.
 */
@Suppress("NOTHING_TO_INLINE")
object t_2 {
    /**
     * Read once when the object is initialised; the fields hold bits, not Color objects, so Java
     * sees plain long values.
     */
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val e: Long = Color.Red.value.toLong()
    @JvmField val f: Long = Color.Green.value.toLong()
    @JvmField val g: Long = Color.Blue.value.toLong()
    @JvmField val h: Long = Color.Yellow.value.toLong()
    @JvmField val i: Long = Color.Cyan.value.toLong()
    @JvmField val j: Long = Color.Magenta.value.toLong()
    @JvmField val k: Long = Color.Transparent.value.toLong()
    /**
     * Unspecified is stored like the other constants; c tells it apart from any other colour by
     * comparing Colors, which compares their packed values.
     */
    @JvmField val l: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.alpha. */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** Color.toString(). */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    /** Color.box-impl: the boxed Color of a packed value. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    /** Color.unbox-impl: the packed value of a boxed Color. */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(color: Color?): Long = color!!.value.toLong()

    /** Color.$stable (the Compose compiler's stability flag of Color, 0): StarData.hashCode reads it and drops it. */
    @JvmField val m: Int = 0
}

/*
 * s5.e_2 is the optimiser's outline of ui.graphics' Brush.Companion gradients as the lowered callers
 * reach them (the `$default` forms, whose JVM names Java cannot spell): `o` horizontalGradient(colors,
 * startX, endX, tileMode) and `p` verticalGradient(colors, startY, endY, tileMode). `mask` is the
 * library's default mask over the four parameters: bit 1 start (0f), bit 2 end (Float.POSITIVE_INFINITY),
 * bit 3 tileMode (Clamp, the only one the callers use).
 */
package s5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Both functions apply mask the same way: a set bit replaces the passed coordinate with the
 * library default. Bit 0x8 is never tested, so the default tile mode always applies.
 */
object e_2 {
    /**
     * Example: mask 6 gives horizontalGradient(colors, 0f, infinity), spanning the full width,
     * while mask 2 keeps endX but starts at 0.
     */
    @JvmStatic
    fun o(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            colors,
            if (mask and 0x2 != 0) 0f else startX,
            if (mask and 0x4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    /** colors: the gradient's Colors (a List<*> from Kotlin callers' Oa.n_2.P0 list). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors as List<Color>,
            if (mask and 0x2 != 0) 0f else startY,
            if (mask and 0x4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}

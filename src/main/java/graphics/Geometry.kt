/*
 * Converts between ARGB and Compose's packed colour form: fromLong packs an ARGB long, and boxInt
 * unpacks a packed long back to an ARGB int.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * ui-graphics' Color(Long) and toArgb under the names app.util.SharedHelpers uses; as a type it stands
 * for the path/brush parameter of the DrawScope default-argument outlines there.
 */
open class Geometry {
    /**
     * fromLong expects ARGB and boxInt expects packed bits; passing one form where the other is
     * expected yields a different colour.
     */
    companion object {
        /** Color(argb Long): the packed colour value. */
        @JvmStatic
        fun fromLong(argb: Long): Long = Color(argb).value.toLong()

        /** Color.toArgb() of a packed colour value. */
        @JvmStatic
        fun boxInt(color: Long): Int = Color(color.toULong()).toArgb()
    }
}

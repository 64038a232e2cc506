/*
 * Gives Java a static TextStyle.Default and a helper that copies a style, taking each of six
 * attributes from either the base style or the arguments. The suppression lets the helper build
 * Color and TextUnit straight from packed longs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge for the optimiser's name of TextStyle's statics: `d` is TextStyle.Default and `a` is
 * TextStyle.copy's `$default` with the arguments its callers pass (colors and text units as packed longs);
 * the mask bits are the library's: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
 * 17 lineHeight. The three object slots are left at their defaults by every caller.
 */
object U_2 {
    @JvmField
    val d: TextStyle = TextStyle.Default

    /**
     * A set mask bit keeps the base style's value and a clear bit takes the argument. For example,
     * mask 0x21 (bits 0 and 5) keeps color and fontFamily and applies the other four.
     */
    @JvmStatic
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        unused6: Any?,
        lineHeight: Long,
        unused8: Any?,
        unused9: Any?,
        mask: Int,
    ): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
        )
}

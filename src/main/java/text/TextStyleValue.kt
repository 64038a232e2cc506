/*
 * Wraps a Compose TextStyle so Java code can hold, compare and copy it. The constructor also
 * derives the span style once. The of and copy functions always hand back an e1.TextStyleValue.
 * unwrap turns a wrapper or a bare TextStyle back into the library style. copy rebuilds a style
 * field by field from a packed colour and packed TextUnit longs.
 */
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * text.TextStyleValue: the optimised Java callers' name of Compose's [TextStyle] (a final Kotlin class Java files
 * cannot name under this spelling), holding the library style in [style]. Four packages name the same type
 * (text, textstyle, app.player.text, e1): they form one chain, text <- textstyle <- app.player.text <- e1, and every
 * value made is an [e1.TextStyleValue], so a style from the theme fits each caller's spelling.
 */
open class TextStyleValue(@JvmField val style: TextStyle) {
    /** TextStyle.toSpanStyle(). */
    @JvmField val spanStyle: SpanStyle = style.toSpanStyle()

    /**
     * Equality looks only at the wrapped style, so wrappers of different subclasses around equal
     * styles are equal; hashCode follows the same style.
     */
    override fun equals(other: Any?): Boolean = other is TextStyleValue && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** TextUnit from its packed form (unit type in bits 32-39: 1 sp, 2 em; value as the low 32 float bits). */
        private fun textUnit(packed: Long): TextUnit {
            // Example: packed 0x1_4180_0000 has unit bits 0x1_0000_0000 and low bits 0x4180_0000,
            // which read as 16f, so the result is 16.sp. Any unit bits other than 1 or 2 give
            // Unspecified.
            val v = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> v.sp
                0x200000000L -> v.em
                else -> TextUnit.Unspecified
            }
        }

        /** The value for a library style (null stays null). */
        @JvmStatic fun of(style: TextStyle?): e1.TextStyleValue? = style?.let { e1.TextStyleValue(it) }

        /** The library style of a value passed where a TextStyle is taken (null stays null). */
        @JvmStatic fun unwrap(value: Any?): TextStyle? = when (value) {
            // Anything that is neither null nor a TextStyleValue is cast to TextStyle, so any
            // other type throws ClassCastException.
            null -> null
            is TextStyleValue -> value.style
            else -> value as TextStyle
        }

        /**
         * TextStyle.copy with defaults, in the optimiser's short form: the style, then color, fontSize (packed
         * TextUnit), fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight and two unused slots; a set
         * bit of [mask] keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7
         * letterSpacing, 12 textDecoration, 17 lineHeight: the library's parameter positions).
         */
        @JvmStatic
        fun copy(
            value: TextStyleValue, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
            letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, unused1: Any?, unused2: Any?,
            mask: Int,
        ): e1.TextStyleValue {
            val s = value.style
            // A clear bit means the caller supplied the value. For example, mask 6 keeps the
            // style's fontSize and fontWeight but takes color, fontStyle, letterSpacing,
            // textDecoration and lineHeight from the arguments. With bit 3 clear, fontStyle must
            // be a FontStyle or null, or the cast throws.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return e1.TextStyleValue(
                s.copy(
                    color = if (given(0)) graphics.ColorValue(color).toColor() else s.color,
                    fontSize = if (given(1)) textUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight else s.fontWeight,
                    fontStyle = if (given(3)) fontStyle as FontStyle? else s.fontStyle,
                    letterSpacing = if (given(7)) textUnit(letterSpacing) else s.letterSpacing,
                    textDecoration = if (given(12)) textDecoration else s.textDecoration,
                    lineHeight = if (given(17)) textUnit(lineHeight) else s.lineHeight,
                ),
            )
        }
    }
}

/*
 * Wraps a packed 64-bit Compose colour in an ordinary class so Java code can hold, compare and
 * hash it, and unpacks it back to a Color whenever a library call needs one. Equality, hashing and
 * text all rest on the packed long, so two instances built from the same bits can stand in for
 * each other as map keys. The companion's constants are packed longs computed once when the class
 * first loads, several under more than one name, and some are copied from j7.a_2 fields at that
 * moment. The static helpers take and return packed longs and convert through Color for each
 * operation.
 */
package graphics

import androidx.compose.ui.graphics.Color

/**
 * graphics.ColorValue: the optimised Java callers' name of Compose's [Color] in its boxed form (`new ColorValue(packed)`,
 * `.value`). Java cannot spell the value class's boxing (`Color.box-impl`), so this holder carries the packed colour;
 * [toColor] hands it on to the library. The statics are the library's colour helpers and constants under the
 * callers' spellings, and the app palette colours the callers read here (see [j7.a_2], theme/ThemeValues.kt).
 */
open class ColorValue(@JvmField val value: Long) {
    /** The library colour this value packs. */
    fun toColor(): Color = Color(value.toULong())

    /**
     * Compares the raw packed bits, not decoded channels; because the check is an instanceof test,
     * a subclass instance with the same bits also counts as equal.
     */
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    /**
     * Rests only on value, like equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int = value.hashCode()

    /**
     * Uses Color's own text form, so the output shows decoded channels and colour space rather
     * than the raw long.
     */
    override fun toString(): String = toColor().toString()

    companion object {
        // Color.value is a ULong; toLong keeps the same 64 bits as a signed Long, so negative
        // results are normal and turn back into the same colour with toULong.
        private fun packed(color: Color): Long = color.value.toLong()

        // Library constants (Color.Black, Color.White, Color.Transparent, Color.Unspecified).
        @JvmField val black: Long = packed(Color.Black)
        // Each alias copies the value at initialisation, so both spellings hold identical bits and
        // areEqual between them is true.
        @JvmField val Black: Long = black
        @JvmField val white: Long = packed(Color.White)
        @JvmField val White: Long = white
        @JvmField val transparent: Long = packed(Color.Transparent)
        @JvmField val Transparent: Long = transparent
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val CLEAR: Long = transparent
        /** Edge stop of a divider's fading gradient. */
        @JvmField val EDGE: Long = transparent
        /** No overlay on an unpressed control. */
        @JvmField val NO_OVERLAY: Long = transparent
        // Unspecified is Compose's sentinel and has different bits from Transparent, so
        // areEqual(Unspecified, transparent) is false.
        @JvmField val Unspecified: Long = packed(Color.Unspecified)
        @JvmField val Unset: Long = Unspecified
        /** "Take the colour from the surroundings" (LocalContentColor): Color.Unspecified. */
        @JvmField val Inherit: Long = Unspecified

        /** Color's stability flag and companion slot as the optimiser left them (read, unused). */
        @JvmField val stable: Int = 0
        // Both are fixed at zero, and nothing in this class reads them.
        @JvmField val paletteIndex: Int = 0

        // The app's dark palette (accent as j7.a_2.l; the others are guesses of a plain dark scheme).
        @JvmField val accent: Long = j7.a_2.l
        // Copied from j7.a_2.l once, when this companion initialises; if that field changes later,
        // these keep the earlier value.
        @JvmField val primary: Long = accent
        @JvmField val Primary: Long = accent
        // Color(Long) reads its argument as 0xAARRGGBB, so the first two hex digits of each
        // literal are the alpha; packed then converts the colour to the stored 64-bit form.
        @JvmField val background: Long = packed(Color(0xFF121212))
        @JvmField val surface: Long = packed(Color(0xFF1E1E1E))
        @JvmField val surfaceColor: Long = surface
        // The on-colours and content colours all copy white's packed bits, so any two of them
        // compare equal.
        @JvmField val onBackground: Long = white
        @JvmField val onSurface: Long = white
        @JvmField val contentColor: Long = white
        @JvmField val CONTENT: Long = white
        @JvmField val LIGHT: Long = white
        @JvmField val error: Long = packed(Color(0xFFCF6679))
        @JvmField val onError: Long = black
        // Same ARGB reading as above: the leading byte is the alpha over white channels.
        @JvmField val outline: Long = packed(Color(0x4DFFFFFF))
        /** Unselected/inactive content: grey, as j7.a_2.v (hint text). */
        @JvmField val neutral: Long = j7.a_2.v
        // Reads the same j7.a_2.v field as neutral, once, at initialisation.
        @JvmField val Hint: Long = j7.a_2.v
        /** Default tint of a meter/border: light grey. */
        @JvmField val base: Long = packed(Color(0xFFBDBDBD))
        /** Panel background as j7.a_2.y. */
        @JvmField val PANEL_BACKGROUND: Long = j7.a_2.y
        // PANEL_BACKGROUND and DEFAULT_BACKGROUND both copy j7.a_2.y.
        @JvmField val DEFAULT_BACKGROUND: Long = j7.a_2.y
        /** Scrim behind a dialog: black at 60%. */
        @JvmField val SCRIM: Long = packed(Color(0x99000000))
        /** Pressed overlay (drawn with 15% alpha by its caller). */
        @JvmField val PRESS_OVERLAY: Long = white

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = packed(Color(color.toULong()).copy(alpha = alpha))

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** Color.alpha. */
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** Color equality of two packed colours. */
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** Color.toString(). */
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

        /** The library colours of a list of boxed values (for the Brush/gradient bridges). */
        @JvmStatic fun toColors(values: List<*>): List<Color> = values.map {
            // Each element may be a ColorValue (unpacked), a Color (passed through) or a Long
            // (read as packed bits, not ARGB); any other element, null included, throws
            // IllegalArgumentException and no list is returned. Example: listOf(ColorValue(white),
            // Color.Red, black) gives three Colors, the first and third decoded from their packed
            // bits.
            when (it) {
                is ColorValue -> it.toColor()
                is Color -> it
                is Long -> Color(it.toULong())
                else -> throw IllegalArgumentException("not a colour: $it")
            }
        }
    }
}

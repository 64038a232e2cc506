/*
 * Reads a text style's font size as a packed long. a builds a SpanStyle from the TextStyle, and b
 * reads that span's fontSize packedValue.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/*
 * TextStyle's and SpanStyle's fields under the optimiser's letters, as PlayerContent.showTrackItem reads them
 * (`bodyMedium.a.b`, handed to e1.U_2.a as the line height, a packed TextUnit): TextStyle's first field is its
 * span style, SpanStyle's second its font size (after the foreground style). The title's line height is the
 * font size.
 */
val TextStyle.a: SpanStyle get() = toSpanStyle()
/**
 * packedValue is internal to Compose's TextUnit, which is why this file suppresses the
 * invisible-member errors.
 */
val SpanStyle.b: Long get() = fontSize.packedValue

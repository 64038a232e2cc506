@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.fromHtml

/** Bridge for the optimiser's name of compose.ui.text's TextRangeKt, on the packed long of a TextRange. */
object r_2 {
    /** TextRange(start, end). */
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue

    /**
     * AnnotatedString.fromHtml(text) with its link styles and listener at their defaults: the optimiser's form of the
     * extension on AnnotatedString.Companion (the caller, app.player.PlayerCallbacks.onTimedText, reads the companion,
     * e1.g_2.v, just before; its result goes to the player's AnnotatedString subtitle flow). Inferred from that
     * companion read and the String -> AnnotatedString shape; the optimiser merged it into this ui.text facade.
     */
    @JvmStatic
    fun h(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
}

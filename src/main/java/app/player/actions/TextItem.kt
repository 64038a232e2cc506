package app.player.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import text.TextStyleValue as BoxedTextStyle

/**
 * Bridge for another of the optimiser's names of material3's Text(String, ...): its callers use the
 * same optimised parameter list as [w2_2.b] under three spellings, each handing on to it. The style is a
 * TextStyle or the Java callers' boxed form of it, [text.TextStyleValue].
 */
object TextItem {
    /** material3 Text: see [w2_2.b]. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = w2_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, BoxedTextStyle.unwrap(style), composer, changed, changed1, mask,
    )

    /** material3 Text: see [w2_2.b]. */
    @JvmStatic
    @JvmName("Text")
    fun textCapital(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = w2_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, BoxedTextStyle.unwrap(style), composer, changed, changed1, mask,
    )

    /** material3 Text: see [w2_2.b]. */
    @JvmStatic
    @JvmName("render")
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = w2_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, BoxedTextStyle.unwrap(style), composer, changed, changed1, mask,
    )
}

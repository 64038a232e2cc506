package app.player.actions

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge for the optimiser's name of material3's TextKt: LocalTextStyle and Text(String, ...) in
 * the optimised parameter list the callers use (autoSize, fontStyle, fontFamily and textDecoration
 * left out). `mask` is the library's default mask over Text's 18 parameters: a set bit takes
 * Text's default for that parameter.
 */
object w2_2 {
    /** LocalTextStyle. */
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        letterSpacing: TextUnit,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        overflow: TextOverflow,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 0x4 != 0) Color.Unspecified else color,
                fontSize = if (mask and 0x10 != 0) TextUnit.Unspecified else fontSize,
                fontWeight = if (mask and 0x40 != 0) null else fontWeight,
                letterSpacing = if (mask and 0x100 != 0) TextUnit.Unspecified else letterSpacing,
                textAlign = if (mask and 0x400 != 0) null else textAlign,
                lineHeight = if (mask and 0x800 != 0) TextUnit.Unspecified else lineHeight,
                overflow = if (mask and 0x1000 != 0) TextOverflow.Clip else overflow,
                softWrap = if (mask and 0x2000 != 0) true else softWrap,
                maxLines = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and 0x8000 != 0) 1 else minLines,
                onTextLayout = if (mask and 0x10000 != 0) null else onTextLayout,
                style = if (mask and 0x20000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

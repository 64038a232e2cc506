/*
 * Lets callers draw material3 Text with colours and text units as packed Longs and overflow as an
 * Int. The field exposes LocalTextStyle to Java. b decodes each argument, substitutes Text's
 * default wherever the mask bit is set, and composes Text at the caller's composer. bColor turns a
 * Color back into the packed Long and calls b.
 */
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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Bridge for the optimiser's name of material3's TextKt: LocalTextStyle and Text(String, ...) in
 * the optimised parameter list the callers use (autoSize, fontStyle, fontFamily and textDecoration
 * left out), with the value classes in their packed form as the lowered callers pass them (colour
 * and text units as Long, overflow as Int). `mask` is the library's default mask over Text's 18
 * parameters: a set bit takes Text's default for that parameter.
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
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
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
        // The mask bits follow Text's full 18-parameter order, so the left-out autoSize,
        // fontStyle, fontFamily and textDecoration leave bits 0x8, 0x20, 0x80 and 0x200 with no
        // meaning here. For example, mask 0x3000 gives Clip overflow and softWrap true. A null
        // modifier or style also falls back, and the style falls back to LocalTextStyle.current as
        // read at this composition position.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 0x10 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (mask and 0x40 != 0) null else fontWeight,
                letterSpacing = if (mask and 0x100 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (mask and 0x400 != 0) null else textAlign,
                lineHeight = if (mask and 0x800 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (mask and 0x1000 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (mask and 0x2000 != 0) true else softWrap,
                maxLines = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and 0x8000 != 0) 1 else minLines,
                onTextLayout = if (mask and 0x10000 != 0) null else onTextLayout,
                style = if (mask and 0x20000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        // Composed at the caller's position with changed 0, so no argument is treated as unchanged
        // and the body always runs.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [b] for Kotlin callers that hold the colour as a Color. */
    @JvmStatic
    @JvmName("bColor")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) = b(
        text, modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )

    /** TextUnit from its packed form (unit type in bits 32-39: 1 sp, 2 em; value as the low 32 float bits). */
    private fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's raw bits whatever the unit type. For example,
        // 0x1_4180_0000 has type 1 and float bits 0x41800000, giving 16.sp.
        val value = Float.fromBits(packed.toInt())
        // Only the type byte is compared, so bits 40-63 are ignored. Type 0, or any value other
        // than 1 and 2, yields Unspecified and drops the float.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow from its packed value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        // 1 and unknown values such as 0 or 9 fall to Clip, which is Text's own default.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}

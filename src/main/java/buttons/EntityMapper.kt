/*
 * Builds a material3 TextButton holding one Text from lowered arguments. The packed colour is
 * unpacked into a Color, and the modifier, padding and style are each resolved against their
 * default bit. The composable block is then run on the composer handed in from Java.
 */
package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import text.TextStyleValue

/**
 * Bridge for the optimiser's name of the app's text button (the track list dialog's dismiss button, the plan
 * selection's buttons): material3's TextButton holding a Text in the given colour and style. Lowered parameters
 * (text, colour packed, onClick, modifier, padding in dp, style, composer, changed, mask); `mask` is the default mask
 * (8 modifier, 16 padding, 32 style defaulted: Modifier, TextButton's own content padding, the ambient text style).
 */
object EntityMapper {
    @JvmStatic
    fun textButton(
        text: String,
        color: Long,
        onClick: Function0<*>,
        modifier: Modifier?,
        padding: Float,
        style: TextStyleValue?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Example: mask 8 or a null modifier gives plain Modifier. Mask 16 uses
        // ButtonDefaults.TextButtonContentPadding and ignores padding; otherwise padding dp
        // applies to all four sides. Mask 40 (8 and 32) also replaces style with
        // LocalTextStyle.current.
        val c: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 8 != 0 || modifier == null) Modifier else modifier,
                contentPadding = if (mask and 16 != 0) ButtonDefaults.TextButtonContentPadding else PaddingValues(padding.dp),
            ) {
                // A specified colour passed to Text takes precedence over the colour in the chosen
                // style, so the label keeps color even when the ambient style is used.
                Text(
                    text = text,
                    color = Color(color.toULong()),
                    style = if (mask and 32 != 0 || style == null) LocalTextStyle.current else style.style,
                )
            }
        }
        // The block is cast to a (Composer, Int) function so it can run on the composer received
        // from Java, with 0 as its changed value.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}

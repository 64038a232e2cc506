/*
 * Lets Java callers reach BasicTextField through the lowered argument list. Each of a and b builds
 * a composable lambda that maps every optional argument to the library default when its mask bit
 * is set or the value is null, then runs the lambda with the caller's composer. a edits a
 * TextFieldValue and b a plain String; otherwise the two are the same and must be changed
 * together.
 */
package N

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Bridge for the optimiser's name `N.l_2` where the files call compose.foundation.text's BasicTextFieldKt (N is
 * foundation.text): a = BasicTextField(TextFieldValue, ...) (app.subtitle.options.EditFieldScreen passes a j1.y_2,
 * ui.text.input's TextFieldValue), b = BasicTextField(String, ...) (premium.SettingsComposeLambda). The lowered
 * callers pass (value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1,
 * mask): the optimiser dropped enabled and interactionSource (the calls' mask leaves both at their defaults, as it
 * does readOnly); the mask keeps the library's bit numbering (3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions,
 * 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout,
 * 13 interactionSource, 14 cursorBrush).
 */
object l_2 {
    /**
     * enabled and interactionSource are not passed, so BasicTextField uses its own defaults for
     * both; changed and changed1 are not read.
     */
    @JvmStatic
    fun a(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        cursorBrush: Brush?,
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        // A set mask bit or a null argument selects the default. For example, mask 516 (bits 2 and
        // 9) with singleLine true gives Modifier and maxLines 1, while singleLine false would give
        // Int.MAX_VALUE. The maxLines default follows the singleLine value as passed, not the
        // value bit 8 may reset. readOnly and singleLine are plain Booleans, so only their bits
        // decide.
        val c: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                readOnly = if (mask and 16 != 0) false else readOnly,
                textStyle = if (mask and 32 != 0 || textStyle == null) TextStyle.Default else textStyle,
                keyboardOptions = if (mask and 64 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (mask and 128 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = if (mask and 256 != 0) false else singleLine,
                maxLines = if (mask and 512 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (mask and 1024 != 0) 1 else minLines,
                visualTransformation = if (mask and 2048 != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                onTextLayout = if (mask and 4096 != 0 || onTextLayout == null) ({}) else onTextLayout,
                cursorBrush = if (mask and 16384 != 0 || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decorationBox = decorationBox,
            )
        }
        // The lambda runs in the caller's composition with changed flags 0, which carry no
        // knowledge of which arguments changed.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Applies the same resolution as a to a String value; the caller holds only the text, and no
     * selection is part of value.
     */
    @JvmStatic
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        cursorBrush: Brush?,
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        // The bits match a exactly: mask 16 sets readOnly to false, 32 gives TextStyle.Default, 64
        // and 128 give the default keyboard options and actions, 1024 gives minLines 1, 2048 gives
        // no visual transformation, 4096 gives an onTextLayout that does nothing, and 16384 gives
        // a solid black cursor brush.
        val c: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                readOnly = if (mask and 16 != 0) false else readOnly,
                textStyle = if (mask and 32 != 0 || textStyle == null) TextStyle.Default else textStyle,
                keyboardOptions = if (mask and 64 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (mask and 128 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = if (mask and 256 != 0) false else singleLine,
                maxLines = if (mask and 512 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (mask and 1024 != 0) 1 else minLines,
                visualTransformation = if (mask and 2048 != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                onTextLayout = if (mask and 4096 != 0 || onTextLayout == null) ({}) else onTextLayout,
                cursorBrush = if (mask and 16384 != 0 || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decorationBox = decorationBox,
            )
        }
        // The lambda is invoked with changed flags 0 whatever changed and changed1 hold.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Draws a filled or an outlined material3 button and calls the action on click, discarding
 * whatever it returns. Each null or unspecified styling argument is replaced by the matching
 * ButtonDefaults value for the chosen variant.
 */
package app.permission

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The "grant permission" button of the players' no-access screens: a material3 Button in [color] whose click
 * runs [action] (PermissionStateAction: the storage permission request); [content] draws the label, given
 * the modifier for it. PlayerActivity names action/modifier/color/content; MusicActivity passes every
 * parameter, the others at their defaults (false, null, null, null). What those four were is not in the
 * tree: here an outlined variant, a shape, a border and the content padding, each left to the material3
 * default when unset (review).
 */
@Composable
fun PermissionButton(
    action: () -> Any?,
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
    shape: androidx.compose.ui.graphics.Shape? = null,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.(Modifier) -> Unit,
) {
    // Color.Unspecified means no colour override. A given colour becomes the container colour of
    // the filled button but the content colour of the outlined one.
    val colors = if (color == Color.Unspecified) {
        if (outlined) ButtonDefaults.outlinedButtonColors() else ButtonDefaults.buttonColors()
    } else {
        if (outlined) ButtonDefaults.outlinedButtonColors(contentColor = color) else ButtonDefaults.buttonColors(containerColor = color)
    }
    // The outlined branch falls back to the default outline border when border is null.
    if (outlined) {
        OutlinedButton(
            onClick = { action() },
            modifier = modifier,
            shape = shape ?: ButtonDefaults.outlinedShape,
            colors = colors,
            border = border ?: ButtonDefaults.outlinedButtonBorder(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) {
            // content receives a plain Modifier, because the caller's modifier is already applied
            // to the button itself.
            content(Modifier)
        }
    } else {
        // Unlike the outlined branch, a null border is passed on as it is, so the filled button
        // gets no outline unless the caller gives one.
        Button(
            onClick = { action() },
            modifier = modifier,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) {
            content(Modifier)
        }
    }
}

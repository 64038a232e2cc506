package app.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The "grant permission" button of the players' no-access screens: a material3 Button in [color] whose click
 * runs [action] (PermissionStateAction: the storage permission request); [content] draws the label, given
 * the modifier for it.
 */
@Composable
fun PermissionButton(
    action: () -> Any?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    content: @Composable RowScope.(Modifier) -> Unit,
) {
    Button(
        onClick = { action() },
        modifier = modifier,
        colors = if (color == Color.Unspecified) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = color),
    ) {
        content(Modifier)
    }
}

package app.music.permission

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.permission.canReadUri

/** MusicActivity's name of app.permission.canReadUri. */
fun Uri.isAccessible(context: Context): Boolean = canReadUri(this, context)

/** MusicActivity's name of app.permission.PermissionButton (the same parameters). */
@Composable
fun PermissionButton(
    action: () -> Any?,
    modifier: Modifier,
    outlined: Boolean,
    shape: Shape?,
    color: Color,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.(Modifier) -> Unit,
) = app.permission.PermissionButton(action, modifier, outlined, shape, color, border, contentPadding, content)

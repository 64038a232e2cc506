/*
 * Draws a drawable-resource icon, with no content description, inside a material3 IconButton. The
 * tint arrives as a packed colour and falls back to the ambient content colour when it unpacks to
 * Unspecified.
 */
package app.audio.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The app's icon button that Wb.l_2.k hands on to (AppUtils.ExpandableHeader's three header buttons,
 * app.player.ui2.SettingsContent's row buttons; restart app.gallery.ui2.TextButtonLambda variant 1): material3
 * IconButton(onClick, modifier, enabled) { Icon(painterResource(iconRes)) }; [tint] is a packed colour, or
 * Color.Unspecified's packed value for the content colour. No body in the tree: written from the callers.
 */
@Composable
fun HeaderIconButton(modifier: Modifier, iconRes: Int, tint: Long, onClick: () -> Unit, enabled: Boolean) {
    // The packed form is a Color's raw value, so tint must come from some Color's value; for
    // example, Color.Unspecified.value converts back to Unspecified.
    val color = Color(tint.toULong())
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            tint = if (color == Color.Unspecified) LocalContentColor.current else color,
        )
    }
}

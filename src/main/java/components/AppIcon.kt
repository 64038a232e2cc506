/*
 * Two Compose icon widgets built on material3 Icon, each drawing a drawable resource with no
 * content description. AppIcon makes the icon itself clickable and rotatable. IconActionButton
 * places it inside an IconButton at a set icon size.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** A drawable icon, tinted and turned by [rotation] degrees, that calls [onClick] when tapped. */
@Composable
fun AppIcon(
    modifier: Modifier,
    icon: Int,
    tint: Color,
    onClick: () -> Unit,
    rotation: Float = 0f,
) {
    // rotate turns only the drawing, not the layout box: 90f shows the drawable a quarter turn
    // clockwise while it keeps the space it would take upright.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier.rotate(rotation).clickable { onClick() },
        tint = tint,
    )
}

/** An icon button showing the drawable [iconRes] at [size], tinted [color]. */
@Composable
fun IconActionButton(
    iconRes: Int,
    onClick: () -> Unit,
    size: Dp,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // IconButton supplies the button's own size and ripple, and size scales only the drawable
    // inside it.
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = color,
        )
    }
}

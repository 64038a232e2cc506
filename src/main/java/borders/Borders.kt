/*
 * Gives Java callers a static border call that wraps the float width as Dp before applying
 * Compose's border modifier.
 */
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Readable name under which files reach foundation's Modifier.border(width, brush, shape) (width in dp). */
object Borders {
    /**
     * JvmStatic lets Java call Borders.border directly rather than through the object's INSTANCE.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)
}

/*
 * The look of a swipe-to-dismiss row (AppUtils.SwipeToDismiss and its restart block app.slider.ItemContent):
 * the colours, shapes and icons of the indicator drawn on the side the row leaves from. "start" values are
 * used while the row is offset to the positive side, "end" values on the negative side.
 */
package config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Indicator colours and the row's own background colour (none when null). */
class SwipeConfig(
    val startBackground: Color? = null,
    val endBackground: Color? = null,
    val startTint: Color? = null,
    val endTint: Color? = null,
    val containerColor: Color? = null,
)

/** Indicator shapes on each side and the shape of the row itself (its background and ripple). */
class SwipeThresholds(
    val startShape: Shape = RectangleShape,
    val endShape: Shape = RectangleShape,
    val containerShape: Shape = RectangleShape,
)

/** Indicator icons on each side: idle, threshold reached (ready), and confirmed (vertical swipe). */
class SwipeAnchors(
    val startIcon: ImageVector? = null,
    val endIcon: ImageVector? = null,
    val startReadyIcon: ImageVector? = null,
    val endReadyIcon: ImageVector? = null,
    val startConfirmedIcon: ImageVector? = null,
    val endConfirmedIcon: ImageVector? = null,
)

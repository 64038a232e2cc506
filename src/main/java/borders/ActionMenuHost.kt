package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Bridge for another of the optimiser's outlines of foundation's Modifier.border (the track list dialog's outline):
 * width in dp, the colour packed, the modified Modifier last.
 */
object ActionMenuHost {
    /** Modifier.border(width.dp, color, shape) on [modifier]. */
    @JvmStatic
    fun borderWithColor(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/*
 * Lets Java build bordered modifiers: both overloads turn the float width into dp and append
 * foundation's border to the given modifier.
 */
package t5

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's Modifier.border(width, color, shape) with a packed colour, for t5.a_2.x (Java cannot spell border-xT4_qwU). */
object Borders {
    /**
     * The colour long is reinterpreted bit for bit as Color's ULong value, so it must already be
     * in Color's packed form.
     */
    @JvmStatic
    fun border(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width dp, brush, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}

/*
 * Unboxes each list element to a Compose Color and passes the colours, startY, endY and mask
 * unchanged to s5.e_2.p.
 */
package brush

import androidx.compose.ui.graphics.Brush
import graphics.ColorValue

/**
 * Bridge for the optimiser's name (package brush) of ui.graphics' Brush.verticalGradient(colors, startY, endY) in its
 * `$default` form, for Java callers that hold the colours boxed (graphics.ColorValue): hands on to s5.e_2.p.
 */
object BrushFactory {
    /**
     * Every element must be a ColorValue, or the cast throws before any brush is built.
     */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        s5.e_2.p(colors.map { (it as ColorValue).toColor() }, startY, endY, mask)
}

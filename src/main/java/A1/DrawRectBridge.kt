/*
 * Unpacks a drawRect call whose offset and size arrive as packed longs together with a defaults
 * mask, then makes a single library DrawScope.drawRect call. The offset is resolved first, because
 * the defaulted size depends on it.
 */
package A1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawRect(brush, topLeft, size, alpha, style) as the optimiser's outline A1.b.n passes it: offset and
 * size packed (float bits, x/width high), and the lowered defaults mask (bit 1 topLeft, bit 2 size, bit 3 alpha,
 * bit 4 style; colour filter and blend mode always the library's defaults). The defaults are the library's:
 * Offset.Zero, the draw size less the offset, alpha 1, Fill.
 */
object DrawRectBridge {
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(unpackHigh(topLeft), unpackLow(topLeft))
        // A defaulted size runs from the resolved offset to the bottom-right edge: a 100x50 scope
        // with topLeft (10, 5) gives a size of 90x45.
        val drawSize = if (mask and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(unpackHigh(size), unpackLow(size))
        }
        scope.drawRect(
            brush = brush,
            topLeft = offset,
            size = drawSize,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /**
     * The high 32 bits carry x or width and the low 32 bits carry y or height, each as raw float
     * bits rather than as a numeric conversion.
     */
    private fun unpackHigh(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    private fun unpackLow(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

/*
 * Applies an animated float to a graphics layer on each layer pass, reading the state inside the
 * block so only the layer updates. Kind 0 sets rotation; every other kind sets alpha.
 */
package header

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The header's graphics-layer blocks over an animated float [value]: kind 0 turns the arrow (rotationZ, degrees),
 * kinds 1 and 2 fade the first and second button (alpha).
 */
class GraphicsLayerBlocks(private val value: State<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        // The state must hold a Number, or the cast throws ClassCastException. Any Number is
        // narrowed to Float, so an Int 90 becomes 90f.
        val v = (value.value as Number).toFloat()
        if (kind == 0) layer.rotationZ = v else layer.alpha = v
        // Unit is returned only to fit the (Any?) -> Any? shape.
        return Unit
    }
}

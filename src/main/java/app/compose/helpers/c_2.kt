/*
 * Adds a graphics layer that draws an elevation shadow in the given shape and can clip to it;
 * every other layer property keeps its default.
 */
package app.compose.helpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The optimiser's outline of Modifier.shadow's graphics-layer form (compose-ui draw/Shadow.kt). */
object c_2 {
    /**
     * graphicsLayer with the shadow of elevation (dp), the shape and clip; the shadow colours keep their
     * defaults (defaults mask 24: ambient and spot colour left out).
     */
    @JvmStatic
    fun K(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.graphicsLayer {
            // Elevation arrives in dp and is converted with the layer's density; for example, 4 at
            // density 2.0 gives a shadowElevation of 8 px.
            shadowElevation = elevation.dp.toPx()
            this.shape = shape
            this.clip = clip
        }
}

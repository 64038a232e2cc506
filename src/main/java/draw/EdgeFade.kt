/*
 * Fades a row's content to transparent at both horizontal edges. The content is drawn into an
 * offscreen layer, and a DstIn gradient rectangle then scales the layer's alpha. Black stops keep
 * the content, and transparent stops erase it.
 */
package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

/**
 * The drawWithContent block of feature.navigation.routes.PlayerFilterUi's filter row (kind 4): the row's content
 * fades out over [FADE_DP] at its start and end edges, so items scrolled past an edge do not end in a hard cut.
 * The content is drawn into its own layer and the edges are masked with a DstIn gradient.
 */
class EdgeFade(private val kind: Int) : (ContentDrawScope) -> Unit {
    /**
     * kind is not read, so every instance draws the same fade.
     */
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            val width = size.width
            // A zero-width row skips the gradient, which would otherwise divide by zero below.
            if (width <= 0f) {
                drawContent()
                return
            }
            // This is the fade width as a fraction of the row width. For example, 24dp at density
            // 2.75 is 66px, which is about 0.061 of a 1080px row. On a 100px row it would be 0.66,
            // so it is clamped to 0.5 and the stops stay in order, meeting in the middle.
            val fade = (FADE_DP.dp.toPx() / width).coerceIn(0f, 0.5f)
            // Without the separate layer, DstIn would also erase whatever was drawn behind the
            // row.
            drawIntoCanvas { canvas ->
                canvas.saveLayer(Rect(Offset.Zero, size), Paint())
                drawContent()
                // Runs after the content, so DstIn keeps the content's pixels only where the
                // gradient is opaque.
                drawRect(
                    brush = Brush.horizontalGradient(
                        0f to Color.Transparent,
                        fade to Color.Black,
                        1f - fade to Color.Black,
                        1f to Color.Transparent,
                    ),
                    blendMode = BlendMode.DstIn,
                )
                // Putting the masked layer back onto the canvas, paired with the saveLayer above.
                canvas.restore()
            }
        }
    }

    companion object {
        /** Width of each faded edge, in dp. */
        const val FADE_DP = 24f
    }
}

/*
 * Each draw reads the list's two scroll flags. It then either draws the content plainly or draws
 * it into an offscreen layer and scales that layer's alpha by a horizontal gradient, which is
 * transparent at each edge the list can scroll toward. The fade width is a fixed dp value turned
 * into a fraction of the current width.
 */
package lazy

import androidx.compose.foundation.lazy.LazyListState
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
 * The drawWithContent block of FilterWidgets' parameter row (kind 1, a LazyRow over [state]): like draw.EdgeFade
 * (PlayerFilterUi's filter row), the content fades out at its start and end edges, but only at an edge the row can
 * still scroll past, so a row scrolled to its end shows its last item unfaded.
 * Written from its callers (a draw lambda rebuilt per list state); fading only the scrollable edges is an inference.
 */
class ListDrawLambda(private val state: LazyListState, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            val width = size.width
            val fadeStart = state.canScrollBackward
            val fadeEnd = state.canScrollForward
            // Zero width would divide by zero below, and with neither edge scrollable the mask
            // would be solid black, so the content is drawn unmasked.
            if (width <= 0f || (!fadeStart && !fadeEnd)) {
                drawContent()
                return
            }
            // For example, 24dp at density 2 is 48px, which is 0.1 of a 480px row; on a 60px row
            // it is 0.8, capped at 0.5 so the two fades meet in the middle.
            val fade = (FADE_DP.dp.toPx() / width).coerceIn(0f, 0.5f)
            drawIntoCanvas { canvas ->
                canvas.saveLayer(Rect(Offset.Zero, size), Paint())
                // The content goes into the layer first, so the DstIn rectangle keeps it only
                // where the gradient is opaque and leaves what lies behind the row untouched.
                drawContent()
                drawRect(
                    brush = Brush.horizontalGradient(
                        0f to (if (fadeStart) Color.Transparent else Color.Black),
                        fade to Color.Black,
                        1f - fade to Color.Black,
                        1f to (if (fadeEnd) Color.Transparent else Color.Black),
                    ),
                    blendMode = BlendMode.DstIn,
                )
                canvas.restore()
            }
        }
    }

    companion object {
        /** Width of each faded edge, in dp (draw.EdgeFade's). */
        const val FADE_DP = 24f
    }
}

/*
 * The equalizer editor's curve (AppUtils.EqualizerEditor's showList: a Canvas built with app.player.actions.D0_2
 * kind 2 over the five band gains and the -1..1 range). The draw body is absent from the tree; written from its
 * callers. The sliders sit over it in a row with Arrangement.SpaceAround, so band i's thumb is at
 * x = (i + 0.5) * width / n; its height maps the range the way the sliders do (top = range end, bottom = range
 * start; the landscape padding is the Canvas modifier's). Plainest form: a zero line and straight segments through
 * the band points. The colour is the gain labels' (white); stroke widths are my choice.
 */
package equalizer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object EqualizerCurve {
    @JvmStatic
    fun draw(scope: DrawScope, gains: List<*>, range: jb.a_2) = with(scope) {
        val n = gains.size
        // An empty gain list draws nothing, not even the zero line.
        if (n == 0) return@with
        val span = range.b - range.a
        fun yOf(gain: Float): Float {
            // Example with a = -1, b = 1 and height 200: gain 0.5 gives fraction 0.75 and y = 50,
            // while gain 2 clamps to y = 0. A zero span puts every point at the bottom.
            val fraction = if (span == 0f) 0f else ((gain - range.a) / span).coerceIn(0f, 1f)
            return size.height - fraction * size.height
        }
        // Each band gets an equal column. For example, width 500 with five gains gives step 100
        // and points at x = 50 through 450.
        val step = size.width / n
        // The level where the gain is 0 (the middle of -1..1).
        val zeroY = yOf(0f.coerceIn(range.a, range.b))
        drawLine(Color.White.copy(alpha = 0.2f), Offset(0f, zeroY), Offset(size.width, zeroY), strokeWidth = 1.dp.toPx())
        val path = Path()
        gains.forEachIndexed { i, gain ->
            val x = (i + 0.5f) * step
            // A null or non-numeric element throws here.
            val y = yOf((gain as Number).toFloat())
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, Color.White.copy(alpha = 0.6f), style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round))
    }
}

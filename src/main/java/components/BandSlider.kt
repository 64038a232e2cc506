/*
 * components.BandSlider: the equalizer editor's vertical band slider (AppUtils.EqualizerEditor draws five of them over
 * the curve, each the graph's height). Its body is absent from the tree; written from its callers:
 * AppUtils passes (gain, equalizer.BandChangeHandler, the -1..1 range, profile.isEditable, height modifier, 0f, 0f,
 * landscape). The first commit's pieces of it (app.equalizer2.SliderContentLambda = its restart, SliderCanvasDrawer
 * = its Canvas draw, RangeDragHandler/EqualizerGainWriter = its pointer mapping) say: the track runs vertically, the
 * top end gives the range end and the bottom end the range start, with a band of some dp kept free at each end;
 * a press or drag on the track sets the value there. INFERENCE: the free band is 16 dp in landscape and 0 dp
 * otherwise, the padding AppUtils gives the curve in landscape, so every thumb sits on the curve's point; the two
 * floats (0f from the one caller) have no role shown anywhere and are not used. Width and colours are my choice.
 */
package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Gives Java-style callers a static entry point and holds the composable that does the drawing and
 * input.
 */
object BandSlider {
    /** The lowered call AppUtils makes (composer and changed flags last). */
    @JvmStatic
    fun EqualizerBandSlider(
        value: Float,
        onValueChange: (Float) -> Unit,
        valueRange: jb.a_2,
        enabled: Boolean,
        modifier: Modifier,
        unusedA: Float,
        unusedB: Float,
        landscape: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // The composable body is wrapped in a lambda and called with the caller's composer, so the
        // slider joins the caller's composition. Passing 0 as the changed flags gives Compose no
        // stability hints about the arguments.
        val content: @Composable () -> Unit = {
            VerticalSlider(value, onValueChange, valueRange, enabled, modifier, landscape)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun VerticalSlider(
        value: Float,
        onValueChange: (Float) -> Unit,
        valueRange: jb.a_2,
        enabled: Boolean,
        modifier: Modifier,
        landscape: Boolean,
    ) {
        // rememberUpdatedState lets the gesture loop call the latest callback. pointerInput does
        // not restart when only onValueChange changes, because the callback is not one of its
        // keys.
        val onChange by rememberUpdatedState(onValueChange)
        // The end band keeps both ends of the track clear: 16 dp in landscape, while otherwise the
        // track spans the full height.
        val endBand = if (landscape) 16.dp else 0.dp
        val thumbRadius = 8.dp
        val active = MaterialTheme.colorScheme.primary
        // Alpha 0.38 is the usual disabled-content level; the thumb and the filled part dim
        // together.
        val color = if (enabled) active else active.copy(alpha = 0.38f)
        val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.24f)
        // A disabled slider gets no pointer handling at all. The keys restart the gesture
        // coroutine when either range end or the orientation changes, since valueAt reads them.
        // endBand follows landscape, so it needs no key of its own.
        val input = if (!enabled) Modifier else Modifier.pointerInput(valueRange.a, valueRange.b, landscape) {
            // The same mapping as RangeDragHandler.dragThumbFirst: the position is kept inside the track, the top
            // end gives the range end and the bottom end the range start.
            fun valueAt(y: Float): Float {
                // Example: height 232 px, band 16 px, track 200 px. A touch at y 66 gives (232 -
                // 66 - 16) / 200 = 0.75, which maps to 0.5 in the range -1..1. A touch above the
                // band clamps to y 16 and gives 1.
                val band = endBand.toPx()
                val track = size.height - 2 * band
                // The early return also keeps coerceIn's bounds in order below, since coerceIn
                // throws when band exceeds size.height - band.
                if (track <= 0f) return valueRange.a
                val fraction = (size.height - y.coerceIn(band, size.height - band) - band) / track
                // valueRange.a must not exceed valueRange.b, or coerceIn throws. The clamp also
                // keeps rounding from stepping past either end.
                return (valueRange.a + fraction * (valueRange.b - valueRange.a)).coerceIn(valueRange.a, valueRange.b)
            }
            // Each gesture consumes the first down and reports it at once, so a tap alone sets the
            // value. Later moves of that same pointer are reported until it lifts, and other
            // fingers are ignored.
            awaitEachGesture {
                val down = awaitFirstDown()
                down.consume()
                onChange(valueAt(down.position.y))
                while (true) {
                    // If the tracked pointer is absent from an event, the loop ends just as it
                    // does on a lift.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    // Consuming each move keeps parents, such as a scrolling container, from also
                    // acting on the drag.
                    change.consume()
                    onChange(valueAt(change.position.y))
                }
            }
        }
        // Width is fixed at 32 dp while height comes from the caller's modifier, which must supply
        // one or nothing shows. input comes last, so it covers the whole drawn area.
        Canvas(modifier.width(32.dp).then(input)) {
            val band = endBand.toPx()
            val x = size.width / 2
            val top = band
            val bottom = size.height - band
            val span = valueRange.b - valueRange.a
            // Drawing maps value the other way. Value 0.5 in -1..1 gives fraction 0.75, which puts
            // the thumb three quarters up the track. A zero-width range puts it at the bottom, and
            // out-of-range values are pinned to the ends.
            val fraction = if (span == 0f) 0f else ((value - valueRange.a) / span).coerceIn(0f, 1f)
            val y = bottom - fraction * (bottom - top)
            // The track is drawn first, then the filled part from the bottom up to the thumb, then
            // the thumb over both.
            drawLine(trackColor, Offset(x, top), Offset(x, bottom), strokeWidth = 4.dp.toPx(), cap = StrokeCap.Round)
            drawLine(color, Offset(x, bottom), Offset(x, y), strokeWidth = 4.dp.toPx(), cap = StrokeCap.Round)
            drawCircle(color, thumbRadius.toPx(), Offset(x, y))
        }
    }
}

/*
 * Builds a zoom sheet body: a stepped slider and a scrolling row of zoom chips that all share one
 * MutableState and one Channel. invoke casts its untyped captures, then runs a composable body
 * with the caller's Composer. The slider's listeners and each chip's callback get the same state
 * and channel, so a change made from any control reaches the others on recomposition.
 */
package C9

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui4.SliderValueListener
import app.player.ui4.StepButtonClickAction
import app.subtitles3.ZoomChangeCallback
import app.subtitles3.ZoomSliderKt
import app.ui.common.UiHelpers
import kotlinx.coroutines.channels.Channel

/**
 * A merged `ColumnScope.() -> Unit` sheet body of the optimiser's, (state, channel, callback, kind).
 * Only kind 11 is built in the tree: app.subtitles3.ZoomSliderKt.ZoomSlider's sheet content. It is
 * the zoom counterpart of the playback-speed sheet (app.player.ui4.PlaybackSpeedSheet): the stepped
 * slider over 0.2..3.0 (SliderValueListener index 1, StepButtonClickAction 2/3 lower/raise zoom) and
 * one chip per [ZoomSliderKt.ZOOM_STEPS] (ZoomSliderKt.ZoomLabel, selected when it is the current
 * zoom), all writing the current zoom and the debounced channel. Not in the tree: the layout and
 * paddings (16 dp) are a guess after the speed sheet; the sheet has no title here.
 */
class r_2(
    private val currentZoom: Any?,
    private val zoomChannel: Any?,
    private val onChanged: Any?,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Only kind 11 has a body; any other value throws IllegalStateException before anything is
        // emitted.
        check(kind == 11) { "C9.r_2 kind $kind" }
        // These casts fail with ClassCastException if the captures have other types, before the
        // body runs.
        val state = currentZoom as MutableState<Any?>
        val channel = zoomChannel as Channel<Any?>
        val callback = onChanged as Function1<Any?, Any?>
        // zoom is read from the state inside the body, so a write to that state triggers
        // recomposition. The slider maps 0.2..3.0 onto 0..1, so zoom 1.0 gives 0.8 / 2.8 ≈ 0.29,
        // and out-of-range values are clamped, so 0.1 shows as 0.
        val body: @Composable () -> Unit = {
            val zoom = (state.value as Number).toFloat()
            val c: Composer = androidx.compose.runtime.currentComposer
            UiHelpers.SliderWithThumb(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ((zoom - 0.2f) / 2.8f).coerceIn(0f, 1f), 0f, 1, 10, 32, false,
                theme.ColorKt.thumbColor, theme.ColorKt.activeTrackColor, theme.ColorKt.inactiveTrackColor,
                theme.ColorKt.tickColor, theme.ColorKt.labelColor, null,
                SliderValueListener(channel, state, 1),
                StepButtonClickAction(channel, state, 2),
                StepButtonClickAction(channel, state, 3),
                true, c, 0, 0, 0,
            )
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (step in ZoomSliderKt.ZOOM_STEPS) {
                    val value = (step as Number).toFloat()
                    // A chip counts as selected only when its step equals the current zoom exactly
                    // as a Float, so a zoom between two steps selects no chip.
                    ZoomSliderKt.ZoomLabel(value, value == zoom, ZoomChangeCallback(value, channel, callback, state), c, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

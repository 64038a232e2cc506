/*
 * Turns a vertical pointer position into a band value and hands it to the slider. The position is
 * clamped to stay one band's thickness away from both edges of the node, turned into a fraction
 * measured from the bottom, and interpolated from callback.a toward callback.b. writeSync runs the
 * same computation, so both collectors give identical values.
 */
package app.equalizer2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * Absent piece called by [EqualizerEventCollector] and [EqualizerEventSyncCollector]: maps a
 * pointer's vertical position on a band's track to a gain inside the band's range and hands it to
 * the slider ([EqualizerBandSlider]). The mapping is the one [RangeDragHandler.dragThumbFirst] and
 * dragThumbSecond spell out: the track is the node's height less one thumb band (gain dp) at each
 * end; the far (top) end gives the range end, the near (bottom) end the range start.
 */
internal object EqualizerGainWriter {

    fun write(
        session: PointerInputScope,
        surface: q1.c_2,
        callback: jb.a_2,
        holder: EqualizerBandSlider,
        gain: Float,
        decibels: Float,
    ) {
        val totalTrackSize = session.size.height.toFloat()
        val startEndBands = with(surface) { gain.dp.toPx() }
        // The clamp range is empty when the node is no taller than two bands, and coerceIn then
        // throws, so the node must be taller than that.
        val coercedPosition = decibels.coerceIn(startEndBands, totalTrackSize - startEndBands)
        // Example: with a height of 200 px, a band of 10 px and the pointer at 60 px, the fraction
        // is (200 − 60 − 10) / 180 ≈ 0.72. At 10 px it is 1, and at 190 px it is 0.
        val trackFraction = (totalTrackSize - coercedPosition - startEndBands) / (totalTrackSize - 2 * startEndBands)
        val start = callback.a
        holder.invoke((start + trackFraction * (callback.b - start)).coerceIn(callback))
    }

    fun writeSync(
        session: PointerInputScope,
        surface: q1.c_2,
        callback: jb.a_2,
        holder: EqualizerBandSlider,
        gain: Float,
        decibels: Float,
    ) = write(session, surface, callback, holder, gain, decibels)
}

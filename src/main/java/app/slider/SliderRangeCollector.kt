/*
 * For each incoming Triple, measures how far one item reaches past either end of a layout and
 * sends that, or null, to upstream. The item is the first in layout.k whose k equals the itemKey
 * of sliderState's current ItemState, and the Triple's first element shifts its o position.
 */
package app.slider

import G.q_2
import app.swipe.ItemState
import app.swipe.ItemStateHolder
import kotlinx.coroutines.flow.FlowCollector

class SliderRangeCollector(
    private val upstream: FlowCollector<Any?>,
    private val offset: Float,
    private val sliderState: ItemStateHolder
) : FlowCollector<Any?> {
    // Emits (item size, clamped overflow, past the end) for the item matching the current key, or null.
    override suspend fun emit(
        value: Any?
    ) {
        val triple = value as Triple<*, *, *>
        val floatValue = (triple.first as Number).toFloat()
        var rangePx: Triple<Float, Float, Boolean>? = null
        val layout = triple.third as q_2
        val thumbItem = layout.k.find { it.k == (sliderState.state.value as ItemState).itemKey }
        if (thumbItem != null) {
            val startOffset = thumbItem.o + floatValue
            val thumbHalf = thumbItem.p.toFloat()
            val trackEnd = layout.m
            // Example: o 100, shift 20, p 40 and m 150 give startOffset 120 and overflowEnd 10,
            // which emits (40, 10, true); an overflowEnd of 60 would clamp to (40, 40, true).
            val overflowEnd = startOffset + thumbHalf - trackEnd
            if (overflowEnd > thumbHalf) {
                rangePx = Triple(thumbHalf, thumbHalf, true)
            } else if (overflowEnd > 0) {
                rangePx = Triple(thumbHalf, overflowEnd, true)
            } else {
                val overflowStart = trackEnd - offset - startOffset
                if (overflowStart > thumbHalf) {
                    rangePx = Triple(thumbHalf, thumbHalf, false)
                } else if (overflowStart > 0) {
                    rangePx = Triple(thumbHalf, overflowStart, false)
                }
            }
        }
        // Null is sent, not skipped, when no item matches or neither overflow is positive.
        upstream.emit(rangePx)
    }
}

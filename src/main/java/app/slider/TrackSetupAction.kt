/*
 * Observes the slider track through TrackSnapshotReader snapshots and pushes each one through a
 * chain of collectors until cancelled, since snapshotFlow does not complete.
 */
package app.slider

import G.D_2
import androidx.compose.runtime.snapshotFlow
import app.gallery.query.DomainMapper
import app.swipe.ItemStateHolder
import h0.a0
import kotlinx.coroutines.CoroutineScope

class TrackSetupAction(
    private val sliderState: ItemStateHolder,
    private val config: D_2,
    private val steps: Int,
    private val startValue: Float,
    private val endValue: Float,
    private val position: Float,
    private val interactionSource: a0
) {
    suspend operator fun CoroutineScope.invoke() {
        val snapshots = snapshotFlow(TrackSnapshotReader(sliderState, config, 1))
        val offsetCollector = OffsetCollector(
            sliderState = sliderState,
            focusedIndex = endValue,
            totalItems = position,
            trackLength = config,
            accessibilityHelper = interactionSource
        )
        val forwarder = DomainMapper(offsetCollector, 27)
        // Collectors nest innermost-first, so values pass FilterCollector first (mode 1, kept when
        // the index is null or equals steps). They then go to SliderRangeCollector with startValue
        // as offset, then DomainMapper, then OffsetCollector.
        snapshots.collect(FilterCollector(SliderRangeCollector(forwarder, startValue, sliderState), steps, 1))
    }
}

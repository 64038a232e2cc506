/*
 * Watches sliderState through SliderStateReader snapshots and passes them through StateFlowHolder,
 * a SourcesFlowHelper combined with source, and then b0.j. The result is collected into a
 * DomainMapper around a PlaybackStateHandler that holds onValueChange and the same state.
 */
package app.slider

import androidx.compose.runtime.snapshotFlow
import app.gallery.query.DomainMapper
import app.gallery.query.SourcesFlowHelper
import app.gallery.query.StateFlowHolder
import app.platform.PlaybackStateHandler
import app.swipe.ItemStateHolder
import kotlinx.coroutines.CoroutineScope
import pb.b
import yb.b0

class ValueChangeFlow(
    private val sliderState: ItemStateHolder,
    private val source: b,
    private val onValueChange: (Float) -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        val state = sliderState
        val snapshots = snapshotFlow(SliderStateReader(state, 1))
        val ticks = StateFlowHolder(snapshots, 12)
        val values = b0.j(SourcesFlowHelper(ticks, source, 4))
        values.collect(DomainMapper(PlaybackStateHandler(state, 5, onValueChange), 18))
    }
}

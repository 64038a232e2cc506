package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Collects the refresh signal, debounced by 100 ms, and stores each changed filter.
 */
internal class DelayedFilterCollector(private val viewModel: FilterViewModel) {

    suspend fun collect() {
        // Debouncing drops intermediate filters, so only one 100 ms quiet period triggers a store.
        viewModel.refreshSignal.filterIsInstance<VideoFilter>().debounce(100L).collect(FilterCollector(1, viewModel))
    }
}

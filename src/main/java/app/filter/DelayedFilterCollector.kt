package app.filter

import kotlinx.coroutines.flow.debounce

/**
 * Collects the refresh signal, debounced by 100 ms, and stores each changed filter.
 */
internal class DelayedFilterCollector(private val viewModel: FilterViewModel) {

    suspend fun collect() {
        // Debouncing drops intermediate filters, so only one 100 ms quiet period triggers a store.
        viewModel.refreshSignal.debounce(100L).collect(FilterCollector(1, viewModel))
    }
}

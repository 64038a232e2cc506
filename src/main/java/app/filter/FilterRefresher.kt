package app.filter

import app.playback2.PlayerActionKey

/**
 * Loads the filters, then collects the repository's sources.
 */
internal class FilterRefresher(private val viewModel: FilterViewModel) {

    suspend fun refresh() {
        val repository = viewModel.videoFilterRepository
        // The returned list is discarded; this call only runs before sources collection begins.
        repository.getFilters()
        // Suspends until the sources flow completes.
        repository.sources.collect(PlayerActionKey(2, viewModel))
    }
}

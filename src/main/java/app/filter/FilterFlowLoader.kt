package app.filter

/**
 * Collects the settings flow and reloads the filters on each value.
 */
internal class FilterFlowLoader(private val viewModel: FilterViewModel) {

    suspend fun load() {
        // Collection suspends for as long as the settings flow stays active.
        viewModel.settingsRepository.flow.collect(FilterCollector(0, viewModel))
    }
}

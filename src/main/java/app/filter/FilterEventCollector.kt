package app.filter

/**
 * Collects the premium status and reloads the filters on each value.
 */
internal class FilterEventCollector(private val viewModel: FilterViewModel) {

    suspend fun collect() {
        // Each premium status value, including the first, triggers a full filter load.
        viewModel.premiumFeatureCenter.premiumStatus.collect(FilterCollector(2, viewModel))
    }
}

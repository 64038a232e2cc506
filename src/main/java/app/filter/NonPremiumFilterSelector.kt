package app.filter

/**
 * Picks the first non-premium filter, saves and applies the selection, and emits [ApplyFilter].
 */
internal class NonPremiumFilterSelector(private val viewModel: FilterViewModel) {

    suspend fun select() {
        // Null when every filter is premium or the list is empty; that null is saved as the
        // selection.
        val firstNonPremium = viewModel.mutableState.value.filters.firstOrNull { !it.isPremium }
        val selection = viewModel.saveSelectedFilter(firstNonPremium)
        viewModel.updateSelectedFilter(selection)
        // Passes no filter and dismiss true, closing the selector.
        viewModel.mutableEvents.tryEmit(ApplyFilter(filter = null, dismiss = true))
    }
}

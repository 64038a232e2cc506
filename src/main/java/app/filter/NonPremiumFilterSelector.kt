package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Picks the first non-premium filter, saves and applies the selection, and emits [ApplyFilter].
 */
internal class NonPremiumFilterSelector(private val viewModel: FilterViewModel) : suspend (CoroutineScope) -> Unit {
    /** ActionHandler's (view model, completion) shape (kind 29, resetFilterAndDismiss); the completion is unused. */
    constructor(viewModel: FilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = select()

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

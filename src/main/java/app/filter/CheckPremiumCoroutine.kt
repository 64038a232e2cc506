/*
 * Reads the currently selected filter from the view model's UI state and emits an
 * UninterruptedProcess result into the premium result flow. There is no restore short path here,
 * unlike CheckPremiumAccessCoroutine, so each call evaluates the current selection.
 */
package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckPremiumCoroutine(
    private val viewModel: FilterViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** PlayerActionDispatcher's (view model, completion) shape (kinds 2/3); the completion is unused. */
    constructor(viewModel: FilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val target = viewModel.premiumResult
        val selectedItem = viewModel.filterUiState.value.selectedFilter
        // A missing selection counts as unlocked. Player settings are loaded only for a premium
        // filter, and their notchFillVideo value builds the result.
        if (selectedItem == null || !selectedItem.isPremium) {
            target.tryEmit(UninterruptedProcess.Unlocked)
        } else {
            val settings = viewModel.playerSettingsRepository.getSettings()
            target.tryEmit(UninterruptedProcess(settings.notchFillVideo))
        }
    }
}

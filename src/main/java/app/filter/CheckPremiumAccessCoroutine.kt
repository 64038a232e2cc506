/*
 * Publishes the selected filter's premium status to the view model's premium result flow. If a
 * restore has already happened, that short path runs first. Otherwise the same premium check as
 * CheckPremiumCoroutine runs, reading the player settings only when the filter is premium.
 */
package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckPremiumAccessCoroutine(
    private val viewModel: FilterViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** PlayerActionDispatcher's (view model, completion) shape (kinds 2/3); the completion is unused. */
    constructor(viewModel: FilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val target = viewModel.premiumResult
        // After a restore the selected filter is not examined. The view model launches its notch
        // flow and the result is Restored.
        if (viewModel.hasRestored) {
            viewModel.launchBehindNotch()
            target.tryEmit(UninterruptedProcess.Restored)
            return
        }
        val selected = viewModel.filterUiState.value.selectedFilter
        // Unlocked is emitted both when no filter is selected and when the selected one is not
        // premium.
        if (selected == null || !selected.isPremium) {
            target.tryEmit(UninterruptedProcess.Unlocked)
        } else {
            val settings = viewModel.playerSettingsRepository.getSettings()
            target.tryEmit(UninterruptedProcess(settings.notchFillVideo))
        }
    }
}

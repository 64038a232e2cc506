package app.filter

class CheckPremiumAccessCoroutine(
    private val viewModel: FilterViewModel,
) {
    suspend operator fun invoke() {
        val target = viewModel.premiumResult
        // A restored state takes priority over the premium check and emits Restored after
        // launching.
        if (viewModel.hasRestored) {
            viewModel.launchBehindNotch()
            target.tryEmit(UninterruptedProcess.Restored)
            return
        }
        val selected = viewModel.filterUiState.value.selectedFilter
        if (selected == null || !selected.isPremium) {
            target.tryEmit(UninterruptedProcess.Unlocked)
        } else {
            val settings = viewModel.playerSettingsRepository.getSettings()
            target.tryEmit(UninterruptedProcess(settings.resumeMode))
        }
    }
}

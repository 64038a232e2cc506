package app.filter

class CheckPremiumCoroutine(
    private val viewModel: FilterViewModel,
) {

    suspend operator fun invoke() {
        val target = viewModel.premiumResult
        val selectedItem = viewModel.filterUiState.value.selectedFilter
        // Non-premium or no selection is reported unlocked without reading settings.
        if (selectedItem == null || !selectedItem.isPremium) {
            target.tryEmit(UninterruptedProcess.Unlocked)
        } else {
            val settings = viewModel.playerSettingsRepository.getSettings()
            // tryEmit may drop the result if the flow cannot accept it.
            target.tryEmit(UninterruptedProcess(settings.resumeMode))
        }
    }
}

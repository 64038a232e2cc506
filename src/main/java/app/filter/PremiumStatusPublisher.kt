package app.filter

internal class PremiumStatusPublisher(private val viewModel: FilterViewModel) {

    suspend fun publish() {
        val settings = viewModel.playerSettingsRepository.settingsDb.getSettings()
        // tryEmit does not suspend; the event is dropped if the flow cannot accept it.
        viewModel.mutableEvents.tryEmit(ShowPremiumCenterDialog(settings.notchFillVideo))
    }
}

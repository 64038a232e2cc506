package app.settings2

class SettingsReducer(
    private val viewModel: PlayerSettingsViewModel,
    private val action: SettingsUpdate
) {
    /**
     * Each toggle flips the value held in the current UI state, so a stale state would flip the
     * wrong value.
     */
    suspend fun reduce() {
        val uiState = viewModel.uiState
        val playerConfigurationRepository = viewModel.playerConfigurationRepository
        val playerSettingsRepository = viewModel.playerSettingsRepository
        // Both snapshots are read once before saving; the save writes a copy of that snapshot, not
        // of fresh storage.
        val configuration = uiState.value.configuration
        val settings = uiState.value.settings
        // The when has no else branch, so every SettingsUpdate subtype must be handled here.
        when (action) {
            LayoutTask -> playerSettingsRepository.save(settings.copy(automaticFrameRate = !settings.automaticFrameRate))
            FlipTask -> playerSettingsRepository.save(settings.copy(doubleTapToExit = !settings.doubleTapToExit))
            SizeChangedEvent -> playerSettingsRepository.save(settings.copy(notchFillVideo = !settings.notchFillVideo))
            KeepScreenInFloatModeToggle -> playerSettingsRepository.save(settings.copy(keepScreenInFloatMode = !settings.keepScreenInFloatMode))
            SaveBrightnessToggle -> playerSettingsRepository.save(settings.copy(saveBrightness = !settings.saveBrightness))
            is UpdateAspect -> playerConfigurationRepository.save(configuration.copy(
                customAspectRatioWidth = action.aspectWidth,
                customAspectRatioHeight = action.aspectHeight
            ))
            is UpdateOrientation -> playerSettingsRepository.save(settings.copy(orientation = action.orientation))
            is UpdateResumeMode -> playerSettingsRepository.save(settings.copy(resumeMode = action.mode))
            is UpdateUserAgent -> playerConfigurationRepository.save(configuration.copy(userAgent = action.userAgent))
            is UpdateAudioTrackLanguage -> playerSettingsRepository.save(settings.copy(audioTrackLanguage = action.iso3))
            is UpdateLongTapAction -> playerSettingsRepository.save(settings.copy(longTapAction = action.action))
        }
        // Reloads from the repositories after saving so uiState reflects what was stored.
        viewModel.reloadState()
    }
}

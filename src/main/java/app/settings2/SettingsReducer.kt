package app.settings2

class SettingsReducer(
    private val viewModel: PlayerSettingsViewModel,
    private val action: SettingsUpdate
) {
    /**
     * Each toggle flips the value held in the store at the time of the change, not the UI state,
     * which is reloaded only after the save: a second change before that reload keeps the first.
     */
    suspend fun reduce() {
        val playerConfigurationRepository = viewModel.playerConfigurationRepository
        val playerSettingsRepository = viewModel.playerSettingsRepository
        // Both are read from the store (its cache, which each save sets before writing) once before
        // saving; the save writes a copy of them.
        val configuration = playerConfigurationRepository.dataSource.readConfiguration()
        val settings = playerSettingsRepository.dataSource.readSettings()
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

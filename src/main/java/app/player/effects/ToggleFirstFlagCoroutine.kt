package app.player.effects

import app.filter.copy

internal suspend fun VideoEffectViewModel.toggleFirstFlag() {
    // Reads the stored settings so that only this flag is inverted and every other field is kept.
    val current = settingsRepository.settingsDb.loadSettings()
    val updated = current.copy(
        showCustomizeButton = !current.showCustomizeButton
    )
    settingsRepository.resetSettings(updated)

    reloadFilters()
}

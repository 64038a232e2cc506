package app.player.effects

import app.filter.copy

internal suspend fun VideoEffectViewModel.toggleSecondFlag() {
    // Reads the stored settings so that only this flag is inverted and every other field is kept.
    val current = settingsRepository.settingsDb.loadSettings()
    val updated = current.copy(
        isCompactMode = !current.isCompactMode
    )
    settingsRepository.resetSettings(updated)

    reloadFilters()
}

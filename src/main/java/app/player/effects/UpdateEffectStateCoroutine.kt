/*
 * Replaces the UI state with loading set to true and freshly loaded settings and filters, ignoring
 * the previous state.
 */
package app.player.effects

internal suspend fun VideoEffectViewModel.updateEffectState() {
    mutableUiState.update {
        val effects = settingsRepository.settingsDb.loadSettings()
        val filters = effectsRepository.loadFilters()
        UiState(
            loading = true,
            effectSettings = effects,
            filters = filters
        )
    }
}

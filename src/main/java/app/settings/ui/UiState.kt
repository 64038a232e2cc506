package app.settings.ui

import app.model.player.AppLanguage
import app.model.player.PlayerTheme

/**
 * Every field has a default, so UiState() is the state before loading, with isLoaded false.
 */
data class UiState(
    val theme: PlayerTheme? = null,
    val showRateBox: Boolean = false,
    val language: AppLanguage? = null,
    val isLoaded: Boolean = false
)

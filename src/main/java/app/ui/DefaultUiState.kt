package app.ui

import app.playback.state.UiState

/** The player screen's initial state: UiState's short constructor with the defaults ComposeUtilsKt.defaultConfig uses. */
fun defaultUiState(): UiState = UiState(-519, false, false)

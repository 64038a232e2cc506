package app.settings5

import app.model.player.PlayerConfiguration

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias UiStateClass = UiState

/** The screen state's Kotlin form: isLoading is the Java class's first flag (isLoaded). */
@Suppress("CONFLICTING_OVERLOADS")
fun UiState(isLoading: Boolean, configuration: PlayerConfiguration): UiState =
    UiStateClass(isLoading, configuration)

package app.brarenex

import app.model.settings.PrivateSettings
import dao.PrivateSettingsDbService

/** The private settings (the store's cached row, defaults without one). */
suspend fun PrivateSettingsDbService.read(): PrivateSettings = getSettings()

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias BrareNexUiStateClass = BrareNexUiState

/**
 * The screen state's Kotlin form (named arguments; the view model calls isLoaded isInitialized and
 * the saved PIN currentPin).
 */
@Suppress("CONFLICTING_OVERLOADS")
fun BrareNexUiState(
    isInitialized: Boolean,
    firstPin: String,
    secondPin: String,
    currentPin: String,
    pageState: PinStep,
    isChangePinFlow: Boolean,
): BrareNexUiState = BrareNexUiStateClass(isInitialized, firstPin, secondPin, currentPin, pageState, isChangePinFlow)

/** Copy with named fields (the ones the screen changes); a field not given keeps its value. */
fun BrareNexUiState.copy(
    firstPin: String = this.firstPin,
    secondPin: String = this.secondPin,
    pageState: PinStep = this.pageState,
): BrareNexUiState = BrareNexUiState.copy(this, firstPin, secondPin, pageState, 0)

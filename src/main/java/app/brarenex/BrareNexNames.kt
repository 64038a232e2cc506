package app.brarenex

import dao.PrivateSettingsDbService
import app.model.settings.PrivateSettings

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias BrareNexUiStateClass = BrareNexUiState

/**
 * The PIN setup state's Kotlin form: the Java class names the loaded flag isLoaded and the stored
 * PIN storedPin, the setup code isInitialized and currentPin.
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

fun BrareNexUiState.copy(
    firstPin: String = this.firstPin,
    secondPin: String = this.secondPin,
    pageState: PinStep = this.pageState,
): BrareNexUiState = BrareNexUiStateClass(isLoaded, firstPin, secondPin, storedPin, pageState, isChangePinFlow)

/** The private settings (PIN, fingerprint switch); defaults while none are stored. */
suspend fun PrivateSettingsDbService.read(): PrivateSettings = getSettings()

suspend fun PrivateSettingsDbService.write(settings: PrivateSettings) = updateSettings(settings)

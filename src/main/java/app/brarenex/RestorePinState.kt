/*
 * Empties both PIN buffers and rebuilds the initial screen state from saved settings, as the view
 * model's init does, marking it initialized.
 */
package app.brarenex

suspend fun SetupViewModel.restorePinState() {
    val pin = privateSettingsRepository.db.read().pin
    val isChangePin = hasSavedPin()
    val initialStep = if (hasSavedPin()) PinStep.Enroll else PinStep.Setup

    _screenState.value = BrareNexUiState(
        firstPin = "",
        secondPin = "",
        currentPin = pin,
        pageState = initialStep,
        isChangePinFlow = isChangePin,
        isInitialized = true
    )
}

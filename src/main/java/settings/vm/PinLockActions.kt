package settings.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** PinVerifier's copy of the state with only the entered PIN changed (the Java class's static copy). */
internal fun PinLockUiState.withPin(pin: String): PinLockUiState = PinLockUiState.withPin(this, pin)

/**
 * The lock screen's PIN callback (PinKeyHandler's onPinChanged, an EventHandlerReference bound to this view model):
 * written from its callers. Each changed PIN goes to PinVerifier, which keeps it in the state and, at four digits,
 * checks it against the stored PIN (SetupComplete or PinMismatch) and clears it.
 */
fun SettingsViewModel.onPinChanged(pin: String) {
    viewModelScope.launch { PinVerifier(this@onPinChanged, pin).verify() }
}

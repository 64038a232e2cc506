/*
 * Puts the entered pin into the view model's state, then emits PinInvalid unless it has exactly
 * four characters. Otherwise it compares the pin with the stored one and emits SetupComplete or
 * PinMismatch.
 */
package settings.vm

import events.PinInvalid
import events.PinMismatch
import events.SetupComplete

internal class PinVerifier(
    private val viewModel: SettingsViewModel,
    private val pin: String
) {
    suspend fun verify() {
        val currentState = viewModel.state.value
        viewModel.state.value = currentState.withPin(pin)
        if (pin.length != 4) {
            viewModel.events.tryEmit(PinInvalid)
            // Returning here skips the reset below, so a wrong-length entry stays in state.
            return
        } else {
            val storedPin = viewModel.fetchSettings()
            if (storedPin == pin) {
                viewModel.events.tryEmit(SetupComplete)
            } else {
                viewModel.events.tryEmit(PinMismatch)
            }
        }
        // State is read again because it may have changed while fetchSettings was suspended; the
        // entry is then cleared.
        val finalState = viewModel.state.value
        viewModel.state.value = finalState.withPin("")
    }
}

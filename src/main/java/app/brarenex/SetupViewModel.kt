/*
 * Holds the PIN setup screen state and its one-shot events, filled from saved settings on
 * creation. The extension functions in this package drive it forward and feed it keypad input.
 * verifyPin and hasSavedPin read the saved PIN, and advanceStep steps back.
 */
package app.brarenex

import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsLogger
import app.coroutines.ViewModelLaunch
import app.settings4.SettingsFlowHolder
import kotlinx.coroutines.channels.BufferOverflow
import yb.V_2
import yb.b0

class SetupViewModel(
    val privateSettingsRepository: SettingsFlowHolder,
    val analyticsService: AnalyticsLogger
) : ViewModel() {

    val eventChannel = b0.a(0, 1, BufferOverflow.DROP_OLDEST)
    val events = eventChannel

    /**
     * Starts uninitialized on Setup until the init coroutine has read settings.
     */
    val _screenState = b0.c(
        BrareNexUiState(
            isInitialized = false,
            firstPin = "",
            secondPin = "",
            currentPin = "",
            pageState = PinStep.Setup,
            isChangePinFlow = false
        )
    )
    val screenState = V_2(_screenState)

    init {
        ViewModelLaunch.launch(this) {
            val pin = privateSettingsRepository.db.read().pin
            // A saved PIN selects the change-PIN flow starting at Enroll; an empty one starts
            // fresh at Setup.
            val pageState = if (hasSavedPin()) PinStep.Enroll else PinStep.Setup
            val isChangePinFlow = hasSavedPin()

            _screenState.value = BrareNexUiState(
                firstPin = "",
                secondPin =  "",
                currentPin = pin,
                pageState = pageState,
                isChangePinFlow = isChangePinFlow,
                isInitialized = true
            )
        }
    }

    // In the change-PIN flow the entered PIN also has to match the saved one.
    suspend fun verifyPin(): Boolean {
        val pin = _screenState.value.firstPin
        return if (_screenState.value.isChangePinFlow) {
            // A PIN that is not four digits long fails without reading settings.
            if (pin.length != 4) return false
            val savedPin = privateSettingsRepository.db.read().pin
            pin == savedPin
        } else {
            pin.length == 4
        }
    }

    /**
     * Any non-empty stored PIN counts as saved.
     */
    suspend fun hasSavedPin(): Boolean {
        return privateSettingsRepository.db.read().pin.isNotEmpty()
    }

    // Moves back one step; leaving Confirm clears the second PIN.
    fun advanceStep() {
        val currentState = _screenState.value
        val nextStep: PinStep
        var updatedSecondPin = currentState.secondPin

        // Setup and Enroll stay put, and Save returns to Confirm with the second PIN kept.
        when (currentState.pageState) {
            PinStep.Setup -> {
                nextStep = PinStep.Setup
            }

            PinStep.Enroll -> {
                nextStep = PinStep.Enroll
            }

            PinStep.Confirm -> {
                nextStep = PinStep.Enroll
                updatedSecondPin=""
            }

            PinStep.Save -> {
                nextStep = PinStep.Confirm
            }
        }

        _screenState.value = currentState.copy(
            pageState = nextStep,
            secondPin = updatedSecondPin
        )
    }
}

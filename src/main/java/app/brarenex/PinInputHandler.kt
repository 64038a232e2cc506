/*
 * Applies one keypad event to the two PIN buffers, gated by the current step, emits a PinMismatch
 * or PinInvalid event, then writes both buffers back to the screen state.
 */
package app.brarenex

import app.pinevents.PinInvalid
import app.pinevents.PinMismatch
import app.ui.keypad.Digit
import app.ui.keypad.PinClear
import app.ui.keypad.PinInputEvent
import mb.U

suspend fun SetupViewModel.handlePinInput(event: PinInputEvent) {
    val isChangePinFlow = screenState.r.value.isChangePinFlow
    var updatedFirstPin = screenState.r.value.firstPin
    var updatedSecondPin = _screenState.value.secondPin
    var currentPage = _screenState.value.pageState

    when (event) {
        is Digit -> {
            // Digits fill the first PIN only on Enroll and only while it is under four digits.
            // Once it holds four, digits fill the second PIN only on Confirm, e.g. first 1234 plus
            // digit 5 on Confirm gives second 5.
            if (updatedFirstPin.length < 4) {
                if (currentPage == PinStep.Enroll) {
                    updatedFirstPin += event.value
                }
            } else {
                if (currentPage == PinStep.Confirm && updatedSecondPin.length < 4) {
                    updatedSecondPin += event.value
                }
            }
        }

        PinClear -> {
            // U is applied to the second PIN only while it is non-empty and the step is Confirm;
            // only an empty second PIN lets Enroll work on the first.
            if (updatedSecondPin.isNotEmpty()) {
                if (currentPage == PinStep.Confirm) {
                    updatedSecondPin = updatedSecondPin.U()
                }
            } else {
                if (currentPage == PinStep.Enroll && updatedFirstPin.isNotEmpty()) {
                    updatedFirstPin = updatedFirstPin.U()
                }
            }
        }
    }

    // Every input emits one event: outside the change-PIN flow, PinMismatch only for two unequal
    // four-digit PINs; inside it, PinMismatch only for a four-digit first PIN that differs from
    // the saved one.
    if (!isChangePinFlow) {
        if (updatedFirstPin.length == 4 && updatedSecondPin.length == 4 && updatedFirstPin != updatedSecondPin) {
            eventChannel.tryEmit(PinMismatch)
        } else {
            eventChannel.tryEmit(PinInvalid)
        }
    } else {
        if (updatedFirstPin.length != 4) {
            eventChannel.tryEmit(PinInvalid)
        } else if (updatedFirstPin == privateSettingsRepository.db.read().pin) {
            eventChannel.tryEmit(PinInvalid)
        } else {
            eventChannel.tryEmit(PinMismatch)
        }
    }

    // The event is emitted before this write, so listeners run against the old buffers.
    _screenState.value = _screenState.value.copy(
        firstPin = updatedFirstPin,
        secondPin = updatedSecondPin
    )
}

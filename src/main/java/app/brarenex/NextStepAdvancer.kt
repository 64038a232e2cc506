/*
 * Moves the PIN setup one step forward: Setup to Enroll, Enroll to Confirm when verifyPin passes,
 * and Confirm to Save when both PINs qualify. A call made while already on Save stores the second
 * PIN and emits SetupComplete.
 */
package app.brarenex

import Wb.j0
import app.coroutines.ViewModelLaunch
import app.pinevents.SetupComplete

suspend fun SetupViewModel.advanceNextStep() {
    val state = _screenState.value
    val nextStep = when (state.pageState) {
        PinStep.Setup -> PinStep.Enroll
        PinStep.Enroll -> {
            if (verifyPin()) PinStep.Confirm else PinStep.Enroll
        }
        PinStep.Confirm -> {
            // The change-PIN flow needs only two four-digit PINs; otherwise 1234 and 1243 stay on
            // Confirm.
            val mismatch = if (state.isChangePinFlow)
                state.firstPin.length == 4 && state.secondPin.length == 4
            else
                state.firstPin.length == 4 && state.secondPin.length == 4 &&
                        (state.firstPin == state.secondPin)

            if (mismatch) PinStep.Save else PinStep.Confirm
        }
        PinStep.Save -> PinStep.Save
    }

    // This tests the step from before this call, so reaching Save only stores the step, and the
    // next call does the writing.
    if (_screenState.value.pageState == PinStep.Save) {
        ViewModelLaunch.launch(this) {
            privateSettingsRepository.db.read().let { privateSettingsRepository.db.write(it.copy(pin = _screenState.value.secondPin)) }
            eventChannel.tryEmit(SetupComplete)
            this@advanceNextStep.analyticsService.j0("Private Folder SetUp")
        }
    } else {
        _screenState.value = _screenState.value.copy(pageState = nextStep)
    }
}

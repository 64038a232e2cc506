package app.subtitles3

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

/**
 * Requests focus and shows the software keyboard after a short delay
 */
suspend fun delayedReleaseAction(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    // The 100 ms wait lets the target composable attach before focus is requested.
    delay(100)
    focusRequester.requestFocus()
    // A null controller skips showing the keyboard, but focus is still requested.
    keyboardController?.show()
}

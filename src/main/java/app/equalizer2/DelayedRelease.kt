/*
 * Waits 100 ms, then clears focus through the FocusManager and hides the software keyboard when a
 * controller was supplied.
 */
package app.equalizer2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal class DelayedRelease(
    private val equalizer: FocusManager,
    private val callback: SoftwareKeyboardController?,
) {
    suspend fun run() {
        delay(100)
        equalizer.clearFocus()
        callback?.hide()
    }
}

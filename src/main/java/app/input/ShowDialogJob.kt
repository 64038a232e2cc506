/*
 * Detects taps in the pointer scope and hands each tap to a TapHandler built for the given handle
 * state.
 */
package app.input

import gestures.detectTaps
import pointer.PointerScope
import selection.HandleState

class ShowDialogJob(
    private val scope: PointerScope,
    private val content: HandleState
) {
    suspend fun run() {
        scope.detectTaps(
            onTap = TapHandler(content, 1)
        )
    }
}

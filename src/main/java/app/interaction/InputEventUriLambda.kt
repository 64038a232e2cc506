/*
 * Callable wrapper that, when invoked, passes the captured Uri and input event to the controller
 * loader's handler.
 */
package app.interaction

import android.net.Uri
import android.view.InputEvent

class InputEventUriLambda(
    private val controller: PlaybackController,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend operator fun invoke() {
        controller.loader.handleInputEvent(uri, event)
    }
}

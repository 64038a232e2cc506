/*
 * Callable wrapper that hands the captured Uri to the controller loader's handler.
 */
package app.interaction

import android.net.Uri

class UriLambda(
    private val controller: PlaybackController,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        controller.loader.handleUri(uri)
    }
}

/*
 * Runs FileDeleter for a track on the IO dispatcher after dismissing the current sheet; a false
 * result emits ShowPrivateProgress, and success waits for sync.
 */
package app.gallery8

import app.download.FileDeleter
import app.media.sheet.ShowFailure as ShowPrivateProgress
import app.model.player.MediaTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValidateAndProceedJob(
    private val viewModel: GalleryViewModel,
    private val item: MediaTrack
) {
    suspend operator fun invoke() {
        viewModel.emitDismiss()
        val ok = withContext(Dispatchers.IO) {
            FileDeleter(
                item, viewModel.sessionLauncher
            ).invoke()
        }
        if (!ok) {
            // ShowPrivateProgress is only an import alias of ShowFailure.
            viewModel.eventChannel.value = ShowPrivateProgress
        } else {
            viewModel.waitForSync()
        }
    }
}

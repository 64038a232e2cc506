/*
 * Runs TempFileRenamer for a track and source path on the IO dispatcher after dismissing the
 * current sheet; a false result emits ShowPrivateProgress, otherwise it waits for sync.
 */
@file:Suppress("CONFLICTING_OVERLOADS")

package app.gallery8

import app.download.TempFileRenamer
import app.media.sheet.ShowFailure as ShowPrivateProgress
import app.model.player.MediaTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValidateSourceJob(
    private val viewModel: GalleryViewModel,
    private val item: MediaTrack,
    private val sourcePath: String
) {
    suspend operator fun invoke() {
        // emitDismiss is called before the rename starts, so it happens whatever the outcome.
        viewModel.emitDismiss()
        val ok = withContext(Dispatchers.IO) {
            TempFileRenamer(item, sourcePath, viewModel.cacheStore).invoke()
        }
        if (!ok) {
            viewModel.eventChannel.value = ShowPrivateProgress
        } else {
            viewModel.waitForSync()
        }
    }
}

/*
 * Starts a session for a track on the IO dispatcher and reports the result through eventChannel:
 * ResolveError on failure, otherwise ResolveDone after a sync.
 */
package app.gallery8

import app.media.sheet.ResolveDone
import app.media.sheet.ResolveError
import app.model.player.MediaTrack
import app.session.SessionStarter
import app.util.launchInScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolveStateJob(
    private val viewModel: GalleryViewModel,
    private val item: MediaTrack
) {
    suspend operator fun invoke() {
        val flow = viewModel.eventChannel
        val launcher = viewModel.androidSession
        val ok = withContext(Dispatchers.IO) {
            SessionStarter(launcher, item).invoke()
        }
        if (!ok) {
            flow.value = ResolveError(false, true)
        } else {
            viewModel.waitForSync()
            // The WaitForSyncJob run, which refreshes androidSession, is handed to launchInScope
            // rather than called inline before ResolveDone is set.
            viewModel.launchInScope { WaitForSyncJob(viewModel)() }
            flow.value = ResolveDone
        }
    }
}

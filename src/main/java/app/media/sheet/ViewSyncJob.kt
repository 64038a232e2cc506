package app.media.sheet

import app.m3u.ui.M3uSettings
import app.model.player.MediaTrack
import app.player.actions.ActionFlow

/**
 * Coroutine job that waits on [flow] and then hands the track held by
 * [owner] together with [settings] to [block].
 *
 * @param flow Awaited before the callback runs.
 * @param block A callback that receives the track and M3U settings.
 * @param owner Holds the UI state the track is read from.
 * @param settings Additional M3U configuration forwarded to [block].
 */
class ViewSyncJob(
    private val flow: ActionFlow,
    private val block: (MediaTrack, M3uSettings) -> Unit,
    private val owner: EntityDeleter,
    private val settings: M3uSettings,
) {

    /**
     * Executes the synchronization job.
     *
     * Steps performed:
     * 1. Awaits [flow].
     * 2. Reads the track from the owner's UI state.
     * 3. Invokes the [block] callback with the track and M3U settings.
     */
    suspend fun run() {
        flow.await()
        // The track is read after the await, so it reflects the owner's state at that moment. The
        // owner must be an M3uEntityDeleter for this cast to succeed.
        val mediaList = (owner as M3uEntityDeleter).m3uUiState.data
        block(mediaList, settings)
    }
}

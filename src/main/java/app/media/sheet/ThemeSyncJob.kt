package app.media.sheet

import app.model.player.MediaTrack
import app.player.actions.ActionFlow
import app.player.ui3.PlayerConfig

/**
 * Coroutine job that waits on [flow] and then hands [data] and [config]
 * to [block].
 *
 * @param flow Awaited before the callback runs.
 * @param block Callback invoked once [flow] has finished.
 * @param data The selected media entry.
 * @param config Player configuration passed to [block].
 */
class ThemeSyncJob(
    private val flow: ActionFlow,
    private val block: (MediaTrack, PlayerConfig) -> Unit,
    private val data: MediaTrack,
    private val config: PlayerConfig,
) {

    /**
     * Awaits [flow], then invokes [block] with [data] and [config].
     */
    suspend fun run() {
        // The callback runs only after flow.await() returns normally; if the await throws or the
        // coroutine is cancelled, block is never invoked.
        flow.await()
        block(data, config)
    }
}

/*
 * Runs ChannelSyncWorker over the given items, handing it the owner's backgroundLauncher.
 */
package app.playback3

import app.download.ChannelSyncWorker
import app.model.player.MediaTrack as MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MetadataSyncJob(private val owner: PlaybackViewModel, private val items: List<MediaItem>) {
    suspend fun run() {
        val client = owner.backgroundLauncher
        // Moves the run onto the IO dispatcher and suspends until it returns.
        withContext(Dispatchers.IO) { ChannelSyncWorker(items, "", client).run() }
    }
}

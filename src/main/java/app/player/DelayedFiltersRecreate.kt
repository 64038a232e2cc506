/*
 * Ends a filter recreation no sooner than 800 ms after StartFiltersRecreate stamped lastPosition,
 * then clears that stamp.
 */
package app.player

import app.model.player.FilterEvent
import kotlinx.coroutines.delay

private suspend fun DelayedFiltersRecreate(player: VideoPlayer) {
    val elapsed = System.currentTimeMillis() - player.lastPosition
    // Example: a stamp 500 ms old leaves 300 ms to wait, while one 900 ms old gives -100, so there
    // is no wait.
    val remaining = 800L - elapsed
    if (remaining > 0L) {
        delay(remaining)
    }
    player.trackEvents.publish(FilterEvent.EndFiltersRecreate)
    player.lastPosition = 0L
}

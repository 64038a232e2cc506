/*
 * Emits playback progress every 200 ms while the collecting coroutine is active, and skips ticks
 * while the player isn't prepared.
 */
package app.player

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal suspend fun PositionSyncLoop(
    player: VideoPlayer,
    collector: FlowCollector<Float>,
) {
    while (currentCoroutineContext().isActive) {
        if (player.isPrepared()) {
            val position = player.currentProgress()
            val pending = player.pendingSeekPosition
            // Report the pending seek target until playback catches up with it
            if (position < pending && pending >= 0.0f) {
                collector.emit(pending)
            } else {
                // A negative value means there is no pending seek. With pending 0.5, position 0.3
                // emits 0.5, while position 0.6 clears the seek and emits 0.6.
                player.pendingSeekPosition = -1.0f
                collector.emit(position)
            }
        }
        delay(200L)
    }
}

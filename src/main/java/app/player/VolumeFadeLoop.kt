/*
 * Emits playbackVolume unchanged every 200 ms while the collecting coroutine is active, and skips
 * ticks while the player isn't prepared.
 */
package app.player

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal suspend fun VolumeFadeLoop(
    player: VideoPlayer,
    collector: FlowCollector<Float>,
) {
    while (currentCoroutineContext().isActive) {
        if (player.isPrepared()) {
            val volume = player.playbackVolume
            collector.emit(volume)
        }
        // This sits outside the check, so an unprepared player is still polled at the same 200 ms
        // pace.
        delay(200L)
    }
}

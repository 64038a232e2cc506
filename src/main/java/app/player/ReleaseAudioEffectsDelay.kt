/*
 * Suspends until the positionTracker updates flow completes or the coroutine is cancelled.
 */
package app.player

import app.player.release.CollectorWrapper

private suspend fun ReleaseAudioEffectsDelay(player: VideoPlayer) {
    val flow = player.positionTracker.updates
    flow.collect(CollectorWrapper(2, player))
}

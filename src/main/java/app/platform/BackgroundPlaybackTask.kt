/*
 * A suspend function object that collects the player's state flow and re-posts the service
 * notification on every emission, ignoring the emitted value. The completion argument is ignored.
 */
package app.platform

import app.player.VideoPlayer
import com.rz.night.player.player.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job PlayerActionReceiver starts (as PlayerService.backgroundJob) when the app goes to the
 * background while [player] has a session: each status change of the player re-posts the service
 * notification ([updateNotification]) until the app comes back and the receiver cancels the job.
 */
class BackgroundPlaybackTask(
    private val player: VideoPlayer,
    private val service: PlayerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only when the flow completes or the collecting job is cancelled.
        player.stateFlow.collect { updateNotification(service) }
    }
}

/*
 * Promotes the service to the foreground with a freshly built notification. Playback restarts only
 * when the status captured at construction was Playing; the completion argument is ignored.
 */
package app.platform

import app.model.player.PlaybackStatus
import com.rz.night.player.player.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app went to the background (PlayerActionReceiver): the service goes to the foreground with
 * the current session's notification, and playback goes on if [status] (the player's status at
 * the broadcast) was playing.
 */
class MoveToBackgroundTask(
    private val service: PlayerService,
    private val status: PlaybackStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The notification is built from the player's current repeat mode, so it reflects that
        // mode as it is at this moment.
        val notification = service.buildNotification(service.player.repeatMode)
        // The notification is kept on the service as well as being posted.
        service.notification = notification
        BlendModes.startForegroundService(service, notification)
        // Any other status, such as paused, leaves the player as it is.
        if (status == PlaybackStatus.Playing) service.player.startPlayer()
    }
}

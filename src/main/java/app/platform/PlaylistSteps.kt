/*
 * Wraps the next-track and previous-track functions as suspend function objects built from a
 * service, so a caller can pass them to a coroutine launch. The completion argument is ignored.
 */
package app.platform

import com.rz.night.player.player.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// PlayerActionReceiver launches the playlist steps of PlayNextTrack.kt / PlayPreviousTrack.kt as
// objects (new PlayNextTrack(service, null)): these hand on to the functions. They move into
// src/main/java/app/platform with those two files (which wait on app.gallery7.TrackSelector and
// NextPageFinder, PlayerService.saveTrackProgressUseCase/nextTrackUseCase).

/** The media button's next (ACTION_SKIP_TO_NEXT = 32): [playNextTrack]. */
class PlayNextTrack(
    private val service: PlayerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is not passed on; playNextTrack works from the service alone.
     */
    override suspend fun invoke(scope: CoroutineScope) = playNextTrack(service)
}

/** The media button's previous (ACTION_SKIP_TO_PREVIOUS = 16): [playPreviousTrack]. */
class PlayPreviousTrack(
    private val service: PlayerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As with the next step, the scope is dropped and only the service reaches playPreviousTrack.
     */
    override suspend fun invoke(scope: CoroutineScope) = playPreviousTrack(service)
}

/*
 * Runs a playlist-row tap as one suspend step on the view model and the player bound at that
 * moment. The steps must happen in order: save progress, build the new state, then publish and
 * play.
 */
package ca

import app.equalizer.AudioPlayerViewModel
import app.equalizer.publishSessionAndPlay
import app.gallery7.copy
import app.model.player.MediaTrack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `ca.u_2(viewModel, item, completion)`: the music screen's tap on a playlist row
 * (app.lambda.ActionLambda kind 27, PlayPlaylistItem). Written from its caller, as the video player's twin (na.u0_2)
 * does it: with a bound player, the current track's progress is saved, the session switches to the tapped track
 * (subtitle and embedded audio choice reset, as they belonged to the previous track), the new session is published
 * to the session store and opened on the player. Inference: the store is the one the view model's next-track finder
 * publishes to; the player opens it as mediaLoadCoroutine opens a session (setMedia).
 */
class u_2(
    private val viewModel: AudioPlayerViewModel,
    private val item: MediaTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // boundPlayer is read once, so all three steps use the same player. When it is null, the
        // lambda returns before anything is saved.
        val player = viewModel.boundPlayer ?: return
        // Progress is saved before the state is replaced, so it is recorded against the track that
        // was playing, not the tapped one.
        viewModel.saveProgress(player)
        // copy keeps every other session field. NoneSource and a null index clear the subtitle and
        // embedded-audio choice left from the previous track.
        val state = player.getSessionState().copy(
            mediaTrack = item, subtitle = app.model.player.NoneSource(), audioEmbeddedIndex = null,
        )
        viewModel.publishSessionAndPlay(player, state)
    }
}

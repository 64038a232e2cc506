/*
 * A suspend lambda that advances music playback by handing the view model and a fixed player to
 * the nextTrack extension.
 */
package ca

import app.equalizer.AudioPlayerViewModel
import app.equalizer.nextTrack
import app.platform.PlayerControls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `ca.w_2(viewModel, player, finishIfLast, completion)`: the music screen's next-track
 * step (app.lambda.ActionLambda kind 27, NextTrack). Written from its caller, as the video player's twin (na.w0_2)
 * does it: the current track's progress is saved, then the next track of the session (the view model's next-track
 * finder, which publishes it; repeat wraps to the first) is opened on the player; with none left nothing changes.
 * finishIfLast is carried as the command gives it (false); what the screen does at the last track is not in the tree.
 */
class w_2(
    private val viewModel: AudioPlayerViewModel,
    private val player: PlayerControls,
    @JvmField val finishIfLast: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The player is fixed when the lambda is built, unlike u_2, which reads the bound player when
     * it runs. Everything after that choice happens inside nextTrack.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.nextTrack(player)
    }
}

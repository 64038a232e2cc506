/*
 * Order matters here: the session is read before anything changes, progress is filed against that
 * outgoing track, and the new state is published before the same object goes to playItem.
 */
package na

import app.gallery7.copy
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.platform.PlayerControls
import app.playback2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.u0_2(viewModel, item, player, completion)`: the player screen's tap on a
 * playlist row (e0.PlayerActionHandler, PlayPlaylistItem, with the bound player). Written from its callers, the way
 * the tree's next-track step moves to another track of the same playlist (app.gallery7.NextPageFinder.findNextPage
 * and [w0_2]): the current track's progress is saved, the session switches to the tapped track (subtitle and embedded
 * audio choice reset, as they belonged to the previous track), the new session is published, and the track plays.
 * Inference: the same pieces as [w0_2] (progressStateRef as the progress saver, playItem with the saved-position
 * choice); the session repository is the one the view model's next-track finder publishes to.
 */
class u0_2(
    private val viewModel: PlayerViewModel,
    private val item: MediaTrack,
    private val player: PlayerControls,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = player.getSessionState()
        // Uses current.mediaTrack, captured above, so the saved progress belongs to the track
        // being left; it runs before playItem starts the new one.
        viewModel.progressStateRef.scheduleTrack(current.mediaTrack, player.getDuration())
        // copy leaves current untouched; NoneSource and a null audioEmbeddedIndex drop choices
        // made for the previous track's streams.
        val state = current.copy(mediaTrack = item, subtitle = NoneSource(), audioEmbeddedIndex = null)
        // Set before playItem, so the session already holds the tapped track when playback starts.
        viewModel.playbackControllerRef.session.setValue(state)
        viewModel.playItem(player, state, useOverride = true)
    }
}

package app.playback2

import app.gallery.player.GalleryPlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * app.playback2.MediaController (absent from the tree): the in-list player widget's controller as the folder video
 * list's view model (app.gallery2.GalleryViewModel) holds it: the view model lends it its scope while alive (and
 * takes it back when cleared), the screen follows its state, and the widget's buttons step through the queue and
 * play/pause its player (app.gallery2.ActionDispatcher kinds 1-3). The implementation is bound by the view
 * model's factory (a subclass).
 */
abstract class MediaController {
    /** The scope the controller launches its work in; null while no view model lends one. */
    var scope: CoroutineScope? = null

    /** The widget player's state. */
    abstract val stateFlow: StateFlow<GalleryPlayerUiState>

    /** The attached player (app.player.engine.PlayerEngine), or null when none is attached. */
    @JvmField
    var player: Any? = null

    /** Plays the previous track of the queue. */
    abstract fun skipToPrevious()

    /** Plays the next track of the queue. */
    abstract fun skipToNext()

    /** Starts the widget's playback again (the list screen came back). */
    abstract fun start()

    /** Stops the widget's playback (the list screen went away). */
    abstract fun stop()

    /** Plays [track] from the widget's queue (a tap on the widget playlist). */
    abstract fun playTrack(track: app.model.player.MediaTrack)

    /** Closes the widget player (the twin GalleryVideoViewModel's "closePlayer", ActionRunner 21). */
    abstract fun release()

    /** Opens or closes the widget playlist (GalleryPlayerUiState.isPlaylistOpened; the twin's "toggleWidgetPlaylist", ActionRunner 23). */
    abstract fun toggle()
}

package backend

import android.widget.FrameLayout
import app.cast.CastController

/** The Cast session side CastController drives: Google Cast when Play services and a Cast context exist, else a disabled one. */
interface CastBackend {
    /** The controller whose playback state follows the session. */
    fun setListener(controller: CastController)

    /** Suspends until a Cast session is connected. */
    suspend fun awaitSession()

    /** The receiver's player of the current session. */
    fun player(): CastPlayer

    /**
     * The screen went to the background (gallery8 GalleryViewModel.pausePlayback, ActionRunner's pause
     * kinds through CastController.controller): stop following the session until the screen is back.
     */
    fun pause()

    /** The screen is back (ActionRunner's resume kinds): follow the session again, re-reading the current one. */
    fun play()

    /** The screen is back (gallery8 GalleryViewModel.stopCastSession, which then reloads its list): as play. */
    fun stop()

    /** Puts the cast button into the given container (GalleryViewModel.attachCastOverlay). */
    fun attach(container: FrameLayout)
}

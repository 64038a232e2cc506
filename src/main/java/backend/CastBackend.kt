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

    /** Pauses what the receiver plays in the current session (GalleryViewModel.pausePlayback). */
    fun pause()

    /** Ends the current session and stops the receiver's playback (GalleryViewModel.stopCastSession). */
    fun stop()

    /** Puts the cast button into the given container (GalleryViewModel.attachCastOverlay). */
    fun attach(container: FrameLayout)
}

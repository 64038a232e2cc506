package backend

import app.cast.CastController

/** The Cast session side CastController drives: Google Cast when Play services and a Cast context exist, else a disabled one. */
interface CastBackend {
    /** The controller whose playback state follows the session. */
    fun setListener(controller: CastController)

    /** Suspends until a Cast session is connected. */
    suspend fun awaitSession()

    /** The receiver's player of the current session. */
    fun player(): CastPlayer
}

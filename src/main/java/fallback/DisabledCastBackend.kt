/*
 * Implements CastBackend entirely with no-ops, so callers can drive casting without first checking
 * whether it exists. The listener, playback and attach calls do nothing, awaitSession suspends
 * until its coroutine is cancelled, and the returned player ignores every queue it is given.
 */
package fallback

import android.widget.FrameLayout
import app.cast.CastController
import backend.CastBackend
import backend.CastPlayer
import kotlinx.coroutines.awaitCancellation

/** The backend where Cast is unavailable (no Play services, a TV, no Cast context): no session ever connects. */
class DisabledCastBackend : CastBackend {
    override fun setListener(controller: CastController) {}

    override suspend fun awaitSession() {
        // No session can come: the cast job waits until the next request or the scope cancels it.
        awaitCancellation()
    }

    /**
     * Each call returns a new anonymous player whose loadQueue drops both the items and the start
     * index.
     */
    override fun player(): CastPlayer = object : CastPlayer {
        override fun loadQueue(items: Array<com.google.android.gms.cast.MediaQueueItem>, startIndex: Int) {}
    }

    /** No session to follow. */
    override fun pause() {}

    override fun play() {}

    override fun stop() {}

    /** No cast button where casting is unavailable. */
    override fun attach(container: FrameLayout) {}
}

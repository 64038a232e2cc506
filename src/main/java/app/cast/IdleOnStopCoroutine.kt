package app.cast

import kotlinx.coroutines.CoroutineScope
import state.PlaybackState

/** Lets the server shut down if something was playing, then marks playback idle. */
internal fun idleOnStop(controller: CastController): suspend CoroutineScope.() -> Unit = {
    if (controller.playbackState.value == PlaybackState.Playing) {
        // Only a session that reached Playing has a server to stop; from Idle this just resets the
        // state.
        controller.serverStarter.execute(stopServerBlock)
    }
    controller.playbackState.value = PlaybackState.Idle
}

package app.refresh

import app.player.release.CollectorWrapper
import kotlinx.coroutines.flow.debounce
import yb.C_2

/**
 * Collects the host's flow, passed through [FadeVolumeCoroutine] and
 * debounced by 400 ms, into a [CollectorWrapper].
 */
class DelayedRefreshAction(private val host: VolumeFader) {

    suspend fun run() {
        // Each value must stay unchanged for 400 ms before it reaches the collector; earlier ones
        // are dropped.
        C_2(host.events, FadeVolumeCoroutine(host, null))
            .debounce(400)
            .collect(CollectorWrapper(8, host))
    }
}

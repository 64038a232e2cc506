/*
 * Collects every change from the host's state and passes each one to a PlaybackStateHandler that
 * holds a fresh ChangeTracker.
 */
package app.input

import app.platform.PlaybackStateHandler
import tracking.ChangeTracker

class ListenerRegistrationJob(
    private val host: ListenerHost
) {
    suspend fun run() {
        val tracker = ChangeTracker()
        host.state.changes.collect(PlaybackStateHandler(tracker, 2, host))
    }
}

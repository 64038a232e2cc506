/*
 * Builds the cast server's notification from its resolved title, stores it on the server, then
 * promotes the server to the foreground with it.
 */
package app.cast.service

import com.rz.night.player.cast.server.CastServer

class StartForegroundLambda(
    private val server: CastServer
) {
    suspend operator fun invoke() {
        val notifier = server.notificationProducer
        val text = CastServer.resolveTitle(server)
        server.foregroundNotification = notifier.showNotification(
            text,
            9878,
            true
        )
        // Any failure from startForeground is swallowed, and the stored notification stays set
        // either way.
        runCatching {
            server.startForeground(9878, server.foregroundNotification)
        }
    }
}

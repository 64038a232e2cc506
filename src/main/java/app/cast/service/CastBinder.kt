/*
 * Local binder that gives the bound client the service itself: serve forwards to CastServer.serve,
 * and stop calls stopSelf.
 */
package app.cast.service

import android.os.Binder
import app.cast.CastFileServer
import com.rz.night.player.cast.server.CastServer

/** CastServer's local binder: hands the bound client (the cast server starter) the service's serve/stop. */
class CastBinder(val server: CastServer) : Binder(), CastFileServer {
    override suspend fun serve(files: List<String>) = server.serve(files)

    override fun stop() = server.stopSelf()
}

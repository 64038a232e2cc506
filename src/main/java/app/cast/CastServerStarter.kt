package app.cast

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.cast.service.CastBinder
import com.rz.night.player.cast.server.CastServer
import hosting.ServerStarter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * The cast controller's ServerStarter (ContextTask kind 11): starts CastServer, binds to it and
 * hands the controller the bound service; `execute` runs a block on the bound server and lets go
 * of it. One CastServer runs per process, so one connection serves every caller.
 */

/** Starts and binds CastServer; null when the service can't be bound. */
suspend fun ServerStarter.start(): CastServer? {
    CastServerConnection.server?.let { return it }
    val appContext = context.applicationContext ?: context
    val intent = Intent(appContext, CastServer::class.java)
    // Started as well as bound, so the server outlives the binding while it casts in the foreground.
    appContext.startService(intent)
    return suspendCancellableCoroutine { cont ->
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val server = (service as? CastBinder)?.server
                CastServerConnection.server = server
                if (cont.isActive) cont.resume(server)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                CastServerConnection.server = null
            }
        }
        CastServerConnection.connection = connection
        if (!appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            CastServerConnection.connection = null
            cont.resume(null)
        }
    }
}

/** Runs block on the bound server, if any, then unbinds it. */
fun ServerStarter.execute(block: (CastServer) -> Unit) {
    CastServerConnection.server?.let(block)
    val connection = CastServerConnection.connection ?: return
    CastServerConnection.connection = null
    CastServerConnection.server = null
    runCatching { (context.applicationContext ?: context).unbindService(connection) }
}

/** Stops the cast server: once unbound it is destroyed, which stops its HTTP server. */
internal val stopServerBlock: (CastServer) -> Unit = { server -> server.stopSelf() }

internal object CastServerConnection {
    @Volatile
    var server: CastServer? = null

    @Volatile
    var connection: ServiceConnection? = null
}

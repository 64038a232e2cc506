/*
 * Keeps one process-wide binding to the cast server through CastServerConnection: start fills its
 * two fields and execute clears them. Call start and await it first. Later, execute with
 * stopServerBlock stops the server and unbinds. After execute, the next start starts and binds
 * again.
 */
package app.cast

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import hosting.ServerStarter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * The cast controller's ServerStarter (ContextTask kind 11): starts CastServer, binds to it and
 * hands the controller the bound service; `execute` runs a block on the bound server and lets go
 * of it. One CastServer runs per process, so one connection serves every caller.
 */

/** Starts and binds CastServer; null when the service can't be bound. */
suspend fun ServerStarter.start(): CastFileServer? {
    // An existing binding is reused, with no new start, bind or suspension.
    CastServerConnection.server?.let { return it }
    // Binding on the application context keeps the connection from ending with a shorter-lived
    // context.
    val appContext = context.applicationContext ?: context
    // Named by class name: the service (com.rz.night.player.cast.server.CastServer) is injected from the
    // app's component, and the controller only talks to its binder.
    val intent = Intent().setClassName(appContext, CAST_SERVER_CLASS)
    // Started as well as bound, so the server outlives the binding while it casts in the foreground.
    appContext.startService(intent)
    // Suspends until the binder arrives or binding is refused.
    return suspendCancellableCoroutine { cont ->
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val server = service as? CastFileServer
                CastServerConnection.server = server
                // Connection callbacks can fire again after a reconnect, and resuming a finished
                // or cancelled continuation would throw.
                if (cont.isActive) cont.resume(server)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // The connection stays stored so execute can still unbind it.
                CastServerConnection.server = null
            }
        }
        // Stored before binding, so execute can unbind even before onServiceConnected runs.
        CastServerConnection.connection = connection
        if (!appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            CastServerConnection.connection = null
            cont.resume(null)
        }
    }
}

/** Runs block on the bound server, if any, then unbinds it. */
fun ServerStarter.execute(block: (CastFileServer) -> Unit) {
    // With no bound server the block is skipped, but the connection is still released.
    CastServerConnection.server?.let(block)
    val connection = CastServerConnection.connection ?: return
    // Cleared before unbinding, so a later start binds afresh.
    CastServerConnection.connection = null
    CastServerConnection.server = null
    // unbindService throws IllegalArgumentException for a connection it doesn't know, and
    // runCatching absorbs that.
    runCatching { (context.applicationContext ?: context).unbindService(connection) }
}

/** Stops the cast server: once unbound it is destroyed, which stops its HTTP server. */
internal val stopServerBlock: (CastFileServer) -> Unit = { server -> server.stop() }

/** The cast server service (declared in the manifest). */
internal const val CAST_SERVER_CLASS = "com.rz.night.player.cast.server.CastServer"

internal object CastServerConnection {
    @Volatile
    var server: CastFileServer? = null

    @Volatile
    var connection: ServiceConnection? = null
}

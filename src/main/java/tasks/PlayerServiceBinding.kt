/*
 * Binds PlayerService for a ContextTask and suspends until the binding answers. The one live
 * ServiceConnection sits in ContextTask.connection, which getService sets and release clears.
 * Because getService calls release first, a second call drops the earlier binding before making a
 * new one.
 */
package tasks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.platform.PlayerBinder
import com.rz.night.player.player.PlayerService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The player's context task as the music player view model's service manager
 * (AudioPlayerViewModel.playerServiceManager): binds PlayerService and resumes with the service
 * once it is connected, or with null when the system refuses the bind. A cancelled wait unbinds.
 */
suspend fun ContextTask.getService(): PlayerService? = suspendCancellableCoroutine { continuation ->
    release()
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type, or a null binder, resumes the wait with null rather than
            // failing.
            val service = (binder as? PlayerBinder)?.service
            // A reconnect calls this again after the wait has finished.
            if (continuation.isActive) continuation.resume(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            release()
        }
    }
    connection = serviceConnection
    // The connection is stored before binding so that release, on a refused bind or later, can
    // find it and unbind it.
    if (!context.bindService(Intent(context, PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)) {
        release()
        continuation.resume(null)
        return@suspendCancellableCoroutine
    }
    continuation.invokeOnCancellation { release() }
}

/** Unbinds from PlayerService if bound (the view model's onCleared). */
fun ContextTask.release() {
    val serviceConnection = connection ?: return
    // The field is cleared before unbinding, so a second release returns early; runCatching
    // absorbs any exception from unbindService.
    connection = null
    runCatching { context.unbindService(serviceConnection) }
}

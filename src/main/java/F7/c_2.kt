/*
 * Turns the platform's media mount, unmount, removal and eject broadcasts into calls of a supplied
 * callback. At most one receiver is held at a time, in a single field that register, unregister,
 * setCallback and onChange all go through.
 */
package F7

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.compose.runtime.CallbackHolder
import app.storage.VolumeObserver

/**
 * F7.c_2's kind 14, the storage-volume observer TaggedHolder's Context form builds before API 30
 * (`new F7.c_2(context, 14)`; StorageHandler's StorageManager volume callback, C7.D_2, needs API 30). The
 * optimiser's class holds other roles under this name too (callers elsewhere read other members); their bodies
 * are absent from the tree, so only this form is written. Before API 30 the platform reports volume changes as
 * the media mount broadcasts on the "file" scheme: register hands them to the change callback, unregister
 * drops the receiver.
 */
class c_2(context: Context, val kind: Int) : CallbackHolder, VolumeObserver {
    /**
     * Only the application context is kept, so the receiver is registered and removed on the same
     * long-lived context.
     */
    private val context: Context = context.applicationContext
    private var receiver: BroadcastReceiver? = null

    override fun register(onChange: () -> Unit) {
        // Drops any earlier receiver first, so a second register replaces the first callback
        // rather than adding another.
        unregister()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_MEDIA_MOUNTED)
            addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            addAction(Intent.ACTION_MEDIA_REMOVED)
            addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
            addAction(Intent.ACTION_MEDIA_EJECT)
            // Media broadcasts carry the volume as a file: URI, and a filter with no data scheme
            // would match none of them.
            addDataScheme("file")
        }
        val created = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onChange()
            }
        }
        receiver = created
        ContextCompat.registerReceiver(context, created, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun unregister() {
        val current = receiver ?: return
        // The field is cleared before the platform call, so a second unregister returns at once at
        // the check above.
        receiver = null
        context.unregisterReceiver(current)
    }

    override fun setCallback(callback: Function0<*>) {
        register { callback.invoke() }
    }

    override fun onChange() {
        unregister()
    }
}

/*
 * Bridges a change callback to platform storage-volume events through a StorageManager. The
 * constructor fetches the manager into tertiary and builds a VolumeStateCallback around this
 * handler in secondary. register stores the callback in primary, then hands the wrapped platform
 * callback to StorageApi30 with a new single-thread executor. unregister clears primary before
 * removing that callback, and setCallback and onChange route to register and unregister.
 */
package app.billing.tasks

import android.content.Context
import android.os.storage.StorageManager
import app.common.SystemServices
import app.compose.runtime.CallbackHolder
import app.storage.VolumeObserver
import app.storage.VolumeStateCallback
import app.storage.compat.StorageApi30
import java.util.concurrent.Executors

class StorageHandler
    : VolumeObserver, CallbackHolder
{
    val kind: Int
    // Java callers (VolumeStateCallback) read the callback as a field.
    @JvmField
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    constructor(context: Context)
    {
        kind = 5
        tertiary = SystemServices.getStorageManager(context) as StorageManager
        secondary = VolumeStateCallback(this)
    }

    override fun register(onChange: () -> Unit)
    {
        // Set before registering, so events arriving on the executor already find the callback.
        primary = onChange
        StorageApi30.registerCallback(tertiary as StorageManager, Executors.newSingleThreadExecutor(),
            StorageApi30.platformCallback(secondary as VolumeStateCallback))
    }

    override fun unregister()
    {
        primary = null
        StorageApi30.unregisterCallback(tertiary as StorageManager,
            StorageApi30.platformCallback(secondary as VolumeStateCallback))
    }

    /** VolumeObserver's names (GalleryViewModel.onCastClicked hands its callback here): register. */
    override fun setCallback(callback: Function0<*>)
    {
        register { callback.invoke() }
    }

    /** VolumeObserver's no-argument call: the same as TaggedHolder.c() on this observer (a7.a_2.c = unregister). */
    override fun onChange()
    {
        unregister()
    }
}

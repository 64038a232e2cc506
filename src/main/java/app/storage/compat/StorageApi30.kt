/*
 * Static wrappers around StorageManager's volume-callback registration; every call needs API 30 or
 * higher, so callers must check the SDK level first. The platform delivers callback events on the
 * given executor until the callback is unregistered.
 */
package app.storage.compat

import android.os.Build
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import app.storage.VolumeStateCallback
import java.util.concurrent.Executor

/**
 * StorageHandler's API 30 storage-volume calls: StorageManager.registerStorageVolumeCallback /
 * unregisterStorageVolumeCallback, and the platform callback (VolumeStateCallback already is a
 * StorageManager.StorageVolumeCallback).
 */
@RequiresApi(Build.VERSION_CODES.R)
object StorageApi30 {
    @JvmStatic
    fun registerCallback(storageManager: StorageManager, executor: Executor, callback: StorageManager.StorageVolumeCallback) {
        storageManager.registerStorageVolumeCallback(executor, callback)
    }

    @JvmStatic
    fun unregisterCallback(storageManager: StorageManager, callback: StorageManager.StorageVolumeCallback) {
        storageManager.unregisterStorageVolumeCallback(callback)
    }

    /**
     * Returns the same object, only retyped, so the instance registered is the one to unregister.
     */
    @JvmStatic
    fun platformCallback(callback: VolumeStateCallback): StorageManager.StorageVolumeCallback = callback
}

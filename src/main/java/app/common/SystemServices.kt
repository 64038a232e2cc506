/*
 * Returns the platform StorageManager through ContextCompat.getSystemService, or null when the
 * context cannot supply it.
 */
package app.common

import android.content.Context
import android.os.storage.StorageManager
import androidx.core.content.ContextCompat

/** StorageHandler's system-service look-up: hands on to ContextCompat.getSystemService. */
object SystemServices {
    @JvmStatic
    fun getStorageManager(context: Context): StorageManager? =
        ContextCompat.getSystemService(context, StorageManager::class.java)
}

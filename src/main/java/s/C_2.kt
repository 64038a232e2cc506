package s

import android.app.KeyguardManager
import android.content.Context

/** The API 23 keyguard helpers ComposeHelpers' device-lock check calls (androidx Api23Impl pattern). */
object C_2 {
    /** The keyguard service of context (typed lookup, API 23). */
    @JvmStatic
    fun a(context: Context): KeyguardManager? = context.getSystemService(KeyguardManager::class.java)

    /** Whether the device has a PIN, pattern or password (KeyguardManager.isDeviceSecure, API 23). */
    @JvmStatic
    fun b(manager: KeyguardManager): Boolean = manager.isDeviceSecure
}

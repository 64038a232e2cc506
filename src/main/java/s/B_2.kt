package s

import android.app.KeyguardManager

/** The pre-API-23 keyguard helper ComposeHelpers' device-lock check calls. */
object B_2 {
    /** Whether the keyguard is secured (KeyguardManager.isKeyguardSecure). */
    @JvmStatic
    fun a(manager: KeyguardManager): Boolean = manager.isKeyguardSecure
}

/*
 * Stand-in for the crash reporter's logger (Firebase Crashlytics' Logger), named by
 * app.player.session.PlaybackSession: debug messages go to logcat under the reporter's tag.
 */
package logging

import android.util.Log

class CrashLogger(private val tag: String) {
    fun debug(message: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null)
        }
    }

    companion object {
        @JvmField val INSTANCE = CrashLogger("FirebaseCrashlytics")
    }
}

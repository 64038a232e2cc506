/*
 * Logs through android.util.Log under one fixed tag. Plain messages go out at debug level, and
 * throwables at error level with their stack trace.
 */
package com.rz.night.player.utils

import android.util.Log

/**
 * The old View-based classes' logger: `KLogger.log(...)` from Kotlin, `KLogger.Companion.log(...)`
 * from Java. Messages and caught exceptions go to the Android log under one tag.
 */
class KLogger {
    companion object {
        private const val TAG = "NightPlayer"

        fun log(message: String) {
            Log.d(TAG, message)
        }

        fun log(error: Throwable) {
            // A throwable without a message is logged under its class name, so the line never
            // comes out empty.
            Log.e(TAG, error.message ?: error.javaClass.name, error)
        }
    }
}

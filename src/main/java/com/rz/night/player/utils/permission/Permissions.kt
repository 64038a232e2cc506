/*
 * Maps each permission need to the runtime permission names for the running API level; every
 * getter builds a fresh array on each access.
 */
package com.rz.night.player.utils.permission

import android.os.Build

sealed class Permissions {
    abstract val list: Array<String>

    object OldStorage : Permissions() {
        override val list
            get() = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    object VideoStorage : Permissions() {
        override val list
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13, reading videos uses READ_MEDIA_VIDEO instead of the older
                // storage pair.
                arrayOf(android.Manifest.permission.READ_MEDIA_VIDEO)
            } else OldStorage.list
    }

    object Storage: Permissions() {
        override val list
            get() = VideoStorage.list
    }

    object Notification : Permissions() {
        override val list get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(android.Manifest.permission.POST_NOTIFICATIONS)
        } else emptyArray<String>()
    }
}

/*
 * Stores the installed version code under a preference key whenever it differs from the saved one,
 * deletes a local database when nothing was saved before, then always runs the media cleanup.
 */
package app.player.media

import android.os.Build

suspend fun checkAppVersion(holder: PlayerPreferences) {
    val prefs = holder.preferences
    val context = holder.context
    val versionTag = "pref_app_version_code"
    var currentVersion = 0
    try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        currentVersion = if (Build.VERSION.SDK_INT >= 28) {
            pInfo.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            pInfo.versionCode
        }
    } catch (e: Exception) {
        // Version stays 0 when the package info cannot be read
    }

    val savedVersion = prefs.get(0, versionTag)

    if (currentVersion != savedVersion) {
        prefs.put(currentVersion, versionTag)
        // A saved 0 counts as never recorded; a failed lookup also writes 0, so a later successful
        // run deletes the database again.
        if (savedVersion == 0) {
            runCatching { context.deleteDatabase("np.db") }
        }
    }

    // The gallery repository's MediaDao is its GalleryDbService's dao.
    holder.galleryRepository.galleryDbService.dao.cleanupOldMedia()
}

/*
 * Moves a track's file into a hidden private folder and saves the track as private; returns false
 * without touching repositories when the folder or the move fails.
 */
package app.storage2

import app.billing.tasks.MusicSourceDao
import app.model.player.MediaTrack
import app.model.player.copy
import storage.PrivateStorageProvider as AppStorage
import java.io.File

internal suspend fun PrivateFileImporter(
    helper: MusicSourceDao,
    item: MediaTrack,
): Boolean {
    val src = item.uri
    val dstDir = AppStorage.getAppStorageDir()?.let {
        val privDir = File(it, ".pr")
        privDir.mkdirs()

        if (privDir.exists()) {
            // A .nomedia file keeps Android's media scanner from indexing this folder.
            val noMediaFile = File(privDir, ".nomedia")
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile()
            }

            privDir
        } else {
            null
        }
    }

    val dst = dstDir?.let {
        File(it, src.hashCode().toString()).absolutePath
    } ?: return false

    val result = helper.resolver.moveFile(File(src), File(dst))

    if (!result) return false

    val track = item.copy(
        isPrivate = true,
        origUri = src,
        uri = dst,
    )

    helper.trackRepository.save(track)

    helper.chapterRepository.updateChapters(item)

    return true
}

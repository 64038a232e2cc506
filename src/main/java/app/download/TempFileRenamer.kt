package app.download

import app.model.player.MediaTrack
import app.overlay.EntityDeleter as CacheStore
import app.model.player.copy
import java.io.File

/**
 * Renames a track's file to suffix plus its original extension, e.g. "clip.mp4" with suffix "a"
 * becomes "a.mp4", in the same folder.
 */
class TempFileRenamer(
    private val source: MediaTrack,
    private val suffix: String,
    private val cacheStore: CacheStore
) {

    suspend operator fun invoke(): Boolean {
        return try {
            val file = File(source.uri)
            val ext = file.extension
            val tmpName = "$suffix.$ext"
            val tmpFile = File(file.parentFile, tmpName)
            val repo = cacheStore.chapterRepository
            // rename only when no stored entry already uses the target path
            val renamed = repo.storeHolder.lookup(tmpFile.absolutePath) == null &&
                file.renameTo(tmpFile)
            if (renamed) {
                // The old entry is removed before the updated copy is saved, so both never coexist
                // under different paths.
                repo.removeEntry(source)
                val updated = source.copy(
                    uri = tmpFile.absolutePath,
                    title = tmpName
                )
                repo.saveEntry(updated)
            }
            // A rename failure or any thrown exception returns false and leaves the stored entry
            // untouched.
            renamed
        } catch (_: Throwable) {
            false
        }
    }
}

/** The gallery's file queries (TempFileRenamer looks the new path up there). */
private val app.settings3.ChapterRepository.storeHolder: app.gallery.query.GalleryQueries
    get() = galleryDbService

/** The stored entry at [path], if any. */
private suspend fun app.gallery.query.GalleryQueries.lookup(path: String): MediaTrack? = getFileByUri(path)

/** Stores the renamed entry (a new row under its new path). */
private suspend fun app.settings3.ChapterRepository.saveEntry(entry: MediaTrack) = insertItem(entry)

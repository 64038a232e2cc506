/*
 * Deletes the track's file and, if that succeeds, removes its stored entry from the private store
 * or the chapter repository, chosen by isPrivate.
 */
package app.download

import app.overlay.EntityDeleter
import app.model.player.MediaTrack
import java.io.File

class FileDeleter(
    private val entry: MediaTrack,
    private val store: EntityDeleter
) {

    suspend operator fun invoke(): Boolean {
        return try {
            val file = File(entry.uri)
            val deleted = file.delete()
            // the stored entry is removed only once the file itself is gone
            if (deleted) {
                when {
                    entry.isPrivate -> store.privateStore.removePrivate(entry)
                    else -> store.chapterRepository.removeEntry(entry)
                }
            }
            deleted
        } catch (_: Throwable) {
            false
        }
    }
}

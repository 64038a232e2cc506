/*
 * Short names for gallery, private gallery and channel source operations. The private removal runs
 * its own delete statement instead of a DAO method.
 */
package app.download

import app.model.player.MediaTrack
import app.settings3.ChapterRepository

/** The gallery repository's delete of a stored entry, under the name the file tasks call. */
internal suspend fun ChapterRepository.removeEntry(entry: MediaTrack) = deleteItem(entry)

/**
 * Removes a private track's row from the private gallery (its gallery_file table, by uri); with no
 * private database open there is nothing to remove.
 */
internal suspend fun app.settings3.PrivateGalleryRepository.removePrivate(entry: MediaTrack) {
    val dao = repository.getGalleryDao() ?: return
    // true runs the delete inside a transaction, and the caller suspends until it finishes.
    androidx.room.CoroutinesRoom.execute(dao.database, true, java.util.concurrent.Callable {
        // The statement is compiled on every call rather than kept.
        val statement = dao.database.compileStatement("DELETE FROM gallery_file WHERE uri = ?")
        // Index 1 binds the single ? placeholder; every row with exactly that uri is removed.
        statement.bindString(1, entry.uri)
        statement.executeUpdateDelete()
    })
}

/** The channel source's M3U parser (the component's RequestHelper behind the view models' name). */
internal val app.common.ObservableValues.playlistLoader: app.player.media.PlaylistLoader
    get() = (this as rest.RequestHelper).playlistLoader

/** The channel source's EPG repository (it resolves each channel's icon). */
internal val app.common.ObservableValues.holder: app.settings3.EpgRepository
    get() = (this as rest.RequestHelper).holder

/** The icon of the channel titled [title] ("" when the EPG has none). */
internal suspend fun app.settings3.EpgRepository.getChannelIconUrl(title: String): String = store.lookupChannelValue(title)

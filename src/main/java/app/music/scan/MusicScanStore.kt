/*
 * After the scan runs, each folder and its found tracks are read from the session's list, turned
 * into music rows, and saved one folder per call. Each track's row is first enriched with the
 * file's own tags. If the repository is not a MediaService, the scan still runs but nothing is
 * saved.
 */
package app.music.scan

import app.model.player.MediaTrack
import app.player.session.PlaybackSession
import app.settings3.MediaService
import gallery.AlbumModel
import android.media.MediaMetadataRetriever
import app.music.model.TrackInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The music scan role's last step, written from its callers (core.ApiRegistry.start: the scan role holds the
 * music repository, `repository`, next to the scan options; scanning.ScanMediaTask publishes each folder found
 * with its tracks as the session's list, `fourth`): every folder and its tracks go into the music library
 * (MusicLibraryDao.saveFolderTracks, folder row first), which the music lists read (MediaService.musicFiles,
 * dataSource). INFERENCE: the role's repository is where the scan's folders are meant to go; nothing else reads
 * the session's list. The rows use app.gallery6's music row for a local file (LocalFileNames.TrackInfo).
 */
suspend fun runMusicScan(session: PlaybackSession, repository: Any?) {
    // The scan must finish first, because fourth is read only once, below.
    session.runScan()
    // A null repository, a repository of another type, or a missing dao all end the call here,
    // after the scan.
    val library = (repository as? MediaService)?.musicLibraryDao ?: return
    @Suppress("UNCHECKED_CAST")
    val found = (session.fourth as MutableStateFlow<List<Any?>>).value
    for (entry in found) {
        // Each entry must be a Pair of folder and track list; any other shape throws
        // ClassCastException.
        val (folder, tracks) = entry as Pair<*, *>
        val rows = (tracks as List<*>).map { it as MediaTrack }.map {
            app.gallery6.TrackInfo(
                path = it.uri, name = it.title, folderPath = it.folderPath, isSubtitleFile = true, size = it.size,
                extension = it.extension, folderName = it.folderName, lastModified = it.lastModified,
            ).withTags()
        }
        // A music folder row keeps a cover (non-null); the scan finds none: empty (INFERENCE).
        folder as AlbumModel
        // A null cover becomes an empty string, and each rows list is copied into a fresh
        // ArrayList for the save.
        library.saveFolderTracks(folder.copy(thumbUri = folder.thumbUri ?: ""), ArrayList(rows))
    }
}

/**
 * The row with the file's own album, artist and title tags where it has them (MediaMetadataRetriever, as
 * app.player.media.MediaInfo2 reads a file's metadata). INFERENCE: the music library's album and artist lists group
 * the rows by these columns (PlaylistDaoQueries ALBUMS_SQL/ARTISTS_SQL) and nothing else in the tree fills them; on a
 * device MediaStore's album/artist/title come from the same tags. A file without tags keeps the scan's values.
 */
private fun TrackInfo.withTags(): TrackInfo {
    val retriever = MediaMetadataRetriever()
    // The tags list is always in the order album, artist, title, so tags[0], tags[1] and tags[2]
    // map to those three.
    val tags = try {
        retriever.setDataSource(uri)
        listOf(MediaMetadataRetriever.METADATA_KEY_ALBUM, MediaMetadataRetriever.METADATA_KEY_ARTIST,
            MediaMetadataRetriever.METADATA_KEY_TITLE).map { key -> retriever.extractMetadata(key)?.ifBlank { null } }
    } catch (e: Exception) {
        // Any failure opening or reading the file keeps the row as scanned, and the finally block
        // still releases the retriever.
        return this
    } finally {
        retriever.release()
    }
    // For example, a title tag of "   " becomes null through ifBlank, so the scan's title is kept.
    return TrackInfo(
        uri, tags[2] ?: title, tags[0] ?: album, tags[1] ?: artist, position, thumbUri, duration, size, isTemp,
        folderName, folderPath, playlistId, playlistPosition, extension, isViewed, lastOpenTime, isFavourite, speed,
        lastModified, bitrate, codecName, isLocalFile,
    )
}

package app.music.scan

import app.model.player.MediaTrack
import app.player.session.PlaybackSession
import app.settings3.MediaService
import gallery.AlbumModel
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
    session.runScan()
    val library = (repository as? MediaService)?.musicLibraryDao ?: return
    @Suppress("UNCHECKED_CAST")
    val found = (session.fourth as MutableStateFlow<List<Any?>>).value
    for (entry in found) {
        val (folder, tracks) = entry as Pair<*, *>
        val rows = (tracks as List<*>).map { it as MediaTrack }.map {
            app.gallery6.TrackInfo(
                path = it.uri, name = it.title, folderPath = it.folderPath, isSubtitleFile = true, size = it.size,
                extension = it.extension, folderName = it.folderName, lastModified = it.lastModified,
            )
        }
        // A music folder row keeps a cover (non-null); the scan finds none: empty (INFERENCE).
        folder as AlbumModel
        library.saveFolderTracks(folder.copy(thumbUri = folder.thumbUri ?: ""), ArrayList(rows))
    }
}

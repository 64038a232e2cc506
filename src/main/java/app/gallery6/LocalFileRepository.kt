package app.gallery6

import android.net.Uri
import androidx.lifecycle.c0_2
import app.player.media.FilePathResolver
import app.player.media.TrackInfo
import app.player.release.toAlbumModel
import app.settings3.MediaService
import app.settings3.SearchState
import app.settings4.AllowedFormatsStore
import media.storage.Album
import media.storage.FileEntry
import media.storage.FileScanResult
import media.storage.MediaExtensions
import java.io.File

/**
 * Resolves local-file playback metadata and scans directories for file lists.
 */
class LocalFileRepository(
    val remote: MediaService,
    val settings: SearchState,
    private val index: AllowedFormatsStore,
    val scope: c0_2,
    private val uriResolver: FilePathResolver,
) {

    /**
     * Build a [TrackInfo] from a content URI.
     *
     * When [fetchFromNetwork] is `true`, also resolves the URI to an existing
     * file on disk and uses its paths. When `false`, the info carries only the
     * URI string and the display name.
     */
    suspend fun resolveFile(
        uri: Uri,
        displayNameFallback: String,
        fetchFromNetwork: Boolean,
    ): TrackInfo {
        val uriStr = uri.toString()

        // Resolve a filesystem path only when requested
        val file = if (fetchFromNetwork) {
            // A null path and a thrown lookup are both treated as empty, so either one falls
            // through to the external-path lookup.
            val path = runCatching { uriResolver.getPathFromUri(uri) ?: "" }.getOrElse { "" }
            val resolved = if (path.isEmpty()) {
                runCatching { uriResolver.getExternalPath(uri) ?: "" }.getOrElse { "" }
            } else path
            // Yields null when the resolved path is empty or the file does not exist, so the info
            // falls back to the URI string and an empty folder path.
            runCatching { File(resolved).takeIf { it.exists() } }.getOrNull()
        } else null

        return TrackInfo(
            path = file?.absolutePath ?: uriStr,
            name = displayNameFallback.ifEmpty { uriResolver.getFileName(uri) },
            folderPath = file?.parentFile?.absolutePath ?: "",
            isSubtitleFile = fetchFromNetwork,
        )
    }

    /**
     * Load the other items of the track's folder.
     *
     * When [fetchFromNetwork] is `false`, returns empty immediately.
     * When `true`, checks the DB cache first, then falls back to scanning
     * the filesystem and saving the result. Any failure yields an empty list.
     */
    suspend fun loadItems(track: TrackInfo, fetchFromNetwork: Boolean): List<TrackInfo> {
        if (!fetchFromNetwork) return emptyList()

        return runCatching {
            val cached = remote.dao.getTracksInFolder(track.folderPath)

            // A cache holding only this very file counts as stale,
            // so it falls through to a filesystem scan
            if ((cached.size != 1 || cached.first().path != track.path) && cached.isNotEmpty()) {
                // This returns from loadItems itself, not only from the runCatching block.
                return cached
            }
            // An unreadable or missing folder gives an empty list and nothing is saved.
            val album = scanDirectory(track.folderPath) ?: return emptyList()
            val items = convertToItems(album)
            // Saving before returning means the next call for this folder is served from the
            // cache, unless the folder held only this file.
            remote.dao.saveFolder(album.toAlbumModel(), items)
            items
        }.getOrElse { emptyList() }
    }

    fun convertToItems(album: Album): List<TrackInfo> = album.files.map { e ->
        TrackInfo(
            path = e.path,
            name = e.name,
            size = e.size,
            extension = e.extension,
            folderPath = e.folderPath,
            folderName = e.folderName,
            lastModified = e.lastModified,
            isSubtitleFile = true,
        )
    }

    suspend fun scanDirectory(directoryPath: String): Album? {
        val directory = File(directoryPath)
        // listFiles returns null when the path is not a readable directory.
        val files = directory.listFiles() ?: return null
        val filter = FileScanResult(
            storageVolumes = index.mediaExtensions.pathResolver.getStorageVolumes2(),
            audioExtensions = MediaExtensions.audioExtensions,
            excludedPaths = MediaExtensions.excludedPaths,
        )
        // Lowercased once so the per-file match below is case-insensitive, e.g. "MP3" and "mp3"
        // both match.
        val titleExcl = filter.audioExtensions.map { it.lowercase() }
        return Album(
            name = directory.name,
            path = directory.absolutePath,
            files = files
                .filter { it.isFile && it.canRead() }
                .filter { file ->
                    val name = file.extension.lowercase()
                    // Files without an extension give an empty string and are kept only if the
                    // list holds an empty entry.
                    titleExcl.contains(name)
                }
                .map { file ->
                    FileEntry(
                        path = file.absolutePath,
                        name = file.name,
                        folderName = directory.name,
                        folderPath = directory.path,
                        extension = file.extension.lowercase(),
                        size = file.length(),
                        isSelected = false,
                        lastModified = file.lastModified(),
                    )
                },
            isNewEntry = false,
            isDoneForLatest = false,
            lastModified = directory.lastModified(),
            coverPath = "",
        )
    }
}

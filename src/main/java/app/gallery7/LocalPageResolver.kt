/*
 * Turns a URI into a MediaTrack and lists the other playable files in the same folder. resolvePage
 * fills in a real file path and its parent folder only when isFolder is set and a path that exists
 * can be found. listSiblingPages then reads that track's folderPath. It returns the tracks the
 * repository already holds for that folder; otherwise it scans the directory, converts the scanned
 * album with toTracks and saves it, so a later call can be served from the repository.
 */
package app.gallery7

import android.net.Uri
import app.player.media.FilePathResolver
import app.model.player.MediaTrack
import app.player.media.PlaylistLoader
import app.player.toAlbumModel
import app.settings3.ChapterRepository
import app.settings3.LanguageSetter
import app.settings3.StoreHolder
import app.settings4.AllowedFormatsStore
import media.storage.Album
import media.storage.FileEntry
import media.storage.FileScanResult
import media.storage.MediaExtensions
import java.io.File
import java.util.Locale

class LocalPageResolver(
    val repository: ChapterRepository,
    val session: LanguageSetter,
    val index: AllowedFormatsStore,
    val extras: PlaylistLoader,
    val mapper: StoreHolder,
    val fileLookup: FilePathResolver
) {

    suspend fun resolvePage(uri: Uri, title: String, isFolder: Boolean): MediaTrack {
        val str = uri.toString()
        val file =
            if (isFolder) {
                // Each lookup is wrapped so that a throw or a null falls through to the next
                // attempt, and a path that does not exist leaves file null.
                runCatching { fileLookup.getPathFromUri(uri) ?: "" }
                    .getOrDefault("")
                    .ifEmpty {
                        runCatching { fileLookup.getExternalPath(uri) ?: "" }
                            .getOrDefault("")
                    }.let { path ->
                        runCatching { File(path).takeIf { it.exists() } }.getOrNull()
                    }
            } else {
                null
            }

        // Without a resolved file, the URI string becomes the track's uri and folderPath is empty,
        // so listSiblingPages on this track finds no directory to scan.
        return MediaTrack(
            uri = file?.absolutePath ?: str,
            title = title.ifEmpty { fileLookup.getFileName(uri) },
            isM3u = fileLookup.isPlaylist(str),
            folderPath = file?.parentFile?.absolutePath ?: "",
            isViewed = isFolder,
        )
    }

    suspend fun listSiblingPages(
        currentPage: MediaTrack,
        isFolder: Boolean,
    ): List<MediaTrack> {
        // The repository read, the scan and the save all run inside runCatching, so any exception
        // gives an empty list instead of reaching the caller.
        return runCatching {
            if (!isFolder) {
                return@runCatching emptyList()
            }

            val folderPath = currentPage.folderPath
            val cachedPages = repository.loadByFolder(folderPath)

            // A folder already held in the repository is returned as is and is not rescanned.
            if (cachedPages.isNotEmpty()) {
                return@runCatching cachedPages
            }

            val album = scanDirectory(folderPath)
                ?: return@runCatching emptyList()

            val tracks = toTracks(album)

            repository.albumStore.save(album.toAlbumModel(), tracks, false)

            tracks
        }.getOrDefault(emptyList())
    }

    suspend fun scanDirectory(
        path: String,
    ): Album? {
        val dir = File(path)
        // listFiles returns null when the path is not a readable directory, for example an empty
        // folderPath, and the caller then returns an empty list.
        val list = dir.listFiles() ?: return null
        val scanner = index.scannerConfigFactory

        // Only supportedExtensions is read from this result below.
        val scanResult = FileScanResult(
            paths = scanner.settings.getStorageVolumes2(),
            supportedExtensions = MediaExtensions.videoExtensions,
            excludedPaths = MediaExtensions.excludedPaths,
        )

        // Both the allowed extensions and each file's extension are lowercased, so a file ending
        // in "MP4" matches an allowed "mp4".
        val extensions = scanResult.supportedExtensions.map { it.lowercase() }
        val files = ArrayList<FileEntry>()

        // Only the directory's own entries are checked: subdirectories and unreadable files are
        // skipped, with no recursion.
        list.forEach { file ->
            if (!file.isFile || !file.canRead()) return@forEach

            val extension =
                file.extension.lowercase(Locale.getDefault())

            if (extension in extensions) {
                val fileEntry = FileEntry(
                    path = file.absolutePath,
                    name = file.name,
                    folderName = dir.name,
                    folderPath = dir.path,
                    extension = extension,
                    size = file.length(),
                    isVideo = false,
                    lastModified = file.lastModified(),
                )

                files.add(fileEntry)
            }
        }

        // An album is returned even when no file matched, so an empty album is saved and the
        // folder is scanned again on the next call.
        return Album(
            name = dir.name,
            path = dir.absolutePath,
            files = files,
            isAudio = false,
            isPlaylist = false,
            lastModified = dir.lastModified(),
            m3uPath = "",
        )
    }

    fun toTracks(
        album: Album,
    ): ArrayList<MediaTrack> {
        // Each scanned file becomes a viewed track of its folder: its last change, size, folder and
        // extension, and whether it is a playlist.
        return album.files.map { file ->
            MediaTrack(
                uri = file.path,
                title = file.name,
                lastModified = file.lastModified,
                folderName = file.folderName,
                folderPath = file.folderPath,
                extension = file.extension,
                size = file.size,
                isM3u = fileLookup.isPlaylist(file.path),
                isViewed = true,
            )
        }.toCollection(ArrayList())
    }
}

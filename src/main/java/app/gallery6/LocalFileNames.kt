package app.gallery6

import app.gallery.query.MusicLibraryDao
import app.music.model.TrackInfo
import app.settings4.AllowedFormatsStore
import folders.ScanFolder
import gallery.AlbumModel
import storage.ScannerConfigFactory
import util.FileUtil

/*
 * The names LocalFileRepository and UriGalleryLambda use on the music row, the gallery settings
 * store, the media extension lists and the music library DAO. Each hands straight on.
 */

/**
 * A music row for a local file by the repository's names: [path] is the row's uri, [name] its
 * title, [isSubtitleFile] its last flag (isLocalFile: set when the file was found on this device).
 * Everything the repository does not know stays empty, zero or false; the speed is 1.
 */
internal fun TrackInfo(
    path: String,
    name: String,
    folderPath: String = "",
    isSubtitleFile: Boolean = false,
    size: Long = 0L,
    extension: String = "",
    folderName: String = "",
    lastModified: Long = 0L,
): TrackInfo = app.music.model.TrackInfo(
    path, name, "", "", 0f, "", 0, size, false, folderName, folderPath, "", 0, extension, false, 0L,
    false, 1.0f, lastModified, 0, "", isSubtitleFile,
)

/** The row's uri (the file's path for a local file). */
internal val TrackInfo.path: String
    get() = uri

/** The gallery settings store's media extension lists (its ScannerConfigFactory). */
internal val AllowedFormatsStore.mediaExtensions: ScannerConfigFactory
    get() = scannerConfigFactory

/** The file helper the extension lists were built with. */
internal val ScannerConfigFactory.pathResolver: FileUtil
    get() = fileUtil

/** The device's storage roots. */
internal fun FileUtil.getStorageVolumes2(): List<ScanFolder> = getStorageVolumes()

/** Stores a scanned folder and its tracks (the folder row first, then the tracks). */
internal suspend fun MusicLibraryDao.saveFolder(folder: AlbumModel, tracks: List<TrackInfo>) =
    saveFolderTracks(folder, ArrayList(tracks))

/** The extensions an audio scan request looks for. */
internal val app.media.FileScanResult.audioExtensions: List<String>
    get() = extensions

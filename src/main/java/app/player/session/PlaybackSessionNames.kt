/*
 * Adapts the gallery and settings classes to the member names PlaybackSession's scan roles call.
 * Each extension returns an existing field or forwards to an existing method, sometimes with a
 * narrower argument. None keeps state, so every read reflects the receiver's current value, and
 * the suspend ones suspend only as long as the call they wrap.
 */
package app.player.session

import app.billing.tasks.MediaDao
import app.gallery.query.GalleryDbService
import app.gallery.query.filesDao
import app.model.gallery.GallerySettingsModel
import app.model.player.MediaTrack
import app.settings4.GallerySettingsRepository
import dao.SettingsDbService
import folders.ScanFolder
import gallery.AlbumModel
import app.settings3.ChapterRepository
import storage.ScannerConfigFactory
import util.FileUtil

// The names PlaybackSession's scan roles (types 4 and 5, the graph's search repository) read, on
// the classes the graph passes them (AppComponent.provideSearchRepository / apiRegistry).

/** The gallery's database service. */
val ChapterRepository.database: GalleryDbService get() = galleryDbService

/**
 * Only renames filesDao(); each call asks the service again rather than holding a DAO.
 */
fun GalleryDbService.fileDao(): MediaDao = filesDao()

/**
 * Deletes by the folder model's path alone; no other field of the AlbumModel is used.
 */
suspend fun GalleryDbService.deleteFolder(folder: AlbumModel) = deleteFolder(folder.path)

/** The stored video files of one folder. */
suspend fun ChapterRepository.getFilesInFolder(path: String): List<MediaTrack> = galleryDbService.getFolderFiles(path)

/**
 * Deletes through the repository's deleteItem, passing the whole track.
 */
suspend fun ChapterRepository.deleteFile(item: MediaTrack) = deleteItem(item)

/** A local file's track carries its file path as its uri. */
val MediaTrack.path: String get() = uri

/** The settings store the scan preferences live in. */
val GallerySettingsRepository.preferences: SettingsDbService get() = settingsDb

/** The scan preferences are the gallery settings. */
suspend fun SettingsDbService.loadScanPreferences(): GallerySettingsModel = getGallerySettings()

/** Whether scans leave out folders marked ".nomedia" (the gallery's "ignore no-media" setting). */
val GallerySettingsModel.enabled: Boolean get() = ignoreNoMedia

/** The extension lists and storage roots of the scans. */
val GallerySettingsRepository.formats: ScannerConfigFactory get() = scannerConfigFactory

/**
 * Together, formats.locator.getRootPaths() goes from the settings repository's scanner config
 * factory to its FileUtil and then to the storage volumes.
 */
val ScannerConfigFactory.locator: FileUtil get() = fileUtil

/** The storage volumes the scans start from. */
fun FileUtil.getRootPaths(): List<ScanFolder> = getStorageVolumes()

/**
 * The crash-report transport as PlaybackSession.create asks for it (name, encoding, transformer):
 * TransportFactory's form with the payload class.
 */
fun com.google.android.datatransport.TransportFactory.getTransport(
    name: String,
    encoding: com.google.android.datatransport.Encoding,
    transformer: com.google.android.datatransport.Transformer<reportmodel.CrashReport, ByteArray>,
): com.google.android.datatransport.Transport<reportmodel.CrashReport> =
    getTransport(name, reportmodel.CrashReport::class.java, encoding, transformer)

/** The gallery settings (a folder preview's sort). */
suspend fun SettingsDbService.getSettings(): GallerySettingsModel = getGallerySettings()

/** The gallery's file sort. */
val GallerySettingsModel.sort: com.rz.night.player.domain.entity.gallery.GallerySort get() = sortExt

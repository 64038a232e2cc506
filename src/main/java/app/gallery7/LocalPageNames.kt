/*
 * Extension aliases for the storage volumes behind the scan configuration, one folder's stored
 * files, the folder store and the extensions a scan looks for. save puts the file list into a new
 * ArrayList and passes it with the hide flag unchanged to saveFolderFiles.
 */
package app.gallery7

import app.gallery.query.GalleryDbService
import app.model.player.MediaTrack
import folders.ScanFolder
import gallery.AlbumModel
import app.settings3.ChapterRepository
import storage.ScannerConfigFactory
import util.FileUtil

/** The file utility behind the scan configuration (its storage volumes). */
val ScannerConfigFactory.settings: FileUtil get() = fileUtil

/**
 * Keeps the ArrayList return type that getStorageVolumes gives.
 */
fun FileUtil.getStorageVolumes2(): ArrayList<ScanFolder> = getStorageVolumes()

/** The stored files of one folder. */
suspend fun ChapterRepository.loadByFolder(folderPath: String): List<MediaTrack> = galleryDbService.getFolderFiles(folderPath)

/** The folder store (the gallery's database service). */
val ChapterRepository.albumStore: GalleryDbService get() = galleryDbService

/** Saves the folder row, then its files ([hideFiles] picks the hidden-files write). */
suspend fun GalleryDbService.save(album: AlbumModel, files: List<MediaTrack>, hideFiles: Boolean) =
    saveFolderFiles(album, ArrayList(files), hideFiles)

/** The extensions a scan request looks for. */
val app.media.FileScanResult.supportedExtensions: List<String> get() = extensions

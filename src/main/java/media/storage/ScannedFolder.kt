/*
 * Holds scan output in plain value classes, offers two factories that pass their three arguments
 * straight to app.media.FileScanResult, and keeps String copies of the scanner configuration lists
 * in an object. Album.files keeps whatever list it was given. The two factories differ only in the
 * first parameter's declared type and in the parameter names. A positional call with an ArrayList
 * picks the ArrayList overload as the more specific one, any other List picks the second, and
 * named calls choose by the names.
 */
package media.storage

import folders.ScanFolder

/**
 * One media file a folder scan found: its path and name, the folder it sits in, its lowercase
 * extension, size and last change. The scans mark [isVideo]/[isSelected] as their callers need.
 */
class FileEntry(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val folderName: String,
    @JvmField val folderPath: String,
    @JvmField val extension: String,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val isVideo: Boolean = false,
    @JvmField val isSelected: Boolean = false,
)

/**
 * A scanned folder: its name, path, files and last change, with the flags the scans set
 * (audio/playlist/subtitle folder, a new entry, done for the latest list) and its M3U/cover path.
 */
class Album(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val files: List<FileEntry>,
    @JvmField val lastModified: Long,
    @JvmField val isAudio: Boolean = false,
    @JvmField val isPlaylist: Boolean = false,
    @JvmField val isSubtitleFile: Boolean = false,
    @JvmField val isNewEntry: Boolean = false,
    @JvmField val isDoneForLatest: Boolean = false,
    @JvmField val m3uPath: String = "",
    @JvmField val coverPath: String = "",
)

// A scan request (app.media.FileScanResult: the storage roots, the extensions looked for, the
// paths left out) under the parameter names of the page scans.

/** A video scan request. */
fun FileScanResult(
    paths: ArrayList<ScanFolder>,
    supportedExtensions: List<String>,
    excludedPaths: List<String>,
): app.media.FileScanResult = app.media.FileScanResult(paths, supportedExtensions, excludedPaths)

/** An audio scan request. */
fun FileScanResult(
    storageVolumes: List<ScanFolder>,
    audioExtensions: List<String>,
    excludedPaths: List<String>,
): app.media.FileScanResult = app.media.FileScanResult(storageVolumes, audioExtensions, excludedPaths)

/** The scan extension lists of storage.ScannerConfigFactory. */
object MediaExtensions {
    /**
     * Computed once, when MediaExtensions is first accessed: map builds a new list by calling
     * toString on each element in order, so later changes to the config collections do not show
     * here.
     */
    @JvmField val videoExtensions: List<String> = storage.ScannerConfigFactory.VIDEO_EXTENSIONS.map { it.toString() }
    @JvmField val audioExtensions: List<String> = storage.ScannerConfigFactory.AUDIO_EXTENSIONS.map { it.toString() }
    @JvmField val excludedPaths: List<String> = storage.ScannerConfigFactory.EXCLUDED_PATHS.map { it.toString() }
}

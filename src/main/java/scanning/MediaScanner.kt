/*
 * Finds media files by walking folders on disk and turns each folder with matches into a folder
 * summary and one row per file. walkMediaFolders drives both tasks through a suspending callback,
 * called once per matching folder. ScanFoldersTask writes each folder to the gallery repository as
 * it is reported, while ScanMediaTask gathers every folder and publishes the whole list at the
 * end. Video rows read per-file metadata, and audio rows use fixed values.
 */
package scanning

import app.media.FileScanResult
import app.media.info.HdrInfo
import app.model.player.MediaTrack
import app.player.media.MediaInfo2
import app.player.session.PlaybackSession
import gallery.AlbumModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import repository.GalleryRepository

/**
 * Walks the request's root folders depth first and reports each readable folder that directly
 * holds files of the requested extensions, with those files. Folders whose path holds one of the
 * request's excluded fragments are skipped with everything below them; with [skipNoMedia] so is a
 * folder that holds a ".nomedia" marker. Each folder is visited once (by canonical path).
 */
internal suspend fun CoroutineScope.walkMediaFolders(
    request: FileScanResult,
    skipNoMedia: Boolean,
    onFolder: suspend (File, List<File>) -> Unit,
) {
    // Both sides are lower-cased with Locale.ROOT, so Clip.MKV matches an mkv entry;
    // File.extension is the text after the last dot.
    val extensions = request.extensions.map { it.lowercase(Locale.ROOT) }.toSet()
    val seen = HashSet<String>()
    // Used as a stack, so the walk is depth first and the last root is walked first.
    val pending = ArrayDeque<File>()
    request.folders.forEach { pending.addLast(File(it.path)) }
    while (pending.isNotEmpty()) {
        // Throws CancellationException once the scope is cancelled, so a cancel takes effect
        // between folders.
        ensureActive()
        val dir = pending.removeLast()
        if (!dir.isDirectory || !dir.canRead()) continue
        // canonicalPath can throw IOException, so the absolute path is the fallback key. Canonical
        // keys stop link cycles and overlapping roots from being walked twice.
        val key = runCatching { dir.canonicalPath }.getOrDefault(dir.absolutePath)
        if (!seen.add(key)) continue
        // A case-sensitive substring test on the absolute path; empty fragments are ignored
        // because they would match everything. No children are queued, so the whole subtree is
        // left out.
        if (request.hiddenKeywords.any { it.isNotEmpty() && dir.absolutePath.contains(it) }) continue
        // listFiles gives null when the folder cannot be listed.
        val children = dir.listFiles() ?: continue
        // Checked before any child is queued, so .nomedia hides this folder and every folder below
        // it.
        if (skipNoMedia && children.any { it.name == ".nomedia" }) continue
        val media = ArrayList<File>()
        for (child in children) {
            if (child.isDirectory) {
                pending.addLast(child)
            } else if (child.isFile && child.canRead() && child.extension.lowercase(Locale.ROOT) in extensions) {
                media.add(child)
            }
        }
        // The callback is awaited before the next folder is taken from the stack.
        if (media.isNotEmpty()) {
            onFolder(dir, media)
        }
    }
}

/** The folder summary of a scanned folder (its path is its key, as for every folder row). */
internal fun folderModel(dir: File, files: List<File>): AlbumModel = AlbumModel(
    itemCount = files.size,
    folderSize = files.sumOf { it.length() },
    lastModified = dir.lastModified(),
    id = dir.absolutePath,
    path = dir.absolutePath,
    thumbUri = null,
    ignore = false,
    isRemovable = false,
    isFavourite = false,
)

/**
 * A scanned file's row. A video's duration, size and HDR flag are read as the gallery's metadata sync reads them
 * (MediaInfo2.readHdrInfo, ChannelSyncWorker), which runs only with the All videos list's view model
 * (PlaybackViewModel).
 */
internal fun fileTrack(dir: File, file: File, isAudio: Boolean): MediaTrack = fileTrack(
    dir, file, isAudio, if (isAudio) HdrInfo(0L, "", false, "SDR") else MediaInfo2.readHdrInfo(file.absolutePath),
)

/**
 * toInt keeps only the low 32 bits of the Long duration.
 */
private fun fileTrack(dir: File, file: File, isAudio: Boolean, info: HdrInfo): MediaTrack = MediaTrack(
    uri = file.absolutePath,
    title = file.name,
    duration = info.durationMs.toInt(),
    size = file.length(),
    widthHeight = info.resolution,
    isHdr = info.isHdr,
    folderName = dir.name,
    folderPath = dir.absolutePath,
    extension = file.extension.lowercase(Locale.ROOT),
    lastModified = file.lastModified(),
    // a playlist file is an M3U row (the app's rule: FilePathResolver.isPlaylist, case-sensitive)
    isM3u = file.name.endsWith(".m3u") || file.name.endsWith(".m3u8"),
    isAudio = isAudio,
    isLocalFile = true,
)

/**
 * The video scan of PlaybackSession type 4 (run on the IO dispatcher): every folder found is saved
 * with its files through the gallery repository (folder row, then its file rows).
 * [hasExtensions] tells whether the stored rows already carry their file extension; the rows
 * written here always do.
 */
class ScanFoldersTask(
    private val session: PlaybackSession,
    private val request: FileScanResult,
    private val skipNoMedia: Boolean,
    private val hasExtensions: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // session.second must be a GalleryRepository, or the cast throws before any folder is
        // walked.
        val repository = session.second as GalleryRepository
        // Each folder is written as soon as it is reported, so a cancelled scan keeps the folders
        // written before it stopped.
        scope.walkMediaFolders(request, skipNoMedia) { dir, files ->
            val tracks = files.mapTo(ArrayList()) { fileTrack(dir, it, false) }
            // New files are added; a file already stored keeps its row (position, open time, favourite), which
            // the other write (every row replaced) would reset at each scan: no recent, favourite or resume
            // position outlived the gallery's next visit.
            repository.galleryDbService.saveFolderFiles(folderModel(dir, files), tracks, true)
        }
    }
}

/**
 * The music scan of PlaybackSession type 5 (run on the IO dispatcher): the folders found, with
 * their tracks, are published as the session's folder list (`fourth`).
 */
class ScanMediaTask(
    private val session: PlaybackSession,
    private val request: FileScanResult,
    private val skipNoMedia: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val found = ArrayList<Any?>()
        // The list is assigned only after the whole walk; a cancelled walk skips the assignment,
        // and the previous list stays.
        scope.walkMediaFolders(request, skipNoMedia) { dir, files ->
            found.add(folderModel(dir, files) to files.map { fileTrack(dir, it, true) })
        }
        (session.fourth as kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>).value = found
    }
}

/*
 * Walks shared external storage on the IO dispatcher and keeps every file whose lowercased
 * extension is a subtitle extension. It groups those files by parent folder into albums named
 * after the folder, with each album's files sorted by name. It then emits that list, and after it
 * false, through two PlayerStateCollector kinds.
 */
package app.playback2

import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The subtitle-file scan startObservers opens (the folder dialog, i3.PlayerContent.showSelectionList over the
 * view model's scanner state): every folder of the shared storage holding files with a subtitle extension
 * (storage.ScannerConfigFactory.SUBTITLE_EXTENSIONS; Android/data left out, as com.rz.night.player.data.SubtitleScanner
 * leaves it out) becomes one group of the dialog (library.Album: the folder's name, its files), handed on as
 * PlayerStateCollector's kinds 11 (the folders) and 12 (scanning ended) take them.
 * Written from its callers: the collector kinds and the dialog's types are known; the original scan job is lost.
 */
internal suspend fun PlayerViewModel.scanSubtitleFolders() {
    val folders = withContext(Dispatchers.IO) {
        val found = ArrayList<File>()
        fun walk(dir: File) {
            for (file in dir.listFiles().orEmpty()) {
                if (file.isDirectory) {
                    // The match is anywhere in the path, so the whole Android/data subtree is
                    // skipped; an unreadable folder lists as null, which is read as empty.
                    if (!file.absolutePath.contains("Android/data")) walk(file)
                } else if (file.extension.lowercase() in storage.ScannerConfigFactory.SUBTITLE_EXTENSIONS) {
                    found += file
                }
            }
        }
        walk(Environment.getExternalStorageDirectory())
        found.groupBy { it.parentFile!! }.map { (dir, files) ->
            library.Album(dir.name, files.sortedBy { it.name }.map {
                media.storage.FileEntry(it.path, it.name, dir.name, dir.path, it.extension.lowercase(), it.length(), it.lastModified())
            })
        }
    }
    // The folder list is emitted before false, in that order, on the caller's coroutine once the
    // walk is done.
    PlayerStateCollector(this, 11).emit(folders)
    PlayerStateCollector(this, 12).emit(false)
}

/*
 * Builds a suspend block that renames a track's file within its own folder and then replaces its
 * library row. The track's own extension takes precedence, and the file's extension is used only
 * when the track has none. With neither, the new name gets no dot. The row changes only when the
 * file exists, the target name is free and renameTo succeeds.
 */
package app.album

import app.music.model.TrackInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The IO job app.gallery.ui.PlayerViewModel.renameTrack runs (`withContext(Dispatchers.IO, RenameWithPrefix(...))`):
 * the track's local file is renamed to [newTitleBase] with its extension kept, in the same folder, and the
 * library row follows (the old row is removed, the renamed track inserted, both through [d3DataSource]'s
 * MediaService). A name already taken is left alone. INFERENCE from the names: the tree keeps no body of this job.
 */
fun RenameWithPrefix(
    video: TrackInfo,
    newTitleBase: String,
    d3DataSource: TrackServices,
): suspend CoroutineScope.() -> Unit = {
    val path = android.net.Uri.parse(video.uri).path ?: video.uri
    val file = File(path)
    val extension = video.extension.ifEmpty { file.extension }
    val target = File(file.parentFile, if (extension.isEmpty()) newTitleBase else "$newTitleBase.$extension")
    if (video.isLocalFile && file.exists() && !target.exists() && file.renameTo(target)) {
        // Bits keep every field of video but uri (1) and title (2): see TrackInfo.copy.
        val renamed = TrackInfo.copy(video, target.absolutePath, newTitleBase, 0f, false, 0L, false, 0f, 0L, 16 or 16384 or 32768 or 65536 or 131072 or 262144)
        // This is reached only after renameTo returned true, so the inserted row's path names the
        // renamed file.
        val library = d3DataSource.source
        // Removing the old row before inserting the copy replaces the track's entry rather than
        // adding a second one.
        library.removeTrack(video)
        library.musicLibraryDao.insertTrack(renamed)
    }
}

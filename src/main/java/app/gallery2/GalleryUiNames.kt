/*
 * Bridges the video list view model's names to the stored settings, the gallery repository and the
 * Java GalleryContent. The list state starts as GalleryState.Initial and becomes a GalleryContent,
 * either built through GalleryUiContent or copied with a new layout. Both paths go through a
 * private alias so the Java constructor is the one reached. A folder's name is the last segment of
 * its path; when that segment is empty, as for "/", the whole path is kept. syncFolder prunes
 * stored rows whose files are gone.
 */
package app.gallery2

import app.gallery.model.SortModel
import app.model.gallery.GallerySettingsModel
import app.model.player.MediaTrack
import app.settings3.ChapterRepository
import app.settings4.AllowedFormatsStore
import app.settings4.SettingsHolder
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.AlbumModel
import kotlinx.coroutines.flow.Flow
import java.io.File

// The names the folder's video list view model (GalleryViewModel) uses for the list state, the stored settings and
// the folder it shows.

/** The list screen's state: loading ([GalleryUiLoading]) or a [GalleryUiContent] snapshot. */
internal typealias GalleryUiState = GalleryState

/** The state before the first list is built. */
internal val GalleryUiLoading: GalleryState get() = GalleryState.Initial

/** A built list (the Java GalleryContent). */
internal typealias GalleryUiContent = GalleryContent

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias GalleryContentConstructor = GalleryContent

/** GalleryContent by the view model's field names (isGrid is the Java class's isGridMode). */
internal fun GalleryUiContent(
    isGrid: Boolean,
    isAllInPlaylist: Boolean,
    useFfmpegForThumbs: Boolean,
    sort: GallerySort,
    folderName: String,
    tracks: List<MediaTrack>,
    decorators: List<Any>,
): GalleryContent = GalleryContentConstructor(isGrid, isAllInPlaylist, useFfmpegForThumbs, sort, folderName, tracks, decorators)

/** The videos of a folder (by its id, the folder path), with the gallery's format filter applied. */
suspend fun ChapterRepository.loadTracks(folderId: String): List<MediaTrack> = getFilteredItems(folderId)

/** The list's sort (the video-list row's sortExt). */
val SortModel.sort: GallerySort get() = sortExt

/** The list's layout (the video-list row's mode). */
val SortModel.layout: gallery.LayoutMode get() = mode

/** Whether thumbnails come from the fast (ffmpeg) path (the gallery settings row's fastThumbs). */
val GallerySettingsModel.showAll: Boolean get() = fastThumbs

/** The stored gallery settings as they change (the store's settingsFlow, the database's gallery row). */
@Suppress("UNCHECKED_CAST")
val AllowedFormatsStore.settings: Flow<GallerySettingsModel>
    get() = settingsFlow as Flow<GallerySettingsModel>

/** The stored video-list layout and sort. */
suspend fun SettingsHolder.loadSort(): SortModel = settingsDb.getVideoListSettings()

/** The stored video-list layout and sort, saved. */
suspend fun SettingsHolder.saveSort(sort: SortModel) = settingsDb.saveVideoListSettings(sort)

/** The folder's shown name: the last segment of its path (album and artist summaries: their name). */
val AlbumModel.name: String get() = File(path).name.ifEmpty { path }

/**
 * Brings the stored rows of a folder (by its id, the folder path) in line with the storage: rows whose local file
 * is gone are dropped (stream and playlist entries, whose uri is not a file path, are left alone). True when
 * anything was dropped, so the caller shows the list again. Only the gallery-backed helper (the media session
 * helper, kind 1) holds the gallery; the other shape has nothing to sync.
 */
suspend fun android.support.v4.media.session.z_2.syncFolder(folderId: String): Boolean {
    // A helper without a gallery repository reports no change and does no I/O.
    val repository = galleryRepository ?: return false
    // The database reads and the file existence checks run on the IO dispatcher.
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val gone = repository.getFilteredItems(folderId).filter { it.uri.startsWith("/") && !File(it.uri).exists() }
        // Rows are deleted one at a time; a failing delete throws out of withContext and leaves
        // the remaining rows in place.
        gone.forEach { repository.deleteItem(it) }
        // Returns true once at least one row was removed, so the caller rebuilds the list; a
        // folder with nothing gone gives false.
        gone.isNotEmpty()
    }
}

/** The video-list settings with another sort; the layout stays. */
fun SortModel.copy(sort: GallerySort): SortModel = copy(sortExt = sort)

/** The video-list settings with another layout; the sort stays. */
fun SortModel.copy(layout: gallery.LayoutMode): SortModel = copy(mode = layout)

/** The built list with another layout; everything else stays. */
internal fun GalleryContent.copy(isGrid: Boolean): GalleryContent =
    GalleryContentConstructor(isGrid, isAllInPlaylist, useFfmpegForThumbs, sort, folderName, tracks, decorators)

/*
 * Extension properties and a copy function give FoldersViewModel, MediaService and FoldersUiState
 * the names the folder collectors call, each reading straight through to the underlying field or
 * flow. mutableState casts the view model's untyped flow, and state exposes that same flow typed
 * as read-only. FolderSorter runs the filter-and-sort block on Dispatchers.Default and hands the
 * list back in the caller's context.
 */
package app.folders

import app.album.FilteredSortSuspend
import app.gallery.query.MusicLibraryDao
import app.settings3.MediaService
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.AlbumModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import music.MusicSourceType

// The music folders screen's view model under the names its collectors (FolderTasks and the
// launchers) read.

/** The screen state (FoldersViewModel.mutableUiState). */
@Suppress("UNCHECKED_CAST")
val FoldersViewModel.mutableState: MutableStateFlow<FoldersUiState>
    get() = mutableUiState as MutableStateFlow<FoldersUiState>

/**
 * This is not a separate flow: collectors of state see every value set on mutableState.
 */
val FoldersViewModel.state: StateFlow<FoldersUiState> get() = mutableState

/** The music library. */
val FoldersViewModel.repository: MediaService get() = galleryRepository

/** The music folders as the library publishes them. */
val MediaService.folders: Flow<List<AlbumModel>> get() = musicLibraryDao.folders

/** The music library's database service (its folder queries). */
val MediaService.source: MusicLibraryDao get() = musicLibraryDao

/**
 * Always returns the one FolderSorter object; the view model holds no sorter state.
 */
val FoldersViewModel.folderSorter: FolderSorter get() = FolderSorter

/** Filters a folder list to a library source and orders it by the sort, off the main thread. */
object FolderSorter {
    /**
     * Casts FilteredSortSuspend to a suspend block. withContext suspends the caller until the
     * block returns the filtered, sorted list, then resumes on the caller's dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sort(folders: List<*>, group: MusicSourceType, sort: GallerySort): List<*> =
        withContext(Dispatchers.Default, FilteredSortSuspend(folders, sort, group, null) as suspend CoroutineScope.() -> List<*>)
}

/**
 * The state's Kotlin copy: isLoaded is the resolved-configuration flag, page the track count and
 * timestamp the library size (the values PageLauncher and TimestampLauncher collect).
 */
fun FoldersUiState.copy(
    isLoaded: Boolean = isConfigurationResolved,
    sort: GallerySort = this.sort,
    folders: List<*> = this.folders,
    page: Int = folderCount,
    timestamp: Long = videoSize,
): FoldersUiState = FoldersUiState(isLoaded, sort, galleryState, folders, page, timestamp)

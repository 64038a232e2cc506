/*
 * Short aliases over the scanner config, the media service's folders, the track queries' DAO, the
 * folder sorter and ArtistsState, each forwarding a single call and doing no work of its own.
 * ArtistsState.copy rebuilds the state from all six constructor fields. It replaces only the
 * first, second and fourth, and carries selection, selectedCount and zoomLevel over unchanged.
 */
package app.gallery5

import app.folders.ArtistsState
import app.folders.FolderSorter
import app.folders.folders
import app.settings3.MediaService
import app.settings3.MusicTrackQueries
import app.settings4.ScannerConfigLoader
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.AlbumModel
import kotlinx.coroutines.flow.Flow
import music.MusicSourceType

// The external-storage folders screen's view model under the names its collectors
// (GalleryPrefetchJob, GalleryRefreshJob, GalleryStateUpdater) read; the same sources as the
// folders screen (app.folders.FoldersNames).

/** The music gallery settings as they change (the scanner config). */
val ScannerConfigLoader.paramsFlow: Flow<*> get() = scannerConfig

/** The library folders as the music library publishes them. */
val MediaService.itemsFlow: Flow<List<AlbumModel>> get() = folders

/** The library folders, hidden ones included when asked (MusicLibraryDao.getFolders). */
suspend fun MusicTrackQueries.getItems(includeHidden: Boolean): List<AlbumModel> = dao.getFolders(includeHidden)

/** The folder sorter (filters by library source and orders by the sort, off the main thread). */
val GalleryViewModel.gallerySorter: FolderSorter get() = FolderSorter

/**
 * The arguments go on in the same order FolderSorter.sort takes them, so a call to one can be
 * swapped for the other without reordering.
 */
suspend fun FolderSorter.sortItems(items: List<*>, group: MusicSourceType, order: GallerySort): List<*> =
    this.sort(items, group, order)

/** The sort in force. */
val ArtistsState.sortOrder: GallerySort get() = sort

/**
 * The state's copy under the updater's names: sourceChanged is the loaded flag, sortOrder the
 * sort, items the sorted folders.
 */
fun ArtistsState.copy(
    sourceChanged: Boolean = loaded,
    sortOrder: GallerySort = sort,
    items: List<*> = tracks,
): ArtistsState = ArtistsState(sourceChanged, sortOrder, selection, items, selectedCount, zoomLevel)

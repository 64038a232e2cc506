package app.gallery.viewmodel

import app.settings3.MediaService
import app.settings4.ScannerConfigLoader
import kotlinx.coroutines.flow.Flow

/*
 * The music library flows as the favourites view model's launchers name them; each is the MediaService /
 * ScannerConfigLoader flow whose values GalleryStateCollector's kind for that launcher casts to.
 */

/** Every track of the library (MediaService.musicFiles): kind 0, a track list. */
@Suppress("UNCHECKED_CAST")
internal val MediaService.tracksFlow: Flow<Any?>
    get() = musicFiles as Flow<Any?>

/** The favourite tracks (MediaService.favouriteTracks): kind 1, a track list. */
@Suppress("UNCHECKED_CAST")
internal val MediaService.favoritesFlow: Flow<Any?>
    get() = favouriteTracks as Flow<Any?>

/** The number of tracks (MediaService.trackCount): kind 3, an Int. */
@Suppress("UNCHECKED_CAST")
internal val MediaService.selectionCountFlow: Flow<Any?>
    get() = trackCount as Flow<Any?>

/** The library's total size in bytes (MediaService.totalSize): kind 4, a Long. */
@Suppress("UNCHECKED_CAST")
internal val MediaService.zoomLevelFlow: Flow<Any?>
    get() = totalSize as Flow<Any?>

/** The stored music gallery settings (ScannerConfigLoader.scannerConfig): kind 2, ArtistsParams. */
@Suppress("UNCHECKED_CAST")
internal val ScannerConfigLoader.sortOrderFlow: Flow<Any?>
    get() = scannerConfig as Flow<Any?>

/** The favourite tracks, read once (MusicLibraryDao.getFavouriteTracks). */
internal suspend fun app.gallery.query.MusicLibraryDao.loadFavorites() = getFavouriteTracks()

/** The music library's DAO (MediaService.musicLibraryDao), as app.gallery6/app.gallery7 name it too. */
internal val MediaService.dao: app.gallery.query.MusicLibraryDao
    get() = musicLibraryDao

package gallery.ui

import app.gallery.query.MusicLibraryDao
import app.settings3.MediaService
import gallery.AlbumModel

/*
 * The music library as the music gallery view model's coroutines (RefreshLambda, ToggleFilterLambda) name
 * it; each hands on to what MediaService / MusicLibraryDao / AlbumModel declare.
 */

/** The music library's DAO (MediaService.musicLibraryDao). */
internal val MediaService.api: MusicLibraryDao
    get() = musicLibraryDao

/** Stores the folders (MusicLibraryDao.insertFolders). */
internal suspend fun MusicLibraryDao.saveAlbums(folders: List<AlbumModel>) = insertFolders(folders)

/**
 * Whether the folder is shown in the music gallery: a folder the user switched off is an ignored one
 * (AlbumModel.ignore, the flag the folder queries filter on). Inference from the toggle's shape (review).
 */
internal val AlbumModel.enabled: Boolean
    get() = !ignore

/** A copy switched on or off (see [enabled]). */
internal fun AlbumModel.copy(enabled: Boolean): AlbumModel = copy(ignore = !enabled)

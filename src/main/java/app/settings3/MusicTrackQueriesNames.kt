package app.settings3

import gallery.AlbumModel

/*
 * MediaService.dataSource's queries under the names Kotlin callers use (Kotlin cannot call the Java
 * methods' Continuation form as suspend functions).
 */

/** The music folders, hidden ones too when showHidden (MusicLibraryDao.getFolders). */
suspend fun MusicTrackQueries.getItems(showHidden: Boolean): List<AlbumModel> = dao.getFolders(showHidden)

package app.gallery.list

import app.gallery.query.GalleryDbService
import app.settings3.ChapterRepository

/*
 * The video gallery store as the favourites view model's first load (InitialLoader) names it.
 */

/** The gallery database service behind the repository. */
internal val ChapterRepository.store: GalleryDbService
    get() = galleryDbService

/**
 * Brings the stored folder index up to date before a load (GalleryDbService.refreshFolderIndex, the
 * video store's counterpart of MusicLibraryDao.refresh).
 */
internal suspend fun GalleryDbService.refresh() = refreshFolderIndex()

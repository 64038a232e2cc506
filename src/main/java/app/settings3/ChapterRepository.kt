/*
 * Exposes gallery queries as flows and suspending calls over MediaTrack items, and filters a
 * folder's files by the allowed-formats settings when that filter is on. Each flow field reads a
 * property of the injected GalleryQueries. The dao and dataSource fields hold a single
 * GalleryFileQueries object built on that same service. Writes go straight to the query layer, and
 * inserts are first mapped to a stored track.
 */
package app.settings3

import app.gallery.query.GalleryQueries
import app.gallery.query.allFolders
import app.gallery.query.delete
import app.gallery.query.filesDao
import app.gallery.query.getFiles
import app.gallery.query.getFilesByExtensions
import app.gallery.query.hiddenFiles
import app.gallery.query.insert
import app.gallery.query.latestFiles
import app.gallery.query.toStoredTrack
import app.gallery.query.tracks
import app.gallery.query.update
import app.gallery.query.visibleFiles
import app.gallery.query.visibleFolders
import app.model.player.MediaTrack
import app.settings4.AllowedFormatsStore
import app.mapper.EntityMapper
import javax.inject.Inject

open class ChapterRepository @Inject constructor(
    val galleryDbService: GalleryQueries,
    val gallerySettingsRepository: AllowedFormatsStore
) {

    /**
     * Each flow field holds the GalleryQueries property on its right. That property is read once,
     * when the repository is constructed.
     */
    val albumsFlow = galleryDbService.allFolders
    val foldersFlow = galleryDbService.visibleFolders
    val tracksFlow = galleryDbService.tracks
    val artistsFlow = galleryDbService.visibleFiles
    val genresFlow = galleryDbService.hiddenFiles
    val playlistsFlow = galleryDbService.totalFileCount
    val recentFlow = galleryDbService.totalFileSize
    val favoritesFlow = galleryDbService.latestFiles

    /** The file queries under the names the Java view models read (one object; see GalleryFileQueries). */
    @JvmField
    val dao = GalleryFileQueries(galleryDbService)

    /**
     * Points to the same object as dao rather than a second instance, so both names share one
     * query wrapper.
     */
    @JvmField
    val dataSource = dao

    suspend fun getFilteredItems(folder: String): List<MediaTrack> {
        return if (gallerySettingsRepository.isFormatFilterEnabled()) {
            val allowed = gallerySettingsRepository.loadAllowedFormats()
            // When the filter is on but no formats are allowed, an empty list is returned and no
            // query runs.
            if (allowed.isEmpty()) {
                emptyList()
            } else {
                galleryDbService.getFilesByExtensions(folder, allowed)
            }
        } else {
            galleryDbService.getFiles(folder)
        }
    }

    suspend fun insertItem(item: MediaTrack) {
        // Only insert maps the item through EntityMapper and the files DAO. Update and delete pass
        // the MediaTrack to the service unchanged.
        galleryDbService.filesDao().insert(EntityMapper.toStoredTrack(item))
    }

    suspend fun updateItem(item: MediaTrack) {
        galleryDbService.update(item)
    }

    suspend fun deleteItem(item: MediaTrack) {
        galleryDbService.delete(item)
    }
}

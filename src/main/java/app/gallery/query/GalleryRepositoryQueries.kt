/*
 * Extension members give GalleryDbService the names repository.GalleryRepository reads. Most
 * simply forward to the service's own flows and suspend calls. allFolders and hiddenFiles build
 * Room flows with CoroutineSupport.createFlow over the DAO's database, watching the tables they
 * read. hiddenFiles watches both gallery_file and gallery_folder, so changing a folder's ignore
 * flag re-runs the query too. Their entities are mapped to AlbumModel or MediaTrack after each
 * emission. insert is the one write that goes to the DAO directly rather than through a service
 * method.
 */
package app.gallery.query

import app.billing.tasks.BatchWriteTask
import app.billing.tasks.FileEntityTask
import app.billing.tasks.MediaDao
import app.billing.tasks.MediaQueryTask2
import app.database.entity.GalleryFileEntity
import app.database.entity.GalleryFolderEntity
import app.db.SqlQuery
import app.mapper.EntityMapper
import app.mapper.PlaylistMapper
import app.model.AlbumModel
import app.model.player.MediaTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names repository.GalleryRepository reads on GalleryDbService. Each hands on to the service's
// own flow or call where it has one; the two folder-wide reads it lacks (every folder, and the files
// of ignored folders) are flows over the same tables, read by the same MediaQueryTask2 kinds as its
// other flows (2: folders, 13: files; both leave the query bound for the flow's re-runs).

/** Every gallery_folder row, ignored ones included (getFolders(true) as a flow). */
val GalleryDbService.allFolders: Flow<List<AlbumModel>>
    get() = CoroutineSupport.createFlow<List<GalleryFolderEntity>>(
        dao.database, arrayOf("gallery_folder"),
        MediaQueryTask2(dao, SqlQuery.acquire(0, "SELECT * FROM gallery_folder"), 2)
    ).map { folders -> folders.map { PlaylistMapper.toAlbumModel(it) } }

/** The folders the gallery shows (ignore_folder = 0). */
val GalleryDbService.visibleFolders: Flow<List<AlbumModel>>
    get() = foldersFlow

/** The tracks of the local play list ("LOCAL"), in their order. */
val GalleryDbService.tracks: Flow<List<MediaTrack>>
    get() = localFilesFlow

/** Files that are not temporary (the first 500). */
val GalleryDbService.visibleFiles: Flow<List<MediaTrack>>
    get() = recentFilesFlow

/** Non-temporary files that lie in an ignored folder (ignore_folder = 1). */
val GalleryDbService.hiddenFiles: Flow<List<MediaTrack>>
    get() = CoroutineSupport.createFlow<List<GalleryFileEntity>>(
        dao.database, arrayOf("gallery_file", "gallery_folder"),
        MediaQueryTask2(
            dao,
            SqlQuery.acquire(
                0,
                "SELECT * FROM gallery_file WHERE is_temp = 0 AND folder_path IN " +
                    "(SELECT path FROM gallery_folder WHERE ignore_folder = 1)"
            ),
            13
        )
    ).map { toFileModels(it) }

/** The last opened files, newest first. */
val GalleryDbService.latestFiles: Flow<List<MediaTrack>>
    get() = recentlyOpenedFlow

/** The video files of a folder whose extension is one of [extensions]. */
suspend fun GalleryDbService.getFilesByExtensions(folder: String, extensions: List<String>): List<MediaTrack> =
    getFolderFiles(folder, extensions)

/** The video files of a folder. */
suspend fun GalleryDbService.getFiles(folder: String): List<MediaTrack> = getFolderFiles(folder)

/** The gallery_file DAO. */
fun GalleryDbService.filesDao(): MediaDao = dao

/** Inserts or replaces one gallery_file row (the write saveFile makes). */
suspend fun MediaDao.insert(entity: GalleryFileEntity) {
    // FileEntityTask kind 1 carries the entity, and performInTransaction runs it inside a Room
    // transaction. Its untyped result is discarded, so the caller only waits for the write to
    // finish.
    CoroutineSupport.performInTransaction(database, FileEntityTask(this, entity, 1))
}

/** Updates the file's row (updateFile). */
suspend fun GalleryDbService.update(item: MediaTrack) = updateFile(item)

/** Deletes the file's row (deleteFiles of one). */
suspend fun GalleryDbService.delete(item: MediaTrack) = deleteFiles(arrayListOf(item))

/** The gallery_file row of a track. */
fun EntityMapper.toStoredTrack(track: MediaTrack): GalleryFileEntity = toEntity(track)

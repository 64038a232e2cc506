/*
 * Reads and writes the gallery's file and folder tables through one media DAO, turning rows into
 * MediaTrack and AlbumModel values with EntityMapper and PlaylistMapper. Live lists are Flow
 * properties built once when the service is constructed, each pairing a prepared SqlQuery with the
 * table name it reads. One-shot reads are suspend functions that build a fresh query and run it
 * with a new CancellationSignal via CoroutineSupport.performWithSignal. Writes hand task objects
 * to CoroutineSupport.performInTransaction, and most are wrapped in runCatching, so their failures
 * never reach the caller.
 */
package app.gallery.query

import android.os.CancellationSignal
import app.billing.tasks.BatchWriteTask
import app.billing.tasks.EntityWriteTask
import app.billing.tasks.FileEntityTask
import app.billing.tasks.FolderUpdateTask
import app.billing.tasks.MediaQueryTask2
import app.billing.tasks.MediaFilterQueryCallable
import app.billing.tasks.StringTask
import app.billing.tasks.SuspendCallback
import app.billing.tasks.TransactionTask
import app.gallery.query.RoomTransactions as AppUtils
import app.database.entity.GalleryFileEntity
import app.database.entity.GalleryFolderEntity
import app.db.SqlQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import app.mapper.EntityMapper
import app.mapper.PlaylistMapper
import app.model.AlbumModel
import app.model.player.MediaTrack
import app.storage4.PrivateDatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GalleryDbService(private val databaseHolder: PrivateDatabaseHolder) {

    /**
     * A getter, not a stored value: each access calls databaseHolder.appDatabase.mediaDao() again.
     * The Flow initializers below read it during construction, so the holder's database must
     * already be available when this class is built.
     */
    val dao get() = databaseHolder.appDatabase.mediaDao()

    /**
     * Runs once per service instance. The query is acquired and bound here rather than per
     * collection, with playlist_id fixed to the literal LOCAL and rows in playlist_position order.
     */
    val localFilesFlow: Flow<List<MediaTrack>> = run {
        val sql = "SELECT * FROM gallery_file WHERE playlist_id = ? ORDER BY playlist_position ASC"
        val query = SqlQuery.acquire(1, sql).apply { bindString(1, "LOCAL") }
        CoroutineSupport.createFlow<List<GalleryFileEntity>>(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 3)
        ).map { toFileModels(it) }
    }

    val m3uFilesFlow: Flow<List<MediaTrack>> = run {
        // Keeps only non-temporary M3U rows with a positive master_m3u_track_count and an empty
        // playlist_id. getM3uFiles applies the same filter with a caller-chosen LIMIT.
        val sql = "SELECT * FROM gallery_file WHERE is_temp = 0 AND isM3u = 1 AND master_m3u_track_count > 0 AND playlist_id = ''"
        val query = SqlQuery.acquire(0, sql)
        CoroutineSupport.createFlow<List<GalleryFileEntity>>(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 12)
        ).map { toFileModels(it) }
    }

    val recentFilesFlow: Flow<List<MediaTrack>> = run {
        // There is no ORDER BY, so SQLite decides which 500 rows come back. getRecentFiles is the
        // one-shot form with a caller-supplied limit.
        val sql = "SELECT * FROM gallery_file WHERE is_temp = 0 LIMIT ?"
        val query = SqlQuery.acquire(1, sql).apply { bindLong(1, 500L) }
        CoroutineSupport.createFlow<List<GalleryFileEntity>>(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 13)
        ).map { toFileModels(it) }
    }

    val foldersFlow: Flow<List<AlbumModel>> = run {
        val sql = "SELECT * FROM gallery_folder WHERE ignore_folder = 0"
        val query = SqlQuery.acquire(0, sql)
        // Each emitted list of folder rows is converted element by element. Folders with
        // ignore_folder = 1 never appear here, unlike getFolders(true).
        CoroutineSupport.createFlow<List<GalleryFolderEntity>>(
            dao.database, arrayOf("gallery_folder"),
            MediaQueryTask2(dao, query, 2)
        ).map { folders -> folders.map { PlaylistMapper.toAlbumModel(it) } }
    }

    /**
     * Emits the count straight from the query, with no mapping step.
     */
    val totalFileCount: Flow<Int> = run {
        val sql = "SELECT COUNT(*) FROM gallery_file WHERE is_temp = 0"
        val query = SqlQuery.acquire(0, sql)
        CoroutineSupport.createFlow(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 7)
        )
    }

    val totalFileSize: Flow<Long> = run {
        // SUM returns NULL when no rows match, and COALESCE turns that into 0, so an empty table
        // emits 0L rather than null.
        val sql = "SELECT COALESCE(SUM(size), 0) FROM gallery_file WHERE is_temp = 0"
        val query = SqlQuery.acquire(0, sql)
        CoroutineSupport.createFlow(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 8)
        )
    }

    val favouritesFlow: Flow<List<MediaTrack>> = run {
        val sql = "SELECT * FROM gallery_file WHERE is_temp = 0 AND is_favourite = 1"
        val query = SqlQuery.acquire(0, sql)
        CoroutineSupport.createFlow<List<GalleryFileEntity>>(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 11)
        ).map { toFileModels(it) }
    }

    val recentlyOpenedFlow: Flow<List<MediaTrack>> = run {
        // Rows whose last_open_time is 0 or less are left out. The rest come newest first, capped
        // at 30.
        val sql = "SELECT * FROM gallery_file WHERE is_temp = 0 AND last_open_time > 0 ORDER BY last_open_time DESC LIMIT ?"
        val query = SqlQuery.acquire(1, sql).apply { bindLong(1, 30L) }
        CoroutineSupport.createFlow<List<GalleryFileEntity>>(
            dao.database, arrayOf("gallery_file"),
            MediaQueryTask2(dao, query, 6)
        ).map { toFileModels(it) }
    }

    suspend fun getFolders(includeIgnored: Boolean): List<AlbumModel> {
        // includeIgnored picks between two queries: true returns every folder row, false only rows
        // with ignore_folder = 0.
        val entities: List<GalleryFolderEntity> = if (includeIgnored) {
            val query = SqlQuery.acquire(0, "SELECT * FROM gallery_folder")
            CoroutineSupport.performWithSignal(dao.database, CancellationSignal(), MediaQueryTask2(dao, query, 1))
        } else {
            val query = SqlQuery.acquire(0, "SELECT * FROM gallery_folder WHERE ignore_folder = 0")
            CoroutineSupport.performWithSignal(dao.database, CancellationSignal(), MediaQueryTask2(dao, query, 0))
        }
        return entities.map { PlaylistMapper.toAlbumModel(it) }
    }

    suspend fun getFolderFiles(folderPath: String): List<MediaTrack> {
        // folder_path is compared by equality, so files in subfolders don't match. is_audio = 0
        // keeps only non-audio rows.
        val query = SqlQuery.acquire(1, "SELECT * FROM gallery_file WHERE folder_path = ? AND is_audio = 0")
        query.bindString(1, folderPath)
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, query, 4))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun getFolderFiles(folderPath: String, extensions: List<String>): List<MediaTrack> {
        // With no extensions nothing can match the IN clause, so no query runs and an empty list
        // is returned.
        if (extensions.isEmpty()) return emptyList()
        // One ? per extension. For example, [jpg, png] gives "?,?", making the clause IN (?,?).
        val placeholders = extensions.joinToString(",") { "?" }
        val sql = """
            SELECT * FROM gallery_file
            WHERE folder_path = ?
              AND is_audio = 0
              AND file_extension IN ($placeholders)
        """.trimIndent()
        // Argument order must follow placeholder order: folderPath fills the folder_path ?, then
        // the extensions fill the IN list, e.g. [folderPath, jpg, png].
        val args = buildList<Any?> {
            add(folderPath)
            addAll(extensions)
        }.toTypedArray()
        // SimpleSQLiteQuery takes the whole argument array at once, which suits a placeholder
        // count that varies with extensions. The query then runs through MediaFilterQueryCallable
        // rather than MediaQueryTask2.
        val query = SimpleSQLiteQuery(sql, args)
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaFilterQueryCallable(dao, query))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun getRecentlyOpenedFiles(limit: Int): List<MediaTrack> {
        val query = SqlQuery.acquire(1, "SELECT * FROM gallery_file WHERE is_temp = 0 AND last_open_time > 0 ORDER BY last_open_time DESC LIMIT ?")
        // limit becomes the LIMIT bind. In SQLite a negative LIMIT means there is no upper bound.
        query.bindLong(1, limit.toLong())
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, query, 5))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun searchFiles(query: String, limit: Int): List<MediaTrack> {
        // Matches titles by substring, because '%' is concatenated around the bound text in SQL.
        // For example, "cat" matches "Concatenate", since SQLite's LIKE ignores case for ASCII
        // letters.
        val sql = "SELECT * FROM gallery_file WHERE is_temp = 0 AND is_audio = 0 AND title LIKE '%' || ? || '%' LIMIT ?"
        // Two binds, in order: index 1 is the search text and index 2 the limit.
        val sqlQuery = SqlQuery.acquire(2, sql)
        sqlQuery.bindString(1, query)
        sqlQuery.bindLong(2, limit.toLong())
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, sqlQuery, 15))
        return entities.map { EntityMapper.toModel(it) }
    }

    /**
     * Same filter as favouritesFlow, read once instead of observed.
     */
    suspend fun getFavouriteFiles(): List<MediaTrack> {
        val query = SqlQuery.acquire(0, "SELECT * FROM gallery_file WHERE is_temp = 0 AND is_favourite = 1")
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, query, 10))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun getM3uFiles(limit: Int): List<MediaTrack> {
        val sql = "SELECT * FROM gallery_file WHERE is_temp = 0 AND isM3u = 1 AND master_m3u_track_count > 0 AND playlist_id = '' LIMIT ?"
        val query = SqlQuery.acquire(1, sql)
        query.bindLong(1, limit.toLong())
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, query, 9))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun getRecentFiles(limit: Int): List<MediaTrack> {
        val query = SqlQuery.acquire(1, "SELECT * FROM gallery_file WHERE is_temp = 0 LIMIT ?")
        query.bindLong(1, limit.toLong())
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, query, 14))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun getPlaylistFiles(playlistId: String): List<MediaTrack> {
        // Ascending playlist_position gives playlist order, the same ordering localFilesFlow uses
        // for the LOCAL playlist.
        val query = SqlQuery.acquire(1, "SELECT * FROM gallery_file WHERE playlist_id = ? ORDER BY playlist_position ASC")
        query.bindString(1, playlistId)
        val signal = CancellationSignal()
        val entities = CoroutineSupport.performWithSignal<List<GalleryFileEntity>>(dao.database, signal, MediaQueryTask2(dao, query, 16))
        return entities.map { EntityMapper.toModel(it) }
    }

    suspend fun getFileByUri(uri: String): MediaTrack? {
        val query = SqlQuery.acquire(1, "SELECT * FROM gallery_file WHERE uri = ?")
        query.bindString(1, uri)
        val signal = CancellationSignal()
        // The result is typed as nullable, so a uri with no matching row yields null, which the
        // let below passes through unchanged.
        val entity = CoroutineSupport.performWithSignal<GalleryFileEntity?>(dao.database, signal, MediaQueryTask2(dao, query, 17))
        return entity?.let { EntityMapper.toModel(it) }
    }

    suspend fun getLatestInPlaylist(playlistId: String): MediaTrack? {
        // DESC with LIMIT 1 picks the row with the highest playlist_position, which is the
        // playlist's last entry. Returns null when the playlist has no rows.
        val query = SqlQuery.acquire(1, "SELECT * FROM gallery_file WHERE playlist_id = ? ORDER BY playlist_position DESC LIMIT 1")
        query.bindString(1, playlistId)
        val signal = CancellationSignal()
        val entity = CoroutineSupport.performWithSignal<GalleryFileEntity?>(dao.database, signal, MediaQueryTask2(dao, query, 18))
        return entity?.let { EntityMapper.toModel(it) }
    }

    /**
     * Write operations.
     */
    suspend fun saveFolderFiles(album: AlbumModel, files: ArrayList<MediaTrack>, hideFiles: Boolean) {
        // Writes the folder row first through refreshFolder, then all files in one
        // runInTransaction call; hideFiles only chooses the SuspendCallback kind. refreshFolder
        // catches its own errors, so a failed folder write does not stop the file write. Any error
        // here is discarded by runCatching.
        runCatching {
            refreshFolder(PlaylistMapper.toFolderEntity(album))
            val entities = files.map { EntityMapper.toEntity(it) }
            if (hideFiles) {
                AppUtils.runInTransaction(dao.database, SuspendCallback(dao, entities, 0))
            } else {
                AppUtils.runInTransaction(dao.database, SuspendCallback(dao, entities, 1))
            }
        }
    }

    suspend fun refreshFolder(folder: GalleryFolderEntity) {
        // Works as an upsert: the first task's result decides whether a second task runs. The
        // insert and the update are separate performInTransaction calls, and any error is caught
        // and dropped.
        runCatching {
            val insertResult = CoroutineSupport.performInTransaction(dao.database, EntityWriteTask(dao, folder, 0))
            // An insert result of -1 means the folder already exists, so update it instead
            if (insertResult == -1L) {
                // Only these five fields of folder reach the update task.
                CoroutineSupport.performInTransaction(
                    dao.database,
                    FolderUpdateTask(
                        dao, folder.name, folder.files, folder.videoSize,
                        folder.lastModified, folder.path, 0
                    )
                )
            }
        }
    }

    suspend fun saveFolders(albums: List<AlbumModel>) {
        runCatching {
            val folders = albums.map { PlaylistMapper.toFolderEntity(it) }
            // The whole list goes to one BatchWriteTask call, not one call per folder.
            CoroutineSupport.performInTransaction(dao.database, BatchWriteTask(dao, folders, 3))
        }
    }

    suspend fun updateFolder(album: AlbumModel) {
        // Unlike its neighbours, this has no runCatching, so an exception from either call reaches
        // the caller. The entity write runs first, then the StringTask that receives album.path,
        // as two separate calls.
        val entity = PlaylistMapper.toFolderEntity(album)
        CoroutineSupport.performInTransaction(dao.database, EntityWriteTask(dao, entity, 1))
        CoroutineSupport.performInTransaction(dao.database, StringTask(dao, album.path, 1))
    }

    suspend fun updateFile(media: MediaTrack) {
        // Differs from saveFile only in the FileEntityTask kind passed.
        runCatching {
            val entity = EntityMapper.toEntity(media)
            CoroutineSupport.performInTransaction(dao.database, FileEntityTask(dao, entity, 2))
        }
    }

    suspend fun saveFile(media: MediaTrack) {
        runCatching {
            val entity = EntityMapper.toEntity(media)
            CoroutineSupport.performInTransaction(dao.database, FileEntityTask(dao, entity, 1))
        }
    }

    suspend fun replaceFiles(media: ArrayList<MediaTrack>) {
        runCatching {
            // Every MediaTrack is mapped to an entity before the single batch call.
            val entities = media.map { EntityMapper.toEntity(it) }
            CoroutineSupport.performInTransaction(dao.database, BatchWriteTask(dao, entities, 0))
        }
    }

    suspend fun insertFiles(media: ArrayList<MediaTrack>) {
        runCatching {
            val entities = media.map { EntityMapper.toEntity(it) }
            CoroutineSupport.performInTransaction(dao.database, BatchWriteTask(dao, entities, 0))
        }
    }

    suspend fun deleteFiles(media: ArrayList<MediaTrack>) {
        runCatching {
            val entities = media.map { EntityMapper.toEntity(it) }
            // Kind 1 is BatchWriteTask's DELETE by uri (sourceDao); kind 2 would be historyDao's UPDATE.
            CoroutineSupport.performInTransaction(dao.database, BatchWriteTask(dao, entities, 1))
        }
    }

    suspend fun deleteFolder(path: String) {
        runCatching {
            // The raw path string goes straight to StringTask, and errors are swallowed.
            CoroutineSupport.performInTransaction(dao.database, StringTask(dao, path, 0))
        }
    }

    suspend fun deleteTempFiles() {
        // Runs kind 5 before kind 4, each in its own performInTransaction call. Neither is wrapped
        // in runCatching, so a failure in the first skips the second and reaches the caller.
        CoroutineSupport.performInTransaction(dao.database, TransactionTask(dao, 5))
        CoroutineSupport.performInTransaction(dao.database, TransactionTask(dao, 4))
    }

    suspend fun refreshFolderIndex() {
        // Runs kind 1, then kind 2, with the same sequencing and error behaviour as
        // deleteTempFiles.
        CoroutineSupport.performInTransaction(dao.database, TransactionTask(dao, 1))
        CoroutineSupport.performInTransaction(dao.database, TransactionTask(dao, 2))
    }

    /**
     * Used by the list Flows' map steps. The suspend getters repeat the same EntityMapper.toModel
     * mapping inline.
     */
    fun toFileModels(entities: List<GalleryFileEntity>): List<MediaTrack> =
        entities.map { EntityMapper.toModel(it) }
}

/** The name this class had before it took the component's name; Kotlin callers keep it. */
typealias GalleryQueries = GalleryDbService

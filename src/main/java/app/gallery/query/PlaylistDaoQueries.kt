package app.gallery.query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.CacheSqlStatement
import app.billing.tasks.EntityDeleter
import app.billing.tasks.PlaylistDao
import app.database.entity.AlbumEntity
import app.database.entity.ArtistEntity
import app.database.entity.GalleryMusicFolderEntity
import app.database.entity.MusicFileEntity
import app.storage4.DatabaseService
import com.rz.night.player.data.storage.db.main.AppDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The music library DAO's methods (music_file, gallery_music_folder) under the names MusicLibraryDao
// calls. The queries are the music side of the gallery_file/gallery_folder ones GalleryDbService
// runs (values bound as parameters); the writes go through PlaylistDao's statements: the insert
// adapters (MultiEntityInsertAdapter 8 folders, 11 tracks, both INSERT OR IGNORE), EntityDeleter 10
// (folder by path) and 11 (track by uri), CacheSqlStatement 17/28 (folder and track favourites
// cleared, folder first, as GalleryDbService.refreshFolderIndex), 18 (the tracks of a folder path)
// and 19 (speed of every track).

/** The main database (MusicLibraryDao's holder calls it getDatabase()). */
internal fun DatabaseService.getDatabase(): AppDatabase = appDatabase

internal fun AppDatabase.playlistDao(): PlaylistDao = getEqualizerDao()

// The entity fields under the names MusicLibraryDao reads.
internal val GalleryMusicFolderEntity.itemCount: Int get() = files
internal val GalleryMusicFolderEntity.folderSize: Long get() = videoSize
internal val GalleryMusicFolderEntity.thumbUri: String? get() = cover
internal val AlbumEntity.files: Int get() = fileCount
internal val AlbumEntity.isFavourite: Boolean get() = favourite
internal val ArtistEntity.files: Int get() = fileCount
internal val ArtistEntity.isFavourite: Boolean get() = favourite

private val PlaylistDao.db: RoomDatabase get() = database

private const val MUSIC_FILE = "music_file"
private const val MUSIC_FOLDER = "gallery_music_folder"
private const val FOLDERS_SQL = "SELECT * FROM gallery_music_folder WHERE ignore_folder = 0"
private const val ALL_FOLDERS_SQL = "SELECT * FROM gallery_music_folder"
private const val FAVOURITE_FOLDERS_SQL = "SELECT * FROM gallery_music_folder WHERE is_favourite = 1"
private const val TRACKS_SQL = "SELECT * FROM music_file WHERE is_temp = 0 LIMIT ?"
private const val RECENT_SQL =
    "SELECT * FROM music_file WHERE is_temp = 0 AND last_open_time > 0 ORDER BY last_open_time DESC LIMIT ?"
private const val FAVOURITE_TRACKS_SQL = "SELECT * FROM music_file WHERE is_temp = 0 AND is_favourite = 1"
private const val BY_ARTIST_SQL = "SELECT * FROM music_file WHERE is_temp = 0 AND artist = ?"
private const val BY_ALBUM_SQL = "SELECT * FROM music_file WHERE is_temp = 0 AND album = ?"
private const val IN_FOLDER_SQL = "SELECT * FROM music_file WHERE folder_path = ? AND is_temp = 0"
private const val BY_URI_SQL = "SELECT * FROM music_file WHERE uri = ?"
private const val SEARCH_SQL =
    "SELECT * FROM music_file WHERE is_temp = 0 AND title LIKE '%' || ? || '%' LIMIT ?"
private const val COUNT_SQL = "SELECT COUNT(*) FROM music_file WHERE is_temp = 0"
private const val SIZE_SQL = "SELECT COALESCE(SUM(size), 0) FROM music_file WHERE is_temp = 0"
// Album and artist summaries: name, a cover, track count, total size, newest change, and whether any
// of the tracks is a favourite (the column order AlbumEntity/ArtistEntity take).
private const val ALBUMS_SQL =
    "SELECT COALESCE(album, ''), COALESCE(MAX(thumb_uri), ''), COUNT(*), COALESCE(SUM(size), 0), " +
        "MAX(last_modified), MAX(is_favourite) FROM music_file WHERE is_temp = 0 GROUP BY album ORDER BY album"
private const val ARTISTS_SQL =
    "SELECT COALESCE(artist, ''), COALESCE(MAX(thumb_uri), ''), COUNT(*), COALESCE(SUM(size), 0), " +
        "MAX(last_modified), MAX(is_favourite) FROM music_file WHERE is_temp = 0 GROUP BY artist ORDER BY artist"
private const val UPDATE_FOLDER_SQL =
    "UPDATE gallery_music_folder SET files = ?, video_size = ?, last_modified = ?, cover = ? WHERE path = ?"

private fun query(sql: String, vararg args: Any?): RoomSQLiteQuery {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> query.bindNull(i + 1)
            is String -> query.bindString(i + 1, arg)
            is Number -> query.bindLong(i + 1, arg.toLong())
            else -> query.bindString(i + 1, arg.toString())
        }
    }
    return query
}

private fun readTrack(c: Cursor): MusicFileEntity = MusicFileEntity(
    c.getString(c.getColumnIndexOrThrow("uri")),
    c.getLong(c.getColumnIndexOrThrow("created_in")),
    c.getString(c.getColumnIndexOrThrow("album")),
    c.getString(c.getColumnIndexOrThrow("artist")),
    c.getString(c.getColumnIndexOrThrow("title")),
    c.getFloat(c.getColumnIndexOrThrow("position")),
    c.getString(c.getColumnIndexOrThrow("thumb_uri")),
    c.getInt(c.getColumnIndexOrThrow("duration")),
    c.getLong(c.getColumnIndexOrThrow("size")),
    c.getInt(c.getColumnIndexOrThrow("is_temp")) != 0,
    c.getString(c.getColumnIndexOrThrow("folder")),
    c.getString(c.getColumnIndexOrThrow("folder_path")),
    c.getString(c.getColumnIndexOrThrow("playlist_id")),
    c.getInt(c.getColumnIndexOrThrow("playlist_position")),
    c.getString(c.getColumnIndexOrThrow("file_extension")),
    c.getInt(c.getColumnIndexOrThrow("is_viewed")) != 0,
    c.getLong(c.getColumnIndexOrThrow("last_open_time")),
    c.getInt(c.getColumnIndexOrThrow("is_favourite")) != 0,
    c.getFloat(c.getColumnIndexOrThrow("speed")),
    c.getLong(c.getColumnIndexOrThrow("last_modified")),
    c.getInt(c.getColumnIndexOrThrow("is_local_file")) != 0,
    c.getInt(c.getColumnIndexOrThrow("bitrate")),
    c.getString(c.getColumnIndexOrThrow("codec_name")),
)

private fun readFolder(c: Cursor): GalleryMusicFolderEntity = GalleryMusicFolderEntity(
    c.getInt(c.getColumnIndexOrThrow("files")),
    c.getLong(c.getColumnIndexOrThrow("video_size")),
    c.getLong(c.getColumnIndexOrThrow("last_modified")),
    c.getString(c.getColumnIndexOrThrow("name")),
    c.getString(c.getColumnIndexOrThrow("path")),
    c.getString(c.getColumnIndexOrThrow("cover")),
    c.getInt(c.getColumnIndexOrThrow("ignore_folder")) != 0,
    c.getInt(c.getColumnIndexOrThrow("is_removable")) != 0,
    c.getInt(c.getColumnIndexOrThrow("is_favourite")) != 0,
)

private fun readAlbum(c: Cursor): AlbumEntity =
    AlbumEntity(c.getString(0), c.getString(1), c.getInt(2), c.getLong(3), c.getLong(4), c.getInt(5) != 0)

private fun readArtist(c: Cursor): ArtistEntity =
    ArtistEntity(c.getString(0), c.getString(1), c.getInt(2), c.getLong(3), c.getLong(4), c.getInt(5) != 0)

private fun <T> PlaylistDao.readAll(query: RoomSQLiteQuery, row: (Cursor) -> T): List<T> {
    val cursor = db.query(query, null)
    try {
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(row(cursor))
        return rows
    } finally {
        cursor.close()
    }
}

/** A flow re-run whenever [table] changes; the bound query is kept for the flow's life. */
private fun <T> PlaylistDao.observe(table: String, query: RoomSQLiteQuery, row: (Cursor) -> T): Flow<List<T>> =
    CoroutinesRoom.createFlow(db, false, arrayOf(table), Callable { readAll(query, row) })

private suspend fun <T> PlaylistDao.fetch(query: RoomSQLiteQuery, row: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(db, false, null, Callable {
        try {
            readAll(query, row)
        } finally {
            query.release()
        }
    })

private fun PlaylistDao.observeScalar(query: RoomSQLiteQuery): Flow<Long> =
    CoroutinesRoom.createFlow(db, false, arrayOf(MUSIC_FILE), Callable {
        val cursor = db.query(query, null)
        try {
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
    })

private suspend fun <T> PlaylistDao.write(block: () -> T): T =
    CoroutinesRoom.execute(db, true, Callable { block() })

private suspend fun PlaylistDao.run(statement: CacheSqlStatement, vararg args: Any?) {
    write {
        val acquired = statement.acquire()
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> acquired.bindNull(i + 1)
                    is String -> acquired.bindString(i + 1, arg)
                    is Float -> acquired.bindDouble(i + 1, arg.toDouble())
                    is Number -> acquired.bindLong(i + 1, arg.toLong())
                    else -> acquired.bindString(i + 1, arg.toString())
                }
            }
            acquired.executeUpdateDelete()
        } finally {
            statement.release(acquired)
        }
    }
}

internal fun PlaylistDao.observeFolders() = observe(MUSIC_FOLDER, query(FOLDERS_SQL), ::readFolder)
internal fun PlaylistDao.observeFavouriteFolders() = observe(MUSIC_FOLDER, query(FAVOURITE_FOLDERS_SQL), ::readFolder)
internal fun PlaylistDao.observeAlbums() = observe(MUSIC_FILE, query(ALBUMS_SQL), ::readAlbum)
internal fun PlaylistDao.observeArtists() = observe(MUSIC_FILE, query(ARTISTS_SQL), ::readArtist)
internal fun PlaylistDao.observeMusicFiles(limit: Int) = observe(MUSIC_FILE, query(TRACKS_SQL, limit), ::readTrack)
internal fun PlaylistDao.observeRecentlyOpened(limit: Int) = observe(MUSIC_FILE, query(RECENT_SQL, limit), ::readTrack)
internal fun PlaylistDao.observeFavouriteTracks() = observe(MUSIC_FILE, query(FAVOURITE_TRACKS_SQL), ::readTrack)

internal fun PlaylistDao.getTrackCount(): Flow<Int> {
    val counts = observeScalar(query(COUNT_SQL))
    return kotlinx.coroutines.flow.flow { counts.collect { emit(it.toInt()) } }
}

internal fun PlaylistDao.getLibrarySize(): Flow<Long> = observeScalar(query(SIZE_SQL))

internal suspend fun PlaylistDao.getAlbums() = fetch(query(ALBUMS_SQL), ::readAlbum)
internal suspend fun PlaylistDao.getArtists() = fetch(query(ARTISTS_SQL), ::readArtist)
internal suspend fun PlaylistDao.getAllFolders() = fetch(query(ALL_FOLDERS_SQL), ::readFolder)
internal suspend fun PlaylistDao.getFolders() = fetch(query(FOLDERS_SQL), ::readFolder)
internal suspend fun PlaylistDao.getFavouriteFolders() = fetch(query(FAVOURITE_FOLDERS_SQL), ::readFolder)
internal suspend fun PlaylistDao.getRecentlyOpened(limit: Int) = fetch(query(RECENT_SQL, limit), ::readTrack)
internal suspend fun PlaylistDao.getFavouriteTracks() = fetch(query(FAVOURITE_TRACKS_SQL), ::readTrack)
internal suspend fun PlaylistDao.getMusicFilesByArtist(artist: String) = fetch(query(BY_ARTIST_SQL, artist), ::readTrack)
internal suspend fun PlaylistDao.getMusicFilesByAlbum(album: String) = fetch(query(BY_ALBUM_SQL, album), ::readTrack)
internal suspend fun PlaylistDao.getMusicFilesInFolder(path: String) = fetch(query(IN_FOLDER_SQL, path), ::readTrack)
internal suspend fun PlaylistDao.getMusicFiles(limit: Int) = fetch(query(TRACKS_SQL, limit), ::readTrack)
internal suspend fun PlaylistDao.searchMusicFiles(text: String, limit: Int) = fetch(query(SEARCH_SQL, text, limit), ::readTrack)
internal suspend fun PlaylistDao.getMusicFileByUri(uri: String): MusicFileEntity? =
    fetch(query(BY_URI_SQL, uri), ::readTrack).firstOrNull()

/** INSERT OR IGNORE: the new row id, or -1 when the path is there already. */
internal suspend fun PlaylistDao.insertFolder(folder: GalleryMusicFolderEntity): Long =
    write { trackInsertDao.insertAndReturnId(folder) }

internal suspend fun PlaylistDao.insertFolders(folders: List<GalleryMusicFolderEntity>) {
    write { trackInsertDao.insertList(folders) }
}

internal suspend fun PlaylistDao.updateFolder(path: String, files: Int, size: Long, lastModified: Long, cover: String?) {
    write {
        val statement = db.compileStatement(UPDATE_FOLDER_SQL)
        statement.bindLong(1, files.toLong())
        statement.bindLong(2, size)
        statement.bindLong(3, lastModified)
        if (cover == null) statement.bindNull(4) else statement.bindString(4, cover)
        statement.bindString(5, path)
        statement.executeUpdateDelete()
    }
}

internal suspend fun PlaylistDao.insertMusicFiles(tracks: List<MusicFileEntity>) {
    write { trackUpdateDao.insertList(tracks) }
}

internal suspend fun PlaylistDao.insertMusicFile(track: MusicFileEntity) {
    write { trackUpdateDao.insertOne(track) }
}

internal suspend fun PlaylistDao.updateMusicFile(track: MusicFileEntity) {
    write { EntityDeleter(database, 11).f(track) }
}

internal suspend fun PlaylistDao.deleteFolder(folder: GalleryMusicFolderEntity) {
    write { playlistDeleteDao.f(folder) }
}

internal suspend fun PlaylistDao.resetFolderHasTracks(path: String) = run(playlistFlagDao, path)
internal suspend fun PlaylistDao.setVolume(volume: Float) = run(playlistNameDao, volume)
internal suspend fun PlaylistDao.syncFolderAggregates() = run(playlistSourceDao)
internal suspend fun PlaylistDao.syncTrackAggregates() = run(playlistOrderDao)

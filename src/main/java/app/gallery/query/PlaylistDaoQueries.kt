/*
 * Maps the music library's reads and writes onto the DAO from playlistDao(). Every read builds a
 * RoomSQLiteQuery with query() and hands it to MediaQueryTask with a mode number. It goes either
 * through observe(), for a Flow that runs again on each change to the watched table, or through
 * fetch(), for one suspending run. The mode decides whether the query is released after a run, so
 * a query must be paired with a mode of the matching kind. Writes run as one Room transaction
 * through write(), and run() executes a cached statement with bound arguments.
 */
package app.gallery.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.CacheSqlStatement
import app.billing.tasks.EntityDeleter
import app.billing.tasks.MediaQueryTask
import app.billing.tasks.PlaylistDao
import app.billing.tasks.SetSpeedCallable
import app.billing.tasks.WriteCallable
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
// runs (values bound as parameters), each read one run of the DAO's query task MediaQueryTask (its
// modes map the rows); the writes go through PlaylistDao's statements: a folder's insert and delete
// through its callable WriteCallable (MultiEntityInsertAdapter 8, INSERT OR IGNORE; EntityDeleter 10,
// by path), the tracks' inserts (MultiEntityInsertAdapter 11), EntityDeleter 11 (track by uri),
// CacheSqlStatement 17/28 (folder and track favourites cleared, folder first, as
// GalleryDbService.refreshFolderIndex), 18 (the tracks of a folder path) and 19 (speed of every
// track, through its callable SetSpeedCallable).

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

/**
 * These are the table names passed to observe() as the invalidation set; a flow runs again after
 * any write to its table. The album, artist, count and size flows watch music_file because they
 * are computed from its rows.
 */
private const val MUSIC_FILE = "music_file"
private const val MUSIC_FOLDER = "gallery_music_folder"
/**
 * Folders flagged ignore_folder are left out here; ALL_FOLDERS_SQL keeps them, so getAllFolders is
 * the only read that returns them.
 */
private const val FOLDERS_SQL = "SELECT * FROM gallery_music_folder WHERE ignore_folder = 0"
private const val ALL_FOLDERS_SQL = "SELECT * FROM gallery_music_folder"
private const val FAVOURITE_FOLDERS_SQL = "SELECT * FROM gallery_music_folder WHERE is_favourite = 1"
/**
 * Rows flagged is_temp are left out of every track read except the lookup by uri. The limit is
 * bound as a long, and SQLite reads a negative limit as no bound, so a limit of -1 returns every
 * track.
 */
private const val TRACKS_SQL = "SELECT * FROM music_file WHERE is_temp = 0 LIMIT ?"
/**
 * Tracks whose last_open_time is 0 or less are skipped and the rest come newest first, so a limit
 * of 10 gives the ten last opened.
 */
private const val RECENT_SQL =
    "SELECT * FROM music_file WHERE is_temp = 0 AND last_open_time > 0 ORDER BY last_open_time DESC LIMIT ?"
private const val FAVOURITE_TRACKS_SQL = "SELECT * FROM music_file WHERE is_temp = 0 AND is_favourite = 1"
private const val BY_ARTIST_SQL = "SELECT * FROM music_file WHERE is_temp = 0 AND artist = ?"
private const val BY_ALBUM_SQL = "SELECT * FROM music_file WHERE is_temp = 0 AND album = ?"
/**
 * Matches folder_path exactly, so tracks in subfolders of the path are not returned.
 */
private const val IN_FOLDER_SQL = "SELECT * FROM music_file WHERE folder_path = ? AND is_temp = 0"
/**
 * Has no is_temp filter, so a temp track is found by its uri too.
 */
private const val BY_URI_SQL = "SELECT * FROM music_file WHERE uri = ?"
/**
 * Substring match on title: the text lo matches Hello and Lonely, since SQLite's LIKE ignores case
 * for ASCII letters; a % or _ inside the text still acts as a wildcard.
 */
private const val SEARCH_SQL =
    "SELECT * FROM music_file WHERE is_temp = 0 AND title LIKE '%' || ? || '%' LIMIT ?"
private const val COUNT_SQL = "SELECT COUNT(*) FROM music_file WHERE is_temp = 0"
/**
 * COALESCE turns the NULL that SUM gives over no rows into 0, so an empty library reports size 0.
 */
private const val SIZE_SQL = "SELECT COALESCE(SUM(size), 0) FROM music_file WHERE is_temp = 0"
// Album and artist summaries: name, a cover, track count, total size, newest change, and whether any
// of the tracks is a favourite (the column order AlbumEntity/ArtistEntity take).
private const val ALBUMS_SQL =
    "SELECT COALESCE(album, ''), COALESCE(MAX(thumb_uri), ''), COUNT(*), COALESCE(SUM(size), 0), " +
        "MAX(last_modified), MAX(is_favourite) FROM music_file WHERE is_temp = 0 GROUP BY album ORDER BY album"
/**
 * Same shape as the album query, grouped by artist, and tracks with a NULL artist form one group
 * shown as an empty name. Example: three tracks of one artist sized 10, 20 and 30, one of them a
 * favourite, give count 3, size 60 and favourite 1.
 */
private const val ARTISTS_SQL =
    "SELECT COALESCE(artist, ''), COALESCE(MAX(thumb_uri), ''), COUNT(*), COALESCE(SUM(size), 0), " +
        "MAX(last_modified), MAX(is_favourite) FROM music_file WHERE is_temp = 0 GROUP BY artist ORDER BY artist"
/**
 * Changes only the row whose path matches; when no row has that path, nothing changes and no error
 * is raised.
 */
private const val UPDATE_FOLDER_SQL =
    "UPDATE gallery_music_folder SET files = ?, video_size = ?, last_modified = ?, cover = ? WHERE path = ?"

/**
 * Binds one parameter per argument, in order from index 1. Numbers are bound through toLong(), so
 * a Float 2.7 binds 2, and any other non-String type binds its toString() text. Example:
 * query(SEARCH_SQL, "lo", 50) binds ?1 to lo and ?2 to 50.
 */
private fun query(sql: String, vararg args: Any?): RoomSQLiteQuery {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, arg ->
        when (arg) {
            // A null argument binds NULL; in a clause such as artist = ? that matches no row,
            // because a comparison with NULL is never true in SQL.
            null -> query.bindNull(i + 1)
            is String -> query.bindString(i + 1, arg)
            is Number -> query.bindLong(i + 1, arg.toLong())
            else -> query.bindString(i + 1, arg.toString())
        }
    }
    // Returned unreleased: from here the MediaQueryTask it is handed to owns it, as its mode
    // decides.
    return query
}

/**
 * A flow re-run whenever [table] changes, each run one call of the DAO's query task: [mode] is one
 * that keeps the bound query for the flow's life (MediaQueryTask releases it in finalize()).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> PlaylistDao.observe(table: String, query: RoomSQLiteQuery, mode: Int): Flow<T> =
    CoroutinesRoom.createFlow(db, false, arrayOf(table), MediaQueryTask(this, query, mode) as Callable<T>)

/** One run of the DAO's query task off the main thread; [mode] is one that releases the query. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> PlaylistDao.fetch(query: RoomSQLiteQuery, mode: Int): T =
    CoroutinesRoom.execute(db, false, null, MediaQueryTask(this, query, mode) as Callable<T>)

/**
 * Runs block inside a Room transaction, so the whole block commits together, or rolls back when it
 * throws.
 */
private suspend fun <T> PlaylistDao.write(block: () -> T): T =
    CoroutinesRoom.execute(db, true, Callable { block() })

/**
 * Executes a cached statement inside write(), binding arguments by the same rules as query(); a
 * call with no args binds nothing. The statement goes back to the cache in finally, even when
 * binding or executing throws.
 */
private suspend fun PlaylistDao.run(statement: CacheSqlStatement, vararg args: Any?) {
    write {
        val acquired = statement.acquire()
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> acquired.bindNull(i + 1)
                    is String -> acquired.bindString(i + 1, arg)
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

// MediaQueryTask's modes: 3, 4 folders, 9, 13, 14 tracks, 10 the count, 11 the size, 18 albums and 20
// artists keep their query (the flows); 0-2 folders, 5-8, 12, 15, 16 tracks, 17 albums, 19 artists and
// any other mode (one track or null) release it after the run.
internal fun PlaylistDao.observeFolders() =
    observe<List<GalleryMusicFolderEntity>>(MUSIC_FOLDER, query(FOLDERS_SQL), 3)
internal fun PlaylistDao.observeFavouriteFolders() =
    observe<List<GalleryMusicFolderEntity>>(MUSIC_FOLDER, query(FAVOURITE_FOLDERS_SQL), 4)
internal fun PlaylistDao.observeAlbums() = observe<List<AlbumEntity>>(MUSIC_FILE, query(ALBUMS_SQL), 18)
internal fun PlaylistDao.observeArtists() = observe<List<ArtistEntity>>(MUSIC_FILE, query(ARTISTS_SQL), 20)
/**
 * The limit is bound once, when the flow is built; a new limit needs a new flow.
 */
internal fun PlaylistDao.observeMusicFiles(limit: Int) =
    observe<List<MusicFileEntity>>(MUSIC_FILE, query(TRACKS_SQL, limit), 9)
internal fun PlaylistDao.observeRecentlyOpened(limit: Int) =
    observe<List<MusicFileEntity>>(MUSIC_FILE, query(RECENT_SQL, limit), 13)
internal fun PlaylistDao.observeFavouriteTracks() =
    observe<List<MusicFileEntity>>(MUSIC_FILE, query(FAVOURITE_TRACKS_SQL), 14)

internal fun PlaylistDao.getTrackCount(): Flow<Int> = observe(MUSIC_FILE, query(COUNT_SQL), 10)

internal fun PlaylistDao.getLibrarySize(): Flow<Long> = observe(MUSIC_FILE, query(SIZE_SQL), 11)

internal suspend fun PlaylistDao.getAllFolders() = fetch<List<GalleryMusicFolderEntity>>(query(ALL_FOLDERS_SQL), 0)
internal suspend fun PlaylistDao.getFolders() = fetch<List<GalleryMusicFolderEntity>>(query(FOLDERS_SQL), 1)
internal suspend fun PlaylistDao.getFavouriteFolders() =
    fetch<List<GalleryMusicFolderEntity>>(query(FAVOURITE_FOLDERS_SQL), 2)
internal suspend fun PlaylistDao.getRecentlyOpened(limit: Int) =
    fetch<List<MusicFileEntity>>(query(RECENT_SQL, limit), 5)
internal suspend fun PlaylistDao.getFavouriteTracks() = fetch<List<MusicFileEntity>>(query(FAVOURITE_TRACKS_SQL), 6)
internal suspend fun PlaylistDao.getMusicFilesByArtist(artist: String) =
    fetch<List<MusicFileEntity>>(query(BY_ARTIST_SQL, artist), 7)
internal suspend fun PlaylistDao.getMusicFilesByAlbum(album: String) =
    fetch<List<MusicFileEntity>>(query(BY_ALBUM_SQL, album), 8)
internal suspend fun PlaylistDao.getMusicFilesInFolder(path: String) =
    fetch<List<MusicFileEntity>>(query(IN_FOLDER_SQL, path), 12)
internal suspend fun PlaylistDao.getMusicFiles(limit: Int) = fetch<List<MusicFileEntity>>(query(TRACKS_SQL, limit), 15)
internal suspend fun PlaylistDao.searchMusicFiles(text: String, limit: Int) =
    fetch<List<MusicFileEntity>>(query(SEARCH_SQL, text, limit), 16)
internal suspend fun PlaylistDao.getAlbums() = fetch<List<AlbumEntity>>(query(ALBUMS_SQL), 17)
internal suspend fun PlaylistDao.getArtists() = fetch<List<ArtistEntity>>(query(ARTISTS_SQL), 19)
internal suspend fun PlaylistDao.getMusicFileByUri(uri: String) = fetch<MusicFileEntity?>(query(BY_URI_SQL, uri), 21)

/** INSERT OR IGNORE: the new row id, or -1 when the path is there already. */
internal suspend fun PlaylistDao.insertFolder(folder: GalleryMusicFolderEntity): Long =
    CoroutinesRoom.execute(db, true, WriteCallable(this, folder, 0)) as Long

/**
 * Goes through trackInsertDao.insertList in one transaction, so an exception leaves none of the
 * list written.
 */
internal suspend fun PlaylistDao.insertFolders(folders: List<GalleryMusicFolderEntity>) {
    write { trackInsertDao.insertList(folders) }
}

/**
 * Compiles UPDATE_FOLDER_SQL on every call and binds the five values in the statement's order; a
 * null cover binds NULL and clears the stored cover. Example: updateFolder("/music/a", 12, 4096L,
 * t, null) sets files 12, video_size 4096, last_modified t and cover NULL on that row.
 */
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
    CoroutinesRoom.execute(db, true, WriteCallable(this, folder, 1))
}

internal suspend fun PlaylistDao.resetFolderHasTracks(path: String) = run(playlistFlagDao, path)
internal suspend fun PlaylistDao.setVolume(volume: Float) {
    CoroutinesRoom.execute(db, true, SetSpeedCallable(this, volume))
}
/**
 * Each of these two calls is its own transaction, so when both run, a failure in the second leaves
 * the first applied.
 */
internal suspend fun PlaylistDao.syncFolderAggregates() = run(playlistSourceDao)
internal suspend fun PlaylistDao.syncTrackAggregates() = run(playlistOrderDao)

/*
 * Wraps the music DAO behind UI-facing types by converting each Room entity row into an AlbumModel
 * or TrackInfo through the mapper objects and private companion helpers. Live lists are Flows that
 * re-map every emission from the DAO's observe queries, while the suspend getters run one query
 * and map the result once. Writes convert models back to entities, and most wrap the DAO call in
 * runCatching so a failure is swallowed instead of thrown.
 */
package app.gallery.query

import app.billing.tasks.PlaylistDao
import app.database.entity.AlbumEntity
import app.database.entity.ArtistEntity
import app.database.entity.GalleryMusicFolderEntity
import app.database.entity.MusicFileEntity
import app.keys.FolderMapper
import app.mapper.TrackMapper
import app.model.AlbumModel
import app.storage4.PrivateDatabaseHolder
import app.track.TrackInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Music library repository bridging Room entities with UI models.
 */
class MusicLibraryDao(private val database: PrivateDatabaseHolder) {

    /**
     * A getter rather than a stored field, so every access asks the holder's current database for
     * its DAO.
     */
    private val playlistDao: PlaylistDao
        get() = database.getDatabase().playlistDao()

    /** The music tables' DAO (the gallery music service writes its tracks through it). */
    fun getDao(): PlaylistDao = playlistDao

    /**
     * Flow properties are built during construction, so the holder must already return a usable
     * database when this class is created.
     */
    val folders: Flow<List<AlbumModel>> =
        playlistDao.observeFolders().map { mapFolders(it) }

    @JvmField
    val albums: Flow<List<AlbumModel>> =
        playlistDao.observeAlbums().map { mapAlbums(it) }

    @JvmField
    val artists: Flow<List<AlbumModel>> =
        playlistDao.observeArtists().map { mapArtists(it) }

    @JvmField
    val favouriteFolders: Flow<List<AlbumModel>> =
        playlistDao.observeFavouriteFolders().map { mapFolders(it) }

    /**
     * At most 500 rows are observed here; getTracksLimit lets callers pick their own cap.
     */
    val tracks: Flow<List<TrackInfo>> =
        playlistDao.observeMusicFiles(500).map { mapTracks(it) }

    /**
     * Same mapping as tracks, but capped at the 30 most recent rows the DAO returns.
     */
    private val recentTracks: Flow<List<TrackInfo>> =
        playlistDao.observeRecentlyOpened(30).map { mapTracks(it) }

    @JvmField
    val favouriteTracks: Flow<List<TrackInfo>> =
        playlistDao.observeFavouriteTracks().map { mapTracks(it) }

    @JvmField
    val trackCount: Flow<Int> = playlistDao.getTrackCount()

    @JvmField
    val totalSize: Flow<Long> = playlistDao.getLibrarySize()

    /**
     * The two sync calls run one after the other, the track sync starting only after the folder
     * sync completes; an exception from either propagates to the caller.
     */
    suspend fun refresh() {
        playlistDao.syncFolderAggregates()
        playlistDao.syncTrackAggregates()
    }

    suspend fun getAlbums(): List<AlbumModel> {
        return mapAlbums(playlistDao.getAlbums())
    }

    suspend fun getArtists(): List<AlbumModel> {
        return mapArtists(playlistDao.getArtists())
    }

    /**
     * True reads every folder row through getAllFolders, false uses getFolders, and both results
     * are mapped identically.
     */
    suspend fun getFolders(shouldShowHidden: Boolean): List<AlbumModel> {
        val entities = if (shouldShowHidden)
            playlistDao.getAllFolders()
        else playlistDao.getFolders()
        return mapFolders(entities)
    }

    suspend fun getFavouriteFolders(): List<AlbumModel> {
        return mapFolders(playlistDao.getFavouriteFolders())
    }

    suspend fun getRecentlyOpened(limit: Int): List<TrackInfo> {
        return mapTracks(playlistDao.getRecentlyOpened(limit))
    }

    suspend fun getFavouriteTracks(): List<TrackInfo> {
        return mapTracks(playlistDao.getFavouriteTracks())
    }

    suspend fun getTracksByArtist(artist: String): List<TrackInfo> {
        return mapTracks(playlistDao.getMusicFilesByArtist(artist))
    }

    suspend fun getTracksByAlbum(album: String): List<TrackInfo> {
        return mapTracks(playlistDao.getMusicFilesByAlbum(album))
    }

    suspend fun getTracksInFolder(folderPath: String): List<TrackInfo> {
        return mapTracks(playlistDao.getMusicFilesInFolder(folderPath))
    }

    suspend fun getTrackByUri(uriValue: String): TrackInfo? {
        // Yields null when the DAO finds no row for the URI, otherwise maps the single entity.
        return playlistDao.getMusicFileByUri(uriValue)?.let { TrackMapper.toTrackInfo(it) }
    }

    suspend fun getTracksLimit(limit: Int): List<TrackInfo> {
        return mapTracks(playlistDao.getMusicFiles(limit))
    }

    suspend fun searchTracks(query: String, limit: Int): List<TrackInfo> {
        return mapTracks(playlistDao.searchMusicFiles(query, limit))
    }

    suspend fun upsertFolder(folder: GalleryMusicFolderEntity) {
        runCatching {
            // An insert result of -1 means the folder row exists already, so update it instead
            if (playlistDao.insertFolder(folder) == -1L) {
                // Only path-keyed count, size, modification time and thumbnail are rewritten, so
                // other columns of the existing row keep their stored values.
                playlistDao.updateFolder(
                    folder.path,
                    folder.itemCount,
                    folder.folderSize,
                    folder.lastModified,
                    folder.thumbUri
                )
            }
        }
    }

    /**
     * upsertFolder catches its own failures, so the track insert still runs even when the folder
     * write fails; only a mapping or insert failure here is swallowed by this outer runCatching.
     */
    suspend fun saveFolderTracks(folder: AlbumModel, tracks: ArrayList<TrackInfo>) {
        runCatching {
            upsertFolder(FolderMapper.toFolderEntity(folder))
            playlistDao.insertMusicFiles(tracks.map { TrackMapper.toEntity(it) })
        }
    }

    suspend fun insertFolders(folders: List<AlbumModel>) {
        runCatching {
            playlistDao.insertFolders(folders.map { FolderMapper.toFolderEntity(it) })
        }
    }

    suspend fun setVolume(volume: Float) {
        runCatching {
            playlistDao.setVolume(volume)
        }
    }

    suspend fun insertTrack(track: TrackInfo) {
        runCatching {
            playlistDao.insertMusicFile(TrackMapper.toEntity(track))
        }
    }

    suspend fun updateTrack(track: TrackInfo) {
        runCatching {
            playlistDao.updateMusicFile(TrackMapper.toEntity(track))
        }
    }

    /**
     * Unlike the other writers this one has no runCatching, so a failing delete throws and the
     * reset for folder.path is then skipped.
     */
    suspend fun saveTrack(folder: AlbumModel) {
        playlistDao.deleteFolder(FolderMapper.toFolderEntity(folder))
        playlistDao.resetFolderHasTracks(folder.path)
    }

    companion object {
        /**
         * Returns a mutable ArrayList, which callers such as saveFolderTracks accept as their
         * parameter type.
         */
        private fun mapTracks(entities: List<MusicFileEntity>): ArrayList<TrackInfo> {
            return entities.mapTo(arrayListOf()) { TrackMapper.toTrackInfo(it) }
        }

        private fun mapFolders(entities: List<GalleryMusicFolderEntity>): ArrayList<AlbumModel> {
            return entities.mapTo(arrayListOf()) { FolderMapper.toFolderModel(it) }
        }

        // Album and artist summaries use their name both as display name and as path
        private fun mapAlbums(entities: List<AlbumEntity>): List<AlbumModel> {
            return entities.map {
                AlbumModel(
                    it.files,
                    it.totalSize,
                    it.lastModified,
                    it.album,
                    it.album,
                    it.thumbUri,
                    false,
                    false,
                    it.isFavourite
                )
            }
        }

        /**
         * Same shape as mapAlbums, with the artist name filling both name slots, so an artist "X"
         * yields a model whose display name and path are both "X".
         */
        private fun mapArtists(entities: List<ArtistEntity>): List<AlbumModel> {
            return entities.map {
                AlbumModel(
                    it.files,
                    it.totalSize,
                    it.lastModified,
                    it.artist,
                    it.artist,
                    it.thumbUri,
                    false,
                    false,
                    it.isFavourite
                )
            }
        }
    }
}

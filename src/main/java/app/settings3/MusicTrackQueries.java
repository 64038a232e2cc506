/*
 * Lets Java code call MusicLibraryDao's suspend queries with an explicit Continuation. Every
 * method forwards its arguments and the continuation unchanged and casts the DAO's result to
 * Serializable. The caller gets either the finished list or the suspension marker, and must pass
 * the marker up itself. The two loadTracks overloads differ only by argument type: an int selects
 * the limited library query, a String the folder query.
 */
package app.settings3;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import app.gallery.query.MusicLibraryDao;

/**
 * MediaService's music DAO as the music list view models' Java code calls it (MediaService.dataSource; their
 * Java reads of .dao/.source want the same queries, but Kotlin callers name the DAO itself dao/source):
 * each query hands on to MusicLibraryDao's suspend function of the same meaning. The result is the track
 * list or the suspension marker, both Serializable, the type the view models' fetchTracks overrides return.
 */
public final class MusicTrackQueries {
    public final MusicLibraryDao dao;

    public MusicTrackQueries(MusicLibraryDao dao) {
        this.dao = dao;
    }

    /** The favourite tracks (MusicLibraryDao.getFavouriteTracks). */
    public Serializable getFavorites(Continuation continuation) {
        return (Serializable) dao.getFavouriteTracks(continuation);
    }

    /** The first limit tracks of the library (MusicLibraryDao.getTracksLimit). */
    public Serializable loadTracks(int limit, Continuation continuation) {
        // With limit 20 the DAO is asked for at most 20 tracks. The result for zero or a negative
        // limit is decided by the DAO's own query.
        return (Serializable) dao.getTracksLimit(limit, continuation);
    }

    /** The tracks of one folder, by its path (MusicLibraryDao.getTracksInFolder). */
    public Serializable loadTracks(String folderPath, Continuation continuation) {
        return (Serializable) dao.getTracksInFolder(folderPath, continuation);
    }

    /** The tracks of one album (MusicLibraryDao.getTracksByAlbum). */
    public Serializable loadCategoryTracks(String album, Continuation continuation) {
        return (Serializable) dao.getTracksByAlbum(album, continuation);
    }

    /** The tracks of one artist (MusicLibraryDao.getTracksByArtist). */
    public Serializable loadGroupTracks(String artist, Continuation continuation) {
        return (Serializable) dao.getTracksByArtist(artist, continuation);
    }

    /** Up to limit tracks whose name matches query (MusicLibraryDao.searchTracks): the search list's fetch. */
    public Serializable search(String query, int limit, Continuation continuation) {
        return (Serializable) dao.searchTracks(query, limit, continuation);
    }
}

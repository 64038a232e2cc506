/*
 * Wraps a MusicLibraryDao and copies its flows into fields at construction: folders, albums,
 * artists, favourites, tracks, track count and total size. saveTrack turns a TrackInfo into a
 * MusicFileEntity and hands it, inside a DeleteCallable, to a suspending call on the playlist
 * DAO's database.
 */
package app.settings3;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.music.model.TrackInfo;
import V3.TrackMapper;
import app.billing.tasks.DeleteCallable;
import app.billing.tasks.PlaylistDao;
import app.database.entity.MusicFileEntity;
import kotlinx.coroutines.flow.Flow;
import app.gallery.query.MusicLibraryDao;


public class MediaService {
    public final MusicLibraryDao musicLibraryDao;
    public final Flow ignoredFolders;
    public final Flow albums;
    public final Flow artists;
    public final Flow favouriteFolders;
    public final Flow musicFiles;
    public final Flow favouriteTracks;
    public final Flow trackCount;
    public final Flow totalSize;
    /**
     * The DAO's queries under the name app.ui.GalleryViewModel reads (Serializable results for its
     * fetchTracks). Kotlin callers read the DAO itself as dao/source (extension properties).
     */
    public final MusicTrackQueries dataSource;

    public MediaService(MusicLibraryDao musicLibraryDao) {
        this.musicLibraryDao = musicLibraryDao;
        // getFolders and getTracks are called once here and the other flows are read from DAO
        // fields, so every flow stays fixed for this instance's life.
        this.ignoredFolders = musicLibraryDao.getFolders();
        this.albums = musicLibraryDao.albums;
        this.artists = musicLibraryDao.artists;
        this.favouriteFolders = musicLibraryDao.favouriteFolders;
        this.musicFiles = musicLibraryDao.getTracks();
        this.favouriteTracks = musicLibraryDao.favouriteTracks;
        this.trackCount = musicLibraryDao.trackCount;
        this.totalSize = musicLibraryDao.totalSize;
        this.dataSource = new MusicTrackQueries(musicLibraryDao);
    }

    public final Object saveTrack(TrackInfo trackInfo, ContinuationImpl continuation) {
        PlaylistDao dao = this.musicLibraryDao.getDao();
        MusicFileEntity musicFile = TrackMapper.Z(trackInfo);
        Object writeResult = B5.b.X(dao.database, new DeleteCallable(dao, musicFile, 0), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other outcome is reported
        // as Unit, dropping the call's own result.
        return writeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? writeResult : Unit.INSTANCE;
    }
}

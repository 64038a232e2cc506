/*
 * Adds no state or behaviour: a MusicRepository acts exactly as a MediaService over the same DAO.
 */
package repository;

import app.gallery.query.MusicLibraryDao;
import app.settings3.MediaService;

/** The component's name for {@link MediaService}: SwitchingProvider builds the music service under this name, and callers of either name take it. */
public final class MusicRepository extends MediaService implements v7.h_2 {
    public MusicRepository(MusicLibraryDao musicLibraryDao) {
        // The DAO goes straight to MediaService's constructor.
        super(musicLibraryDao);
    }
}

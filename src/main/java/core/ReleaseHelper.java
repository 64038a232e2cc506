/*
 * Bundles three collaborators in final fields for the music view models. It adds no behaviour to
 * its base class and holds no other state.
 */
package core;

import app.billing.tasks.TaskHandler;
import app.player.media.MediaInfo2;
import app.settings3.MediaService;

import media.FileCache;

/**
 * The music screens' release helper (AppComponent.releaseHelper): the music repository, the media
 * info parser and the file cache. The view models take it in a TaskHandler slot (the optimiser's
 * merged class of this role and the music-profile DAO), hence the base class.
 */
public final class ReleaseHelper extends TaskHandler {
    public final MediaService musicRepository;
    public final MediaInfo2 mediaInfoParser;
    public final FileCache fileCache;

    /**
     * The fields are stored as given, with no null checks, so a missing dependency shows up only
     * where a view model uses it.
     */
    public ReleaseHelper(MediaService musicRepository, MediaInfo2 mediaInfoParser, FileCache fileCache) {
        this.musicRepository = musicRepository;
        this.mediaInfoParser = mediaInfoParser;
        this.fileCache = fileCache;
    }

    /** AppComponent.provideFileCacheRepository's call: the kind (7) is the optimiser's class marker; nothing reads it. */
    public ReleaseHelper(MediaService musicRepository, MediaInfo2 mediaInfoParser, FileCache fileCache, int kind) {
        // Builds exactly what the three-argument constructor builds.
        this(musicRepository, mediaInfoParser, fileCache);
    }
}

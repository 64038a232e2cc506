package core;

import app.player.media.MediaInfo2;
import app.settings3.MediaService;

import media.FileCache;

/**
 * The music screens' release helper (AppComponent.releaseHelper): the music repository, the media
 * info parser and the file cache.
 */
public final class ReleaseHelper {
    public final MediaService musicRepository;
    public final MediaInfo2 mediaInfoParser;
    public final FileCache fileCache;

    public ReleaseHelper(MediaService musicRepository, MediaInfo2 mediaInfoParser, FileCache fileCache) {
        this.musicRepository = musicRepository;
        this.mediaInfoParser = mediaInfoParser;
        this.fileCache = fileCache;
    }

    /** AppComponent.provideFileCacheRepository's call: the kind (7) is the optimiser's class marker; nothing reads it. */
    public ReleaseHelper(MediaService musicRepository, MediaInfo2 mediaInfoParser, FileCache fileCache, int kind) {
        this(musicRepository, mediaInfoParser, fileCache);
    }
}

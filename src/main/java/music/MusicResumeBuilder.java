package music;

import androidx.lifecycle.c0_2;

import app.album.CacheManager;
import app.settings3.MediaService;
import app.settings3.PlayerSessionRepository;

import restore.SessionRestorer;
import app.settings4.GalleryMusicSettingsRepository;

/**
 * The player engine's music resume builder (SwitchingProvider table 0, case 32): the music
 * repository, the player session repository, the music gallery settings, its own CacheManager
 * and its own scope object. It also takes the session restorer, which the component builds first.
 */
public final class MusicResumeBuilder {
    public final MediaService musicRepository;
    public final PlayerSessionRepository sessionRepository;
    public final GalleryMusicSettingsRepository musicSettingsRepository;
    public final CacheManager cacheManager;
    public final c0_2 scope;
    public final SessionRestorer sessionRestorer;

    public MusicResumeBuilder(MediaService musicRepository, PlayerSessionRepository sessionRepository, GalleryMusicSettingsRepository musicSettingsRepository, CacheManager cacheManager, c0_2 scope, SessionRestorer sessionRestorer) {
        this.musicRepository = musicRepository;
        this.sessionRepository = sessionRepository;
        this.musicSettingsRepository = musicSettingsRepository;
        this.cacheManager = cacheManager;
        this.scope = scope;
        this.sessionRestorer = sessionRestorer;
    }
}

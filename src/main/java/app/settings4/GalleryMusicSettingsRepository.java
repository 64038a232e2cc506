package app.settings4;

import app.gallery.query.SettingsRepository;
import app.gallery.query.StateFlowHolder;

import media.storage.MediaExtensions;

/**
 * Exposes the repository's gallery music flow as the scanner config.
 */
public final class GalleryMusicSettingsRepository {
    public final SettingsRepository settingsDb;
    public final StateFlowHolder scannerConfig;

    /**
     * scannerConfigFactory is accepted but never stored or used.
     */
    public GalleryMusicSettingsRepository(SettingsRepository settingsDb, MediaExtensions scannerConfigFactory) {
        this.settingsDb = settingsDb;
        this.scannerConfig = settingsDb.galleryMusicFlow;
    }
}

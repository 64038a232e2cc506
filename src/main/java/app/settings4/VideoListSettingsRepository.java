package app.settings4;

import app.gallery.query.SettingsRepository;

/**
 * Holds the settings repository and does nothing else with it.
 */
public final class VideoListSettingsRepository {
    public final SettingsRepository settingsDb;

    public VideoListSettingsRepository(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
    }
}

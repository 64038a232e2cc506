package app.settings4;

import dao.SettingsDbService;

/**
 * Holds the settings repository and does nothing else with it.
 */
public final class VideoListSettingsRepository {
    public final SettingsDbService settingsDb;

    public VideoListSettingsRepository(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
    }
}

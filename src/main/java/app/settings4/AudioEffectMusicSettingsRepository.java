package app.settings4;

import app.gallery.query.SettingsRepository;

/**
 * Holds the settings repository; it has no read method of its own.
 */
public final class AudioEffectMusicSettingsRepository {
    public final SettingsRepository settingsDb;

    public AudioEffectMusicSettingsRepository(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
    }
}

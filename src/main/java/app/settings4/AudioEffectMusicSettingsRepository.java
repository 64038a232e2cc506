/*
 * Keeps one SettingsDbService, set once at construction and public, so any holder of this w7.a_2
 * reaches that service directly.
 */
package app.settings4;

import dao.SettingsDbService;

/**
 * Holds the settings repository; it has no read method of its own.
 */
public final class AudioEffectMusicSettingsRepository implements w7.a_2 {
    public final SettingsDbService settingsDb;

    public AudioEffectMusicSettingsRepository(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
    }
}

package app.settings4;

import app.gallery.query.SettingsRepository;

/**
 * Holds the settings repository and does nothing else with it.
 */
public final class SettingsHolder {
    public final SettingsRepository settingsDb;

    public SettingsHolder(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
    }
}

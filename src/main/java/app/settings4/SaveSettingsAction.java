package app.settings4;

import app.gallery.query.SettingsRepository;

/**
 * Holds the settings repository and does nothing else with it.
 */
public final class SaveSettingsAction {
    public final SettingsRepository settingsDb;

    public SaveSettingsAction(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
    }
}

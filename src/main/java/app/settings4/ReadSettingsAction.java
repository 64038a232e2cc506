package app.settings4;

import app.gallery.query.SettingsRepository;

/**
 * Holds the settings repository; it has no read method of its own.
 */
public final class ReadSettingsAction {
    public final SettingsRepository settingsDb;

    public ReadSettingsAction(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
    }
}

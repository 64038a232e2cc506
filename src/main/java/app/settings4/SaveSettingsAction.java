/*
 * Only keeps a reference to the settings database and defines no operations.
 */
package app.settings4;

import dao.SettingsDbService;

public final class SaveSettingsAction {
    public final SettingsDbService settingsDb;

    public SaveSettingsAction(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
    }
}

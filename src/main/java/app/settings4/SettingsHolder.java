/*
 * Keeps a reference to the settings database and defines no operations.
 */
package app.settings4;

import dao.SettingsDbService;

public class SettingsHolder {
    public final SettingsDbService settingsDb;

    public SettingsHolder(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
    }
}

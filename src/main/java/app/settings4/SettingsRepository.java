/*
 * Only forwards the PrivateSettingsDbService to the parent constructor, which gives
 * settings.PrivateSettingsRepository a second, final class name.
 */
package app.settings4;

import dao.PrivateSettingsDbService;

/** The component's name for {@link SettingsFlowHolder} (through settings.*, the M3u gallery view model's name): SwitchingProvider builds the store under this name, and callers of any of its names take it. */
public final class SettingsRepository extends settings.PrivateSettingsRepository {
    public SettingsRepository(PrivateSettingsDbService settingsDb) {
        super(settingsDb);
    }
}

package app.settings4;

import dao.PrivateSettingsDbService;

/** The component's name for {@link SettingsFlowHolder}: SwitchingProvider builds the store under this name, and callers of either name take it. */
public final class SettingsRepository extends SettingsFlowHolder {
    public SettingsRepository(PrivateSettingsDbService settingsDb) {
        super(settingsDb);
    }
}

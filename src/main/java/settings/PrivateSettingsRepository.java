package settings;

import dao.PrivateSettingsDbService;
import app.settings4.SettingsFlowHolder;

/**
 * The M3u gallery view model's name for the private-folder settings (the component's
 * SettingsFlowHolder, PrivateSettingsRepository slot).
 */
public class PrivateSettingsRepository extends SettingsFlowHolder {
    public PrivateSettingsRepository(PrivateSettingsDbService settingsDb) {
        super(settingsDb);
    }
}

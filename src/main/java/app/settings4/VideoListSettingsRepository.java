package app.settings4;

import dao.SettingsDbService;

/** The component's name for {@link SettingsHolder}: SwitchingProvider builds the store under this name, and callers of either name take it. */
public final class VideoListSettingsRepository extends SettingsHolder {
    public VideoListSettingsRepository(SettingsDbService settingsDb) {
        super(settingsDb);
    }
}

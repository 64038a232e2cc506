/*
 * Only forwards the SettingsDbService to the constructor of settings.VideoListSettingsRepository;
 * this final subclass adds no state or methods, so it behaves exactly as its parent.
 */
package app.settings4;

import dao.SettingsDbService;

/** The component's name for {@link SettingsHolder} (through settings.*, the M3u gallery view model's name): SwitchingProvider builds the store under this name, and callers of any of its names take it. */
public final class VideoListSettingsRepository extends settings.VideoListSettingsRepository {
    public VideoListSettingsRepository(SettingsDbService settingsDb) {
        super(settingsDb);
    }
}

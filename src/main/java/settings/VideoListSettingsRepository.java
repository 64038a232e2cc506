package settings;

import dao.SettingsDbService;
import app.settings4.SettingsHolder;

/**
 * The M3u gallery view model's name for the video list settings (the component's SettingsHolder,
 * VideoListSettingsRepository slot).
 */
public class VideoListSettingsRepository extends SettingsHolder {
    public VideoListSettingsRepository(SettingsDbService settingsDb) {
        super(settingsDb);
    }
}

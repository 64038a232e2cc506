package app.settings4;

import dao.SettingsDbService;

import storage.ScannerConfigFactory;

/**
 * The component's name (SwitchingProvider binding 28) for the music gallery settings store,
 * ScannerConfigLoader: only the name is added.
 */
public final class GalleryMusicSettingsRepository extends ScannerConfigLoader {
    public GalleryMusicSettingsRepository(SettingsDbService settingsDb, ScannerConfigFactory scannerConfigFactory) {
        super(settingsDb, scannerConfigFactory);
    }
}

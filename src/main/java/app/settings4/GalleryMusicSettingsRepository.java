/*
 * Gives ScannerConfigLoader a second class name. The constructor passes the settings service and
 * the scanner config factory on unchanged, so both names behave the same.
 */
package app.settings4;

import dao.SettingsDbService;
import storage.ScannerConfigFactory;

/** The component's name for {@link ScannerConfigLoader}: SwitchingProvider builds the store under this name, and callers of either name take it. */
public final class GalleryMusicSettingsRepository extends ScannerConfigLoader {
    public GalleryMusicSettingsRepository(SettingsDbService settingsDb, ScannerConfigFactory scannerConfigFactory) {
        super(settingsDb, scannerConfigFactory);
    }
}

/*
 * Exposes the settings database's gallery-music flow as scannerConfig. The ScannerConfigFactory
 * argument is accepted but not stored.
 */
package app.settings4;

import dao.SettingsDbService;
import kotlinx.coroutines.flow.Flow;

import storage.ScannerConfigFactory;

public class ScannerConfigLoader {
    public final SettingsDbService settingsDb;
    public final Flow scannerConfig;

    public ScannerConfigLoader(SettingsDbService settingsDb, ScannerConfigFactory scannerConfigFactory) {
        this.settingsDb = settingsDb;
        this.scannerConfig = settingsDb.galleryMusicFlow;
    }
}

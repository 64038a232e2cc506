package app.settings4;

import dao.SettingsDbService;
import kotlinx.coroutines.flow.Flow;

import storage.ScannerConfigFactory;

/**
 * Exposes the repository's gallery music flow as the scanner config.
 * The component builds it under its own name, GalleryMusicSettingsRepository (binding 28), which
 * adds only the name; the view models and music session builders take it under this one.
 */
public class ScannerConfigLoader {
    public final SettingsDbService settingsDb;
    public final Flow scannerConfig;

    /**
     * scannerConfigFactory is accepted but never stored or used.
     */
    public ScannerConfigLoader(SettingsDbService settingsDb, ScannerConfigFactory scannerConfigFactory) {
        this.settingsDb = settingsDb;
        this.scannerConfig = settingsDb.galleryMusicFlow;
    }
}

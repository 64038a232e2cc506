package settings;

import android.content.Context;

import app.settings4.AllowedFormatsStore;
import storage.ScannerConfigFactory;
import dao.SettingsDbService;

/**
 * The M3u gallery view model's name for the gallery settings store (the component's
 * AllowedFormatsStore, GallerySettingsRepository slot).
 */
public class GallerySettingsRepository extends AllowedFormatsStore {
    public GallerySettingsRepository(Context context, SettingsDbService settingsDbService, ScannerConfigFactory scannerConfigFactory) {
        super(context, settingsDbService, scannerConfigFactory);
    }
}

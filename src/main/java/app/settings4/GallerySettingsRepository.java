package app.settings4;

import android.content.Context;
import dao.SettingsDbService;
import storage.ScannerConfigFactory;

/** The component's name for {@link AllowedFormatsStore}: SwitchingProvider builds the store under this name, and callers of either name take it. */
public final class GallerySettingsRepository extends AllowedFormatsStore implements w7.e_2 {
    public GallerySettingsRepository(Context context, SettingsDbService settingsDbService, ScannerConfigFactory scannerConfigFactory) {
        super(context, settingsDbService, scannerConfigFactory);
    }
}

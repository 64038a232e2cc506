/*
 * Extends settings.GallerySettingsRepository so the same store is also a w7.e_2. Every argument,
 * the Android context included, goes straight to the parent constructor, and nothing is added or
 * overridden.
 */
package app.settings4;

import android.content.Context;
import dao.SettingsDbService;
import storage.ScannerConfigFactory;

/** The component's name for {@link AllowedFormatsStore} (through settings.*, the M3u gallery view model's name): SwitchingProvider builds the store under this name, and callers of any of its names take it. */
public final class GallerySettingsRepository extends settings.GallerySettingsRepository implements w7.e_2 {
    public GallerySettingsRepository(Context context, SettingsDbService settingsDbService, ScannerConfigFactory scannerConfigFactory) {
        super(context, settingsDbService, scannerConfigFactory);
    }
}

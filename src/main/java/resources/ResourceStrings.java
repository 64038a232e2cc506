/*
 * Holds no state; getString resolves a string resource within the current composition, so it can
 * only run while composing.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Another of the optimiser's names for Compose's stringResource (StringResources_androidKt). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        // Passes 0 as the changed flags, leaving nothing marked as known-unchanged.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

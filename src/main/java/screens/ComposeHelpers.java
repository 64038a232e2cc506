/*
 * Static adapter that reads a string resource during composition, passing changed flags 0.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * screens.ComposeHelpers: stringResource under the optimiser's merged helper name. (Its ActionDialog and TrackRow,
 * app composables whose bodies are not in the tree under these names, are not made.)
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        // An unknown id throws Resources.NotFoundException from the Android resource lookup.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

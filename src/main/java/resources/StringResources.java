/*
 * Two entry points with identical bodies, stringResource and get, both resolving a resource id
 * through the current composer.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bridge: the optimiser's name for Compose's stringResource (StringResources_androidKt).
 */
public final class StringResources {
    /**
     * No instances; both methods are static.
     */
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        // Same result as stringResource for the same id and composer.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Another of the optimiser's names for Compose's stringResource (StringResources_androidKt). FilterWidgets also
 * calls an {@code illustration} composable under this name: app UI, not written here.
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

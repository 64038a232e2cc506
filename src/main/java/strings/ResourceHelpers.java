/*
 * Static composable helpers: stringResource looks up a string for the current configuration
 * through the given composer, and illustration draws the lock picture through Illustration.show.
 */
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

    /** FilterWidgets' empty private album illustration: see {@link Illustration} (written from its caller). */
    public static void illustration(androidx.compose.ui.Modifier modifier, float first, float second, Composer composer, int changed) {
        // first, second and changed are not passed on; only the modifier reaches the drawing.
        Illustration.show(modifier, composer);
    }
}

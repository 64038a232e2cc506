/*
 * A single Java-callable lookup of a string resource through Compose, passing 0 for the changed
 * flags; the class cannot be instantiated.
 */
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** app.resources.StringResources: Compose's stringResource(id). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

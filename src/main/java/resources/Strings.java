/*
 * Holds no state; get returns a string resource as written, while format fills its placeholders
 * from formatArgs, both during composition.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Another of the optimiser's names for Compose's stringResource (StringResources_androidKt). */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        // Arguments fill placeholders by position: a resource "%1$d of %2$d" with {3, 10} gives "3
        // of 10".
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}

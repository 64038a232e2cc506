/*
 * Java-callable wrappers around Compose's stringResource and the TrackRow composable. The string
 * lookups pass 0 as the changed flags. trackRow hands its row arguments to trackRowLowered, which
 * composes the row with the given composer.
 */
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bridge: the optimiser's name for Compose's string-resource functions (StringResources_androidKt).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        // formatArgs are substituted into the resource's format string, as Compose's formatted
        // stringResource does.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The track list's row (app.m3u.ui.PlaylistItemsContent) under the optimiser's name: TrackRowKt.TrackRow, written
     * from its caller. The changed and default flags are the lowered call's; the Kotlin side recomputes its own.
     */
    public static void trackRow(app.media2.TrackInfo track, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object trailing,
            Composer composer, int changed, int defaults) {
        // changed and defaults go no further than here. A null modifier or trailing is passed on
        // as is, and TrackRow treats null as absent.
        TrackRowKt.trackRowLowered(track, focusRequester, onClick, modifier, trailing, composer);
    }
}

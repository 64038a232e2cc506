/*
 * Calls Spacer with its arguments in composer-first order, for Java callers.
 */
package E;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Readable name (app.gallery.player.GalleryPlayerAnimatedContent) for foundation.layout's SpacerKt.Spacer, called as
 * Spacer(composer, modifier) (no $changed: the library's 0).
 */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        // Passing 0 as changed marks no argument as known to be unchanged.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

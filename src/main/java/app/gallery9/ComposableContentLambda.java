/*
 * A stateless Function2 shared through INSTANCE, which GalleryComposableCache wraps as an empty
 * composable slot.
 */
package app.gallery9;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements Function2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    // Empty composable content: only skips the group when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags of 2 or 6 give 2 after masking with 11 and can skip, while 3 gives 3 and
        // falls straight through to the return.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Na.A_2.a;
    }
}

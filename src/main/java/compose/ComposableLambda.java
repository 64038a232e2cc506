package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge for the optimiser's name of compose.runtime.internal's ComposableLambdaKt. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, tracked = true, block), with the flags the Compose compiler passes (54). */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}

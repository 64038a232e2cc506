/*
 * Gives Java callers one static entry to rememberComposableLambda, with tracking fixed to true and
 * a constant flags argument, so each call site supplies only its group key, body object and
 * current composer.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge for the optimiser's name of compose.runtime.internal's ComposableLambdaKt (the member SettingsScreenContent calls). */
public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block), with the flags the Compose compiler passes (54). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}

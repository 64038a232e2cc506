/*
 * Creates one ComposableLambda at class load, keyed by a fixed integer with tracking off, around
 * ComposableContentLambda's shared instance.
 */
package app.gallery9;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GalleryComposableCache {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-231304119, false, ComposableContentLambda.INSTANCE);
    }
}

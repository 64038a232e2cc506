/*
 * Creates one composable lambda around ItemLayoutLambda.INSTANCE when the class loads, so all
 * users share it.
 */
package app.gallery8;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewHolder {
    public static final ComposableLambda PREVIEW_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1631337605, false, ItemLayoutLambda.INSTANCE);
}

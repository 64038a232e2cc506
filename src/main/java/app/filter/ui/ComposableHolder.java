/*
 * Exposes AnimatedIconContent.INSTANCE once as a shared composable lambda, created with a fixed
 * key and a false flag.
 */
package app.filter.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(-1816305274, false, AnimatedIconContent.INSTANCE);
}

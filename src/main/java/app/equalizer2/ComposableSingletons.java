/*
 * Keeps this package's two composable lambdas as static singletons. Each wraps a stateless
 * Function instance under a fixed key, with tracking turned off.
 */
package app.equalizer2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1737954952, false, CloseIconContent.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2106738182, false, AnimatedIconTransition.INSTANCE);
}

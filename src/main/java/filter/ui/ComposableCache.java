/*
 * Holds one composable lambda, created once at class load and wrapping EmptyItemContent.instance,
 * that callers can share instead of building their own.
 */
package filter.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances held as singletons.
 */
public abstract class ComposableCache {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1827308297, false, EmptyItemContent.instance);
}

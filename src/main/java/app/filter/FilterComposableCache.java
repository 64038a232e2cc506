/*
 * Holds one ComposableLambda, created once when the class is initialized with tracking off, that
 * wraps the shared AnimatedFilterIcon instance.
 */
package app.filter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holds the composable lambda wrapping AnimatedFilterIcon. */
public abstract class FilterComposableCache {

    public static final ComposableLambda filterIcon = ComposableLambdaKt.composableLambdaInstance(-898414969, false, AnimatedFilterIcon.INSTANCE);
}

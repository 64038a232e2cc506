package app.overlay2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable lambda wrapping AnimatedVisibilityContent under a fixed key.
 */
public abstract class ControlsComposables {
    public static final ComposableLambda ControlsComposable = ComposableLambdaKt.composableLambdaInstance(-1442360841, false, AnimatedVisibilityContent.INSTANCE);

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        // the instance is created but not stored
        ComposableLambdaKt.composableLambdaInstance(262331547, false, placeholder);
    }
}

package gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the three singleton callbacks wrapped once in ComposableLambda with fixed integer keys; the keys must
 * stay stable for each wrapper.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda scopeUpdateNoParams;
    public static final ComposableLambda scopeUpdateWithParams;
    public static final ComposableLambda tabPositionsLambda;

    static {
        // The integer is this wrapper's key and false is passed as the third argument; each key
        // pairs with exactly one callback.
        scopeUpdateNoParams = ComposableLambdaKt.composableLambdaInstance(1745329665, false, ScopeUpdateLambda.scopeUpdate);
        tabPositionsLambda = ComposableLambdaKt.composableLambdaInstance(-737707345, false, TabPositionsLambda.INSTANCE);
        scopeUpdateWithParams = ComposableLambdaKt.composableLambdaInstance(765126318, false, ScopeUpdateLambda.scopeUpdateAlt);
    }
}

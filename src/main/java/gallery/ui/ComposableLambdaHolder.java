package gallery.ui;

import p0.c_2;

/**
 * Holds the three singleton callbacks wrapped once in c_2 with fixed integer keys; the keys must
 * stay stable for each wrapper.
 */
public abstract class ComposableLambdaHolder {
    public static final c_2 scopeUpdateNoParams;
    public static final c_2 scopeUpdateWithParams;
    public static final c_2 tabPositionsLambda;

    static {
        // The integer is this wrapper's key and false is passed as the third argument; each key
        // pairs with exactly one callback.
        scopeUpdateNoParams = new c_2(ScopeUpdateLambda.scopeUpdate, 1745329665, false);
        tabPositionsLambda = new c_2(TabPositionsLambda.INSTANCE, -737707345, false);
        scopeUpdateWithParams = new c_2(ScopeUpdateLambda.scopeUpdateAlt, 765126318, false);
    }
}

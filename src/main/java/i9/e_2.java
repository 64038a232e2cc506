/*
 * Forwards to Dagger's SingleCheck.provider, which caches the delegate's first result and returns
 * it on later calls; the class is never instantiated.
 */
package i9;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Bridge: Dagger's SingleCheck.provider (a), which the view-model component wraps around each
 * assisted-factory provider.
 */
public final class e_2 {
    private e_2() {
    }

    public static Provider a(Provider delegate) {
        return SingleCheck.provider(delegate);
    }
}

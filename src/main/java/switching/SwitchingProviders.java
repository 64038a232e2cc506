/*
 * Returns the provider that wrapInFlow builds for a component and a provider index. It only
 * forwards the call, so each index keeps the meaning SwitchingProvider gives it.
 */
package switching;

import app.gallery3.AppComponent;
import app.gallery3.SwitchingProvider;

import dagger.internal.Provider;

/**
 * Bridge: the component's name for the scoped switching-provider outline, which SwitchingProvider
 * holds as wrapInFlow (DoubleCheck over SwitchingProvider(component, index, 0)).
 */
public final class SwitchingProviders {
    private SwitchingProviders() {
    }

    public static Provider create(AppComponent component, int index) {
        return SwitchingProvider.wrapInFlow(component, index);
    }
}

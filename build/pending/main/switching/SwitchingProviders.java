package switching;

import app.gallery3.AppComponent;
import app.util.SharedHelpers;

import dagger.internal.Provider;

/**
 * Bridge: the component's name for the scoped switching-provider outline, which SharedHelpers
 * holds as wrapInFlow (DoubleCheck over SwitchingProvider(component, index, 0)).
 */
public final class SwitchingProviders {
    private SwitchingProviders() {
    }

    public static Provider create(AppComponent component, int index) {
        return SharedHelpers.wrapInFlow(component, index);
    }
}

/*
 * Wraps one Hilt ApplicationComponentManager over the given supplier and forwards
 * generatedComponent, which asks the manager for the application-scoped component that the
 * supplier builds.
 */
package components;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Bridge: Hilt's ApplicationComponentManager; provide() is generatedComponent(). */
public final class ComponentHolder {
    public final ApplicationComponentManager manager;

    public ComponentHolder(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object provide() {
        return manager.generatedComponent();
    }
}

/*
 * Wraps one Hilt ServiceComponentManager for a service and forwards generatedComponent, handing
 * back the service's component as an Object for the caller to cast.
 */
package components;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Bridge: Hilt's ServiceComponentManager; provide() is generatedComponent(). */
public final class ComponentManager {
    public final ServiceComponentManager manager;

    public ComponentManager(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object provide() {
        return manager.generatedComponent();
    }
}

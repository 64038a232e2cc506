/*
 * Stand-in name for the Firebase app registry (FirebaseApp; not served) as AnalyticsLogger and the
 * feature-config binding call it: getInstance(), verifyActive(), context and get(Class). It hands on
 * to services.ServiceRegistry, the one registry stand-in, and gives the remote config component
 * under this name.
 */
package platform;

import android.content.Context;

import remoteconfig.RemoteConfigRegistry;
import services.ServiceRegistry;

public final class AppInstance {
    private final ServiceRegistry registry;
    public final Context context;

    private AppInstance(ServiceRegistry registry) {
        this.registry = registry;
        this.context = registry.context;
    }

    /**
     * A new wrapper on each call; FirebaseApp.getInstance gives the one default app, or throws if
     * none was initialized.
     */
    public static AppInstance getInstance() {
        return new AppInstance(ServiceRegistry.getInstance());
    }

    /** The registry stand-in is never deleted, so it is always active. */
    public void verifyActive() {
    }

    public Object get(Class type) {
        if (type == RemoteConfigRegistry.class) {
            return new RemoteConfigRegistry(registry.get(p6.j_2.class));
        }
        return registry.get(type);
    }
}

/*
 * Stand-in for the Firebase app registry under this build's name B5.g_2 (c() = getInstance(),
 * b(Class) = get(Class)); it is the same registry as the stand-in services.ServiceRegistry.
 */
package B5;

import services.ServiceRegistry;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    /**
     * Always returns the one instance, whereas Firebase's getInstance throws IllegalStateException
     * when no default app was initialized.
     */
    public static g_2 c() {
        return INSTANCE;
    }

    public <T> T b(Class<T> type) {
        return ServiceRegistry.getInstance().get(type);
    }
}

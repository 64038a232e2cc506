/*
 * Stand-in for the Firebase app registry (FirebaseApp: getInstance(), get(Class)), whose Firebase
 * artifacts are not used here. The real registry is set up by a content provider from the library's
 * manifest before Application.onCreate; this one takes the process's Application when first asked.
 * It holds the components the app asks for: the crash reporter stand-in and the remote config
 * stand-in. Anything else is absent (null), as an unregistered component is.
 */
package services;

import android.app.ActivityThread;
import android.content.Context;

import crash.CrashReporter;

public final class ServiceRegistry {
    private static ServiceRegistry instance;

    public final Context context;
    private CrashReporter crashReporter;
    private p6.j_2 remoteConfig;

    private ServiceRegistry(Context context) {
        this.context = context;
    }

    // A new Application (under Robolectric, each test has one) gets a new registry.
    public static synchronized ServiceRegistry getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || (application != null && instance.context != application)) {
            if (application == null) {
                throw new IllegalStateException("No Application in this process yet.");
            }
            // Replacing it drops the components built for the old Application; FirebaseApp's
            // default instance lives for the whole process.
            instance = new ServiceRegistry(application);
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        if (type == CrashReporter.class) {
            if (crashReporter == null) {
                crashReporter = new CrashReporter(context);
            }
            return type.cast(crashReporter);
        }
        if (type == p6.j_2.class) {
            if (remoteConfig == null) {
                remoteConfig = new p6.j_2(context);
            }
            return type.cast(remoteConfig);
        }
        return null;
    }
}

/*
 * Stand-in for the remote config (Firebase Remote Config's FirebaseRemoteConfig, p6.b in this build;
 * not served). There is no config server: b is the executor its work runs on (the calling thread),
 * e keeps the defaults the app installs, f is the fetch handler, whose fetch finds nothing new, and
 * activated keeps what an activation took from a fetch.
 */
package p6;

import android.content.Context;

import java.util.concurrent.Executor;

import q6.ConfigStore;
import q6.h_2;

public final class b {
    public final Executor b = K5.i_2.INSTANCE;
    public final ConfigStore e = new ConfigStore();
    public final h_2 f;
    public final ConfigStore activated = new ConfigStore();

    public b(Context context) {
        this.f = new h_2(context, b);
    }
}

/*
 * Stand-in for the remote config component (Firebase Remote Config's RemoteConfigComponent, p6.j_2
 * in this build; not served): a() gives the default remote config.
 */
package p6;

import android.content.Context;

public final class j_2 {
    private final Context context;
    private b defaultConfig;

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized b a() {
        if (defaultConfig == null) {
            defaultConfig = new b(context);
        }
        return defaultConfig;
    }
}

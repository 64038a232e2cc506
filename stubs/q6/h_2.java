/*
 * Stand-in for the remote config fetch handler (Firebase Remote Config's ConfigFetchHandler, q6.h_2
 * in this build; not served). There is no config server, so a fetch (M5.a_2) finds nothing new:
 * c is the executor, e the store of fetched values, g the settings metadata, h the custom headers.
 */
package q6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h_2 {
    // Firebase's default minimum fetch interval: 12 hours.
    public static final long i = 43200L;
    // Back-off steps after failed fetches; the stand-in makes no requests, so there are none.
    public static final int[] j = new int[0];

    public final Executor c;
    public final ConfigStore e = new ConfigStore();
    public final ConfigMetadata g;
    public final Map<String, String> h = new HashMap<>();

    public h_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new ConfigMetadata(context);
    }
}

/*
 * Stand-in for the remote config fetch (M5.a_2 in this build; Firebase Remote Config is not served).
 * There is no config server to ask, so the fetch succeeds with nothing new and the installed defaults
 * stay in force.
 */
package M5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class a_2 implements Continuation<Object, Task<Object>> {
    public final q6.h_2 handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public a_2(q6.h_2 handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> cachedFetch) {
        // Ignores cachedFetch and all fields, whereas Firebase would reuse unexpired cached
        // configs or fetch new ones.
        return Tasks.forResult(null);
    }
}

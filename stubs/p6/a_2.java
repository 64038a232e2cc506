/*
 * Stand-in for the remote config's activate step (p6.a_2 in this build; Firebase Remote Config is not
 * served): takes the fetched values, if a fetch brought any, as the active ones; the result says
 * whether anything was taken.
 */
package p6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import q6.e_2;

public final class a_2 implements SuccessContinuation<Object, Boolean> {
    private final b config;

    public a_2(b config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        e_2 fetched = config.f.e.current();
        if (fetched == null || fetched == config.activated.current()) {
            return Tasks.forResult(false);
        }
        // Unlike Firebase's activate, the fetched store is not cleared after its values are taken.
        config.activated.e(fetched);
        return Tasks.forResult(true);
    }
}

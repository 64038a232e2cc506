/*
 * Stand-in for this build's merged lambda class Y.y_2, with only the remote config kinds (Firebase
 * Remote Config is not served): 21 (after the defaults are stored) and 22 (after a fetch) both end
 * the step with an empty result.
 */
package Y;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class y_2 implements SuccessContinuation<Object, Object> {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object ignored) {
        if (kind != 21 && kind != 22) {
            throw new IllegalArgumentException("Y.y_2 stand-in has only kinds 21 and 22, not " + kind);
        }
        return Tasks.forResult(null);
    }
}

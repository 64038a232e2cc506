/*
 * A completion listener that pushes one Unit event into a captured FeatureConfigSource once the
 * Task completes, whatever its result; the task itself is never read.
 */
package G8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import featureconfig.FeatureConfigSource;

import kotlin.Unit;

/**
 * The optimiser's merged listener class. Kind 14 is the completion listener RemoteConfigFetcher adds
 * to the remote config fetch: whatever the outcome, it sends one event to the feature config source,
 * so the feature provider re-reads its flags (RateConfig.initCoroutine collects these events).
 * Other kinds (e0_2.x's kind 16, the observer handle CleanupTask reads) belong to their callers.
 */
public final class b implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public b(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            // tryEmit never suspends. When the flow has no room for the event, it returns false
            // and the event is not emitted, and that result is ignored here.
            case 14:
                ((FeatureConfigSource) target).mutableEvents.tryEmit(Unit.INSTANCE);
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}

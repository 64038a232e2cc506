package app.settings3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for source.a, keeping the last value across a suspension.
 */
public final class FlowContinuation extends ContinuationImpl {
    public final FlowSource source;
    public int label;
    public Object result;
    public Object previous;

    public FlowContinuation(FlowSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Sign bit marks resumption so source.a uses this frame.
        return source.a(this);
    }
}

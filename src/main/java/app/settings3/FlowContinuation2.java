package app.settings3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for source.b, keeping the previous source across a suspension.
 */
public final class FlowContinuation2 extends ContinuationImpl {
    public final FlowSource source;
    public int label;
    public Object result;
    public FlowSource previous;

    public FlowContinuation2(FlowSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Sign bit marks resumption so source.b uses this frame.
        return source.b(this);
    }
}

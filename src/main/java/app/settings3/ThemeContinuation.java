package app.settings3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for event.a; event2 keeps the receiver across a suspension.
 */
public final class ThemeContinuation extends ContinuationImpl {
    public final SizeChangedEvent event;
    public int label;
    public Object result;
    public SizeChangedEvent event2;

    public ThemeContinuation(SizeChangedEvent event, ContinuationImpl completion) {
        super(completion);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Sign bit flags a resumption of the saved frame.
        return event.a(this);
    }
}

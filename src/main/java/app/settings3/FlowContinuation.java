/*
 * Keeps suspension state for source.a: the resume value, a label, and a previous value saved
 * across a suspension.
 */
package app.settings3;

public final class FlowContinuation extends Ta.c_2 {
    public final FlowSource source;
    public int label;
    public Object result;
    public Object previous;

    public FlowContinuation(FlowSource source, Ta.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the resume in the sign bit of label before a is re-entered.
        label |= Integer.MIN_VALUE;
        return source.a(this);
    }
}

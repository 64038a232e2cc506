/*
 * Suspension record for source.b, keeping the resume value, a label and a saved FlowSource.
 */
package app.settings3;

public final class FlowContinuation2 extends Ta.c_2 {
    public final FlowSource source;
    public int label;
    public Object result;
    public FlowSource previous;

    public FlowContinuation2(FlowSource source, Ta.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The resume flag goes into the top bit of label, then b runs again with this record.
        label |= Integer.MIN_VALUE;
        return source.b(this);
    }
}

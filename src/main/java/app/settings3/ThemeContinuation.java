/*
 * Suspension record for SizeChangedEvent.a, storing the resume value, a label and a second event
 * reference.
 */
package app.settings3;

public final class ThemeContinuation extends Ta.c_2 {
    public final SizeChangedEvent event;
    public int label;
    public Object result;
    public SizeChangedEvent event2;

    public ThemeContinuation(SizeChangedEvent event, Ta.c_2 completion) {
        super(completion);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label, then re-enters a with this record.
        label |= Integer.MIN_VALUE;
        return event.a(this);
    }
}

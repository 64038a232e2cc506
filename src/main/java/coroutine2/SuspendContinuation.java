/*
 * Resumable frame for SuspendingOperation.execute: on resume it stores the incoming value, flags
 * its label and calls execute again, passing itself.
 */
package coroutine2;

public final class SuspendContinuation extends Ta.c_2 {
    public Object result;
    public int label;
    public final SuspendingOperation operation;

    public SuspendContinuation(SuspendingOperation operation, Ta.c_2 continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, null, 0, this);
    }
}

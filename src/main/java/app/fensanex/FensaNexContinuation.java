/*
 * Resumable state for a suspended SizeChangedEvent.emit call, with owner naming the instance whose
 * emit is re-entered. On resume, invokeSuspend records the delivered result, sets the sign bit of
 * stateBits, and calls owner.emit again with a null first argument and this continuation. The
 * remaining public fields are not touched by this class.
 */
package app.fensanex;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FensaNexContinuation extends ContinuationImpl {

    public int stateBits;
    public SizeChangedEvent currentOwner;
    public List pendingList;
    public Object result;
    public final SizeChangedEvent owner;

    public FensaNexContinuation(SizeChangedEvent owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object continuationOrNull) {
        // The result is stored before emit is re-entered, so it is already in place when emit runs
        // again.
        this.result = continuationOrNull;
        // sign bit marks the state machine as being resumed
        this.stateBits |= 0x80000000;
        // Whatever emit returns, including a suspension marker, is returned unchanged to the
        // caller of invokeSuspend.
        return this.owner.emit(null, this);
    }
}

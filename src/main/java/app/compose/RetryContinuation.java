/*
 * Holds the locals of a suspended VolumeFader.fade call between suspensions. On resume it records
 * the result, sets the sign bit of resumeFlags and re-enters fade with null arguments, leaving
 * fade to read its state from these fields.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RetryContinuation extends ContinuationImpl {
    public VolumeFader owner;
    public Ref.ObjectRef scope;
    public Object result;
    public int resumeFlags;
    public Ref.ObjectRef scopeRef;
    public Ref.FloatRef sheetState;
    public DeltaMapper stateHolder;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return VolumeFader.fade(null, null, null, null, null, 0L, this);
    }
}

package app.compose;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Resume state for ItemSteps.scanItems, holding settings, source and target across suspension.
 */
public final class ScanContinuation extends ContinuationImpl {
    public PointerInputChange settings;
    public ObjectRef source;
    public BooleanRef target;
    public Object result;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so scanItems reuses this frame.
        label |= Integer.MIN_VALUE;
        return ItemSteps.scanItems(null, 0L, this);
    }
}

package app.slider;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import drag.DragGestures;

import app.swipe.ItemStateHolder;

/**
 * Saved state for resuming DragGestures.handleDrag. The fields hold its locals across suspension
 * points, and label records the resume point.
 */
public final class DragContinuation extends ContinuationImpl {
    public int label;
    public AwaitPointerEventScope pointerEvent;
    public ItemStateHolder itemState;
    public Object scope;
    public Function handler;
    public Function1 onUpdate;
    public Object change;
    public Object previous;
    public int counter;
    public Object result;

    public DragContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entering, so the suspend function can pick it up
        // from result.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return DragGestures.handleDrag(null, null, 0, null, null, null, null, this);
    }
}

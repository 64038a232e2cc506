package app.slider;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

import app.audio.settings.AppUtils;

import app.swipe.SwipeableItemState;

/**
 * Saved state for resuming AppUtils.swipeRoutine. The offsets and tracker survive suspension here,
 * and label records the resume point.
 */
public final class SwipeContinuation extends ContinuationImpl {
    public float startOffset;
    public float currentOffset;
    public float targetOffset;
    public Object result;
    public int label;
    public AwaitPointerEventScope pointerEvent;
    public SwipeableItemState state;
    public Object scope;
    public Object target;
    public Function callback;
    public Object change;
    public Function onFinished;
    public Serializable pendingValue;
    public A.L0_2 tracker;

    public SwipeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entering, so the routine can pick it up from
        // result.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AppUtils.swipeRoutine(null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, null, this);
    }
}

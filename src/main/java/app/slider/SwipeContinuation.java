/*
 * Holds the suspended state of AppUtils.swipeRoutine between resumptions. The three float offsets
 * and the object fields keep that routine's values across a suspension, and invokeSuspend
 * re-enters it with this object.
 */
package app.slider;

import java.io.Serializable;

import app.audio.settings.AppUtils;

import app.swipe.SwipeableItemState;

public final class SwipeContinuation extends Ta.c_2 {
    public float startOffset;
    public float currentOffset;
    public float targetOffset;
    public Object result;
    public int label;
    public N0.J_2 pointerEvent;
    public SwipeableItemState state;
    public Object scope;
    public Object target;
    public Na.e_2 callback;
    public Object change;
    public Na.e_2 onFinished;
    public Serializable pendingValue;
    public A.L0_2 tracker;

    public SwipeContinuation(Ra.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the routine was waiting for is kept in result before re-entry, so the resumed
        // code can read it.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AppUtils.swipeRoutine(null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, null, this);
    }
}

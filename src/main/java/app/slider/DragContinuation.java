/*
 * Keeps the suspended state of DragGestures.handleDrag so that it can resume: the fields hold the
 * values that call needs across a suspension, and invokeSuspend re-enters handleDrag with this
 * object.
 */
package app.slider;

import drag.DragGestures;

import app.swipe.ItemStateHolder;

public final class DragContinuation extends Ta.c_2 {
    public int label;
    public N0.J_2 pointerEvent;
    public ItemStateHolder itemState;
    public Object scope;
    public Na.e_2 handler;
    public cb.c_2 onUpdate;
    public Object change;
    public Object previous;
    public int counter;
    public Object result;

    public DragContinuation(Ra.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed call reads the value it was waiting for from result, so it must be stored
        // before re-entering.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return DragGestures.handleDrag(null, null, 0, null, null, null, null, this);
    }
}

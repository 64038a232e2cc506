/*
 * Resume frame for a suspended animate call on an Animatable: each resume stores the value, sets
 * the top bit of state and re-enters animate with 0.0f and this frame.
 */
package app.scroll3;

import continuation.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Animatable animatable;


    public AnimateContinuation(Animatable animatable, ContinuationImpl continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.animatable.animate(0.0f, this);
    }
}

/*
 * Holds state for resuming a suspend call in DomainMapper: on resume it saves the result, sets the
 * sign bit of label and calls owner.invoke again with itself, so the state machine can tell a
 * resume from a first call.
 */
package app.playback2;

import app.gallery.query.DomainMapper;

public final class RescanContinuation extends Ta.c_2 {
    public final DomainMapper owner;
    public Object result;
    public int label;

    public RescanContinuation(DomainMapper domainMapper, Ra.c_2 continuation) {
        super(continuation);
        this.owner = domainMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

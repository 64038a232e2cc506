/*
 * Resumption object for a suspending call on DomainMapper.i. On resume it stores the value, sets
 * the top bit of label and re-enters i with itself.
 */
package app.slider;

import app.gallery.query.DomainMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsScrollContinuation extends ContinuationImpl {

    public final DomainMapper owner;

    public Object result;
    public int label;

    public ItemsScrollContinuation(DomainMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}

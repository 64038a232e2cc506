/*
 * Resumption object for a suspending call on DomainMapper.i. It keeps result and label, and on
 * resume calls i again with null and itself.
 */
package app.slider;

import app.gallery.query.DomainMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsSnapContinuation extends ContinuationImpl {

    public final DomainMapper owner;

    public Object result;
    public int label;

    public ItemsSnapContinuation(DomainMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}

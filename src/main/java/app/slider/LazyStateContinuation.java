/*
 * Resumption object for a suspending call on DomainMapper.i. It stores the resumed value, marks
 * label's top bit and calls i again with itself.
 */
package app.slider;

import app.gallery.query.DomainMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyStateContinuation extends ContinuationImpl {
    public final DomainMapper owner;
    public Object result;
    public int label;

    public LazyStateContinuation(DomainMapper mapper, Continuation continuation) {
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

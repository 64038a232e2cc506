/*
 * Coroutine continuation for a DomainMapper. On resume, invokeSuspend stores the result, sets the
 * top bit of label, and calls domainMapper.invoke with a null value and this object.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.gallery.query.DomainMapper;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DomainMapper domainMapper;

    public SuspendingContinuation(DomainMapper domainMapper, Continuation continuation) {
        super(continuation);
        this.domainMapper = domainMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.domainMapper.invoke(null, this);
    }
}

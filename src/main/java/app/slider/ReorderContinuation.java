/*
 * Resumption object for a suspending call on FilterCollector.i. On resume it saves the value,
 * marks label's top bit and calls i again with itself.
 */
package app.slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReorderContinuation extends ContinuationImpl {
    public final FilterCollector owner;
    public Object result;
    public int label;

    public ReorderContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.owner = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}

/*
 * Resumption object for a suspending call on SnapCollector.i. It stores the resumed value, marks
 * label's top bit and re-enters i with itself.
 */
package app.slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReorderItemsContinuation extends ContinuationImpl {

    public final SnapCollector owner;

    public Object result;
    public int label;

    public ReorderItemsContinuation(SnapCollector snapCollector, Continuation continuation) {
        super(continuation);
        this.owner = snapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.i(null, this);
    }
}

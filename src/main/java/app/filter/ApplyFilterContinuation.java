package app.filter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of FilterCollector.applyFilter. */
public final class ApplyFilterContinuation extends ContinuationImpl {

    public Object result;

    public final FilterCollector collector;

    public int label;

    public FilterViewModel savedViewModel;

    public ApplyFilterContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags resumption, so applyFilter restores its state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.applyFilter(this);
    }
}

/*
 * A coroutine body that, when run, passes its stored width and height to onSizeChanged as boxed
 * Floats and finishes with Unit. create copies the three captured values into a fresh instance for
 * each start. invoke builds that copy and runs it at once, so the same task object can be started
 * more than once without sharing state between runs.
 */
package sizing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job the subtitle dialog's resize callback (EqualizerEditorUpdate kind 21) launches for each new size: it
 * passes the width and height to onSizeChanged. The callback cancels the previous job before launching the next,
 * so a size still waiting to run is dropped.
 * Written from its callers. Inference: the original may have waited a moment first (the caller calls it a
 * debounce); the length of such a wait is not known, so none is added.
 */
public final class SizeChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onSizeChanged;
    public final float width;
    public final float height;

    public SizeChangeTask(Function2 onSizeChanged, float width, float height, Continuation continuation) {
        // The 2 is the arity of the invoke this lambda implements: a scope and a continuation.
        super(2, continuation);
        this.onSizeChanged = onSizeChanged;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SizeChangeTask(this.onSizeChanged, this.width, this.height, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SizeChangeTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumption result is rethrown here, before anything reaches
        // onSizeChanged.
        ResultKt.throwOnFailure(obj);
        this.onSizeChanged.invoke(Float.valueOf(this.width), Float.valueOf(this.height));
        return Unit.INSTANCE;
    }
}

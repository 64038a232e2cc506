/*
 * Wraps one call to PlaybackController.clear as a two-argument suspend lambda. Invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body rethrows any
 * failed resume result, then clears the controller and yields Unit.
 */
package app.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The controller cleared by every run; create passes it on to each new instance.
     */
    public final PlaybackController cache;

    public CacheClearContinuation(PlaybackController playbackController, Continuation continuation) {
        super(2, continuation);
        this.cache = playbackController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearContinuation(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed on resume is thrown here, so clear is skipped.
        ResultKt.throwOnFailure(obj);
        this.cache.clear();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CacheClearContinuation continuation = (CacheClearContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}

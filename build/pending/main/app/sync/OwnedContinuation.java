/*
 * Wraps a CancellableContinuationImpl so that resuming it also clears the owner field of a Mutex.
 * The two resume paths reset that owner through Mutex.ownerUpdater and hand the wrapped
 * continuation an ActionFunction as its cancellation handler. Every other method forwards
 * unchanged to the wrapped continuation.
 */
package app.sync;

/*
 * Moved whole out of src: a decompiled copy of kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner
 * (clears the mutex owner on resume, hands ActionFunction kind 0/6 handlers to CancellableContinuationImpl).
 * Nothing in the app builds it; the served kotlinx.coroutines Mutex does this itself. ActionFunction's
 * (Mutex, OwnedContinuation) constructor and its kind 0/default branches moved to app/sync/ActionFunctionRoles.java.
 */

import app.compose.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.CancelCause;
import app.reflect.Symbol;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class OwnedContinuation implements CancellableContinuation, Continuation {
    /**
     * Mutex whose owner field is set to null when this continuation is resumed.
     */
    public final Mutex delegate;
    /**
     * The wrapped continuation; context, cancellation and plain resumes all go straight to it.
     */
    public final CancellableContinuationImpl owner;

    public OwnedContinuation(Mutex mutex, CancellableContinuationImpl continuation) {
        this.delegate = mutex;
        this.owner = continuation;
    }

    @Override
    public final void dispatchCancel(CancelCause cause, int i) {
        this.owner.dispatchCancel(cause, i);
    }

    @Override
    public final void resumeUndispatched(Object obj, Function3 function3) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Mutex.ownerUpdater;
        Mutex mutex = this.delegate;
        // Clears the owner before resuming, with no check on the result; the Object and Function3
        // arguments are ignored.
        atomicReferenceFieldUpdater.set(mutex, null);
        // The caller's handler is replaced by a kind 6 ActionFunction around a CancelHandler built
        // from this mutex and this wrapper.
        CancelHandler cancelHandler = new CancelHandler(mutex, 5, this);
        CancellableContinuationImpl continuation = this.owner;
        // Reuses the wrapped continuation's own resume mode.
        int i = continuation.resumeMode;
        continuation.completeResume(Unit.INSTANCE, i, new ActionFunction(6, cancelHandler));
    }

    @Override
    public final CoroutineContext getContext() {
        return this.owner.context;
    }

    @Override
    public final Symbol tryResumeWithHandler(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        Mutex mutex = this.delegate;
        // The handler given on is built from the mutex and this wrapper, not from the Function3
        // argument.
        ActionFunction actionFunction = new ActionFunction(mutex, this);
        Symbol symbol = this.owner.tryResumeWithHandler(unit, actionFunction);
        // A non-null token means the resume was claimed, and only then is the owner cleared; on
        // null the owner is left untouched.
        if (symbol != null) {
            Mutex.ownerUpdater.set(mutex, null);
        }
        return symbol;
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return this.owner.tryCancel(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.owner.resumeWith(obj);
    }

    @Override
    public final void completeResumeValue(Object obj) {
        this.owner.completeResumeValue(obj);
    }
}

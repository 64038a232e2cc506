/*
 * Coroutine body that, when $shouldAutoHideControls is set, passes the stored FocusRequester to
 * z0.q_2.b once and then completes without suspending. create and invoke give each run its own
 * instance, bound to the given continuation.
 */
package app.overlay2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class ReleaseOnDisposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FocusRequester handed to z0.q_2.b; being final, it never changes after
     * construction.
     */
    public final FocusRequester $controlsMask;
    public final boolean $shouldAutoHideControls;

    public ReleaseOnDisposeEffect(boolean shouldAutoHideControls, FocusRequester controlsMask, Continuation continuation) {
        super(2, continuation);
        this.$shouldAutoHideControls = shouldAutoHideControls;
        this.$controlsMask = controlsMask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseOnDisposeEffect(this.$shouldAutoHideControls, this.$controlsMask, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope to pass this cast, although create itself ignores it.
        ReleaseOnDisposeEffect releaseOnDisposeEffect = (ReleaseOnDisposeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        releaseOnDisposeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // With the flag false, the body does nothing but return unit.
        if (this.$shouldAutoHideControls) {
            z0.q_2.b(this.$controlsMask);
        }
        return Na.A_2.a;
    }
}

/*
 * A coroutine body that sets a Compose MutableState to true when the captured validate flag is
 * set, and does nothing otherwise. It has no suspension point, so a single run finishes the work.
 */
package premium;

import Wb.l_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PremiumFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $flag;
    public final boolean $validate;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public PremiumFlagCoroutine(Continuation continuation, MutableState flag, boolean validate) {
        super(2, continuation);
        this.$validate = validate;
        this.$flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured flag state into a fresh instance tied to the given
        // continuation; the scope argument is not stored.
        boolean validate = this.$validate;
        return new PremiumFlagCoroutine(continuation, this.$flag, validate);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PremiumFlagCoroutine coroutine = (PremiumFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit itself instead of the value of invokeSuspend, which is also Unit
        // here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        if (this.$validate) {
            this.$flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

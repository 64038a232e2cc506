/*
 * Writes a captured boolean into FilterViewModel.hasRestored. invoke makes a fresh instance
 * through create and runs it immediately, and the body completes without suspending.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlagSetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel viewModel;
    public final boolean enabled;

    public FlagSetSuspend(FilterViewModel viewModel, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagSetSuspend(this.viewModel, this.enabled, completion);
    }

    @Override // cb.Function2
    public final Object invoke(Object scope, Object completion) {
        FlagSetSuspend flagSetSuspend = (FlagSetSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flagSetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // A plain field store on the shared view model, so whichever run executes last decides the
        // flag; e.g. enabled true leaves hasRestored true.
        this.viewModel.hasRestored = this.enabled;
        return Unit.INSTANCE;
    }
}

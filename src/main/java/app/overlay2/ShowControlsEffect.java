package app.overlay2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * One-shot coroutine body that launches FlashHintJob in the captured scope when bar is true.
 */
public final class ShowControlsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final boolean $bar;

    public ShowControlsEffect(boolean bar, CoroutineScope scope, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$bar = bar;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope scope = this.$scope;
        MutableState state = this.$state;
        return new ShowControlsEffect(this.$bar, scope, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowControlsEffect effect = (ShowControlsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // The job is launched, not awaited, so this body finishes at once and the hint runs on
        // independently in scope.
        if (this.$bar) {
            FlashHintJob job = new FlashHintJob(this.$state, null);
            vb.x_2.v(this.$scope, null, job, 3);
        }
        return Na.A_2.a;
    }
}

package app.overlay2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * One-shot coroutine body that launches PulseHintJob in the captured scope when zoom is true.
 */
public final class HideControlsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final boolean $zoom;

    public HideControlsEffect(boolean zoom, CoroutineScope scope, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$zoom = zoom;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope scope = this.$scope;
        MutableState state = this.$state;
        return new HideControlsEffect(this.$zoom, scope, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideControlsEffect effect = (HideControlsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // The job runs on its own in scope; cancelling this body does not stop a job it has
        // already launched.
        if (this.$zoom) {
            PulseHintJob job = new PulseHintJob(this.$state, null);
            vb.x_2.v(this.$scope, null, job, 3);
        }
        return Na.A_2.a;
    }
}

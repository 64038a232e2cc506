/*
 * Coroutine body that, once run, hands the captured FocusRequester to Dismissable.dismiss and
 * completes with Unit. create makes a fresh instance holding the same requester for each start,
 * and invoke calls create and then invokeSuspend directly, so the body runs to the end without
 * suspending.
 */
package app.gallery.ui;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z0.Dismissable;

public final class ClearPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $player;

    public ClearPlayerCoroutine(FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.$player = dismissable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearPlayerCoroutine(this.$player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; other types
        // fail with ClassCastException before anything is dismissed.
        ClearPlayerCoroutine clearPlayerCoroutine = (ClearPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearPlayerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Dismissable.dismiss(this.$player);
        return Unit.INSTANCE;
    }
}

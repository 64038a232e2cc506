/*
 * Coroutine body that sets the shared MutableState flag to true when the captured list holds at
 * least one element. It only ever writes true, so an empty list leaves the flag's current value
 * unchanged, and once set the flag stays true across later launches.
 */
package app.videos.ui;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SetFlagIfNotEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final List items;

    public SetFlagIfNotEmpty(List items, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance over the same list and flag references.
        return new SetFlagIfNotEmpty(this.items, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetFlagIfNotEmpty) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        if (!this.items.isEmpty()) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Na.A_2.a;
    }
}

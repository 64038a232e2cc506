/*
 * Coroutine body that sets showRecentRow to true when the captured recent-videos list is not
 * empty, and never writes false. create copies the list and the state into a new instance, and
 * invoke runs that instance's invokeSuspend immediately with Unit, so the check happens on the
 * same call.
 */
package gallery.ui3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ShowRecentRowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List recentVideos;
    public final MutableState showRecentRow;

    public ShowRecentRowEffect(List recentVideos, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.recentVideos = recentVideos;
        this.showRecentRow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRecentRowEffect(recentVideos, showRecentRow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowRecentRowEffect effect = (ShowRecentRowEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0($result);
        // With an empty list the state keeps whatever value it had, so an earlier true stays true.
        if (!((Collection) recentVideos).isEmpty()) {
            showRecentRow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes the captured FocusRequester to z0.q_2.b only when the captured
 * recent-videos list has at least one entry. create copies both the list and the FocusRequester
 * into a new instance, and invoke runs that instance's invokeSuspend at once with Unit.
 */
package gallery.ui3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RefreshIfNotEmptyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List recentVideos;
    public final FocusRequester galleryController;

    public RefreshIfNotEmptyEffect(List recentVideos, FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.recentVideos = recentVideos;
        this.galleryController = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshIfNotEmptyEffect(recentVideos, this.galleryController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshIfNotEmptyEffect effect = (RefreshIfNotEmptyEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0($result);
        // An empty list skips the call and the effect just returns Unit; isEmpty is checked when
        // invokeSuspend runs, not when the effect is built.
        if (!((Collection) recentVideos).isEmpty()) {
            z0.q_2.b(this.galleryController);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that, on each start, passes the captured FocusRequester to z0.q_2.b a single time
 * and returns Unit. Each call to invoke goes through create for a new instance with the same
 * FocusRequester and then calls invokeSuspend on that instance straight away, so nothing in the
 * body suspends.
 */
package gallery.ui3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RefreshGalleryOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester galleryController;

    public RefreshGalleryOnceEffect(FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.galleryController = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshGalleryOnceEffect(this.galleryController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshGalleryOnceEffect effect = (RefreshGalleryOnceEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result handed in is first passed to Wb.l_2.c0, before the FocusRequester is used.
        Wb.l_2.c0($result);
        z0.q_2.b(this.galleryController);
        return Unit.INSTANCE;
    }
}

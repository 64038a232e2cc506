/*
 * Coroutine body that, when started in a CoroutineScope, calls z0.q_2.b once on the captured
 * FocusRequester and finishes with Unit. create makes a fresh copy holding the same FocusRequester
 * for each new continuation, and invoke builds that copy and runs invokeSuspend on it directly
 * with Unit, with no suspension point in between.
 */
package gallery.ui3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RefreshGalleryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester galleryController;

    public RefreshGalleryEffect(FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.galleryController = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshGalleryEffect(this.galleryController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshGalleryEffect effect = (RefreshGalleryEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Wb.l_2.c0 receives the incoming result before any other work is done.
        Wb.l_2.c0($result);
        z0.q_2.b(this.galleryController);
        return Unit.INSTANCE;
    }
}

package gallery.ui3;

import Na.Unit;

import Ra.Continuation;

import Sa.CoroutineSingletons;

import Ta.SuspendLambda;

import cb.Function2;

import vb.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect that asks the gallery controller to refresh whenever it runs.
 */
public final class RefreshGalleryEffect extends SuspendLambda implements Function2 {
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
        // A new instance is created for each call, so the captured controller is shared between
        // runs.
        RefreshGalleryEffect effect = (RefreshGalleryEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0($result);
        // This runs without suspending, so the effect finishes in a single step.
        z0.q_2.b(this.galleryController);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine block that posts a FolderEvent wrapping its folder to the view model's events object
 * and then finishes without suspending. invoke builds a fresh copy through create, runs that
 * copy's body at once and returns Unit.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FolderEventSender extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final app.model.track.TrackInfo folder;

    public FolderEventSender(PlayerViewModel viewModel, app.model.track.TrackInfo folder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance with its own continuation, sharing the same view model and
        // folder.
        return new FolderEventSender(this.viewModel, this.folder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderEventSender sender = (FolderEventSender) create((vb.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is ignored; the caller always gets Unit.
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        this.viewModel.events.c(new FolderEvent(this.folder));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body launched from the view model's constructor. On its single run it launches a
 * SearchContinuation in the view model's scope and finishes at once without suspending, so the
 * search runs as a separate coroutine.
 */
package app.media.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import scope.ViewModelLauncher;

public final class PlaylistLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public PlaylistLoadEffect(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation. The receiving scope is
        // not stored.
        return new PlaylistLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the search is
        // launched.
        ResultKt.throwOnFailure(obj);
        ViewModelLauncher.launch(this.viewModel, new SearchContinuation(this.viewModel, null));
        return Unit.INSTANCE;
    }
}

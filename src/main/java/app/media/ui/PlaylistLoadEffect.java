package app.media.ui;

import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import helpers.ResultKt;
import intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import scope.ViewModelLauncher;

/**
 * Started from the view model constructor; it hands the actual search off to a coroutine in the
 * view model scope.
 */
public final class PlaylistLoadEffect extends ContinuationImpl implements Function2 {
    public final PlaylistViewModel viewModel;

    public PlaylistLoadEffect(PlaylistViewModel playlistViewModel, Continuation continuation) {
        this.viewModel = playlistViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Launching instead of running inline lets this effect return at once while the search
        // outlives it in the view model scope.
        ViewModelLauncher.launch(this.viewModel, new SearchContinuation(this.viewModel, null));
        return Unit.INSTANCE;
    }
}

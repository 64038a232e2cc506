package app.media.ui;

import java.util.List;

import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import helpers.PlayerScreenKt;
import helpers.ResultKt;
import intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lists.EmptyList;

/**
 * Sends the current playlist to the cast session, starting at index 0, and logs the analytics
 * event.
 */
public final class PlaylistSyncEffect extends ContinuationImpl implements Function2 {
    public final PlaylistViewModel viewModel;

    public PlaylistSyncEffect(PlaylistViewModel playlistViewModel, Continuation continuation) {
        this.viewModel = playlistViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistSyncEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object value = this.viewModel.playlistState.getValue();
        PlaylistContent playlistContent = value instanceof PlaylistContent ? (PlaylistContent) value : null;
        List list = playlistContent != null ? playlistContent.tracks : null;
        // Any state without content casts an empty queue instead of failing.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.viewModel.castSession.loadQueue(0, list);
        PlayerScreenKt.logEvent(this.viewModel.analyticsService, "Cast Playlist");
        return Unit.INSTANCE;
    }
}

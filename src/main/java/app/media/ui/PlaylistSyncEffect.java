/*
 * Coroutine body that sends the current playlist to the cast session. It takes the tracks from the
 * loaded state, loads them as the cast queue starting at index 0, and logs a "Cast Playlist"
 * analytics event. It reads the state once, so later playlist changes are not sent by this run.
 */
package app.media.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import logging.PlayerScreenKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.EmptyList;

public final class PlaylistSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public PlaylistSyncEffect(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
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
        // Falling back to EmptyList means a state that is still loading still calls loadQueue and
        // logs the event, just with no tracks.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Index 0 is passed whatever the list size, including for an empty list.
        this.viewModel.castSession.loadQueue(0, list);
        PlayerScreenKt.logEvent(this.viewModel.analyticsService, "Cast Playlist");
        return Unit.INSTANCE;
    }
}

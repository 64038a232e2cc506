/*
 * Coroutine body that wires player events into the view model. It asks the session for its player
 * event flow, pairs that flow with a new PlaybackStateReducer in a yb.C_2, and passes the pair
 * with a value derived from the view model to yb.b0.o. create ignores its CoroutineScope argument
 * and copies only session and viewModel, so each run sets up a fresh subscription.
 */
package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.platform.PlayerControls;

/**
 * Подписывает [PlaybackStateReducer] на события плеера в области модели.
 */
public final class PlaybackStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerControls session;
    public final PlayerViewModel viewModel;

    public PlaybackStateLoader(PlayerControls session, Continuation completion, PlayerViewModel viewModel) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackStateLoader(this.session, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PlaybackStateLoader) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        Flow flow = this.session.getPlayerEventFlow();
        // The reducer gets a null completion and this same view model, so every event it handles
        // writes to the model this body was created with.
        PlaybackStateReducer reducer = new PlaybackStateReducer(this.viewModel, null);
        yb.b0.o(new yb.C_2(flow, reducer), androidx.lifecycle.V_2.h(this.viewModel));
        return Na.A_2.a;
    }
}

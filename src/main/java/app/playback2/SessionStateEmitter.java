/*
 * Coroutine body that builds a ShowSleepTimerDialog from the session's getQueueState() result and
 * hands it to the view model's setUiState. Unlike SessionInfoEmitter, it takes the session through
 * its constructor. create ignores its CoroutineScope argument and copies session and viewModel
 * into a new instance, which invoke then runs at once.
 */
package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.platform.PlayerControls;
import app.player.intent.ShowSleepTimerDialog;

/**
 * Передаёт состояние воспроизведения из сессии плеера в модель.
 */
public final class SessionStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The parameter order is session, completion, view model, and create passes its arguments in
     * that same order.
     */
    public SessionStateEmitter(PlayerControls session, Continuation completion, PlayerViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
    }

    public final PlayerViewModel viewModel;
    public final PlayerControls session;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerViewModel owner = this.viewModel;
        SessionStateEmitter emitter = new SessionStateEmitter(this.session, completion, owner);
        return emitter;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SessionStateEmitter) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // getQueueState() is called on every run, so each invocation sends the queue state that is
        // current at that moment.
        ShowSleepTimerDialog event = new ShowSleepTimerDialog(session.getQueueState());
        this.viewModel.setUiState(event);
        return Na.A_2.a;
    }
}

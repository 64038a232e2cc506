/*
 * Coroutine body run once for each FilterEvent, storing the event in L$0 through create. Its
 * ordinal sets isPlayerSeeking on the controller's UiState: 0 sets it true, 1 sets it false, and
 * any other ordinal leaves the state unchanged. The body never suspends, so invoke runs it
 * directly and returns Unit.
 */
package app.player4;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.model.player.FilterEvent;

import kotlin.jvm.functions.Function2;

public final class StateChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event this run handles; create stores it before invokeSuspend reads it.
     */
    public Object L$0;
    public final PlayerController viewModel;

    public StateChangeCollector(PlayerController playerController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateChangeCollector stateChangeCollector = new StateChangeCollector(this.viewModel, continuation);
        // Without this the body would read null and fail on ordinal().
        stateChangeCollector.L$0 = obj;
        return stateChangeCollector;
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateChangeCollector stateChangeCollector = (StateChangeCollector) create((FilterEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure result, so no state change happens on a failed resume.
        ResultKt.throwOnFailure(obj);
        FilterEvent filterEvent = (FilterEvent) this.L$0;
        int ordinal = filterEvent.ordinal();
        PlayerController playerController = this.viewModel;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Mask 3583 clears only bit 512, so isPlayerSeeking takes the false argument and
                // everything else is kept.
                playerController.setState(UiState.copy$default(playerController.state, 0.0f, false, false, false, 0.0f, 0L, false, false, false, false, false, 3583));
            }
        } else {
            // Same mask 3583, here with true for isPlayerSeeking.
            playerController.setState(UiState.copy$default(playerController.state, 0.0f, false, false, false, 0.0f, 0L, false, false, true, false, false, 3583));
        }
        return Unit.INSTANCE;
    }
}

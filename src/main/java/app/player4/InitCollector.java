/*
 * Coroutine body that starts the player's background work. It launches five collectors through the
 * controller's launchInScope: PlayerSessionCollector, DelayedCollector, EffectsViewModel,
 * AudioEffectsCollector and VideoEffectsCollector, each given the session, a null continuation and
 * the controller. It then calls observeSession with false. The body never suspends, so invoke runs
 * it directly and returns Unit.
 */
package app.player4;

import Na.Unit;

import Ra.Continuation;

import Sa.CoroutineSingletons;

import Ta.SuspendLambda;

import Wb.ResultKt;

import app.platform.PlayerControls;

import cb.Function2;

import vb.CoroutineScope;

public final class InitCollector extends SuspendLambda implements Function2 {
    /**
     * Controller whose session, launchInScope and observeSession are used; carried into each copy
     * made by create.
     */
    public final PlayerController viewModel;

    public InitCollector(PlayerController playerController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away; since it never suspends, Unit is already the finished
        // result.
        InitCollector initCollector = (InitCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure result, so nothing is launched on a failed resume.
        ResultKt.throwOnFailure(obj);
        PlayerController playerController = this.viewModel;
        PlayerControls playerControls = playerController.playerSession;
        playerController.launchInScope(new PlayerSessionCollector(playerControls, null, playerController));
        // The session field is read again here, and the last four collectors share this second
        // read.
        PlayerControls playerControls2 = playerController.playerSession;
        playerController.launchInScope(new DelayedCollector(playerControls2, null, playerController));
        playerController.launchInScope(new EffectsViewModel(playerControls2, null, playerController));
        playerController.launchInScope(new AudioEffectsCollector(playerControls2, null, playerController));
        playerController.launchInScope(new VideoEffectsCollector(playerControls2, null, playerController));
        // Runs after all five launches, with the flag set to false.
        playerController.observeSession(playerControls2, false);
        return Unit.INSTANCE;
    }
}

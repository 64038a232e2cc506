/*
 * Coroutine body, started from InitCollector, that reads the session's speed flow, passes it
 * through FlowKt.i with 400, joins the result with a new StateChangeCollector in a C_2, and
 * launches that in the controller's scope. The body never suspends; invoke runs it directly and
 * returns Unit.
 */
package app.player4;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.platform.PlayerControls;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import yb.C_2;
import kotlinx.coroutines.flow.Flow;
import yb.FlowKt;

public final class DelayedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Session whose speed flow is read; carried unchanged into each copy made by create.
     */
    public final PlayerControls playerSession;
    /**
     * Controller that supplies the launch scope and receives the state updates made by
     * StateChangeCollector.
     */
    public final PlayerController this$0;

    public DelayedCollector(PlayerControls playerControls, Continuation continuation, PlayerController playerController) {
        super(2, continuation);
        this.playerSession = playerControls;
        this.this$0 = playerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same session and controller and the new
        // continuation.
        return new DelayedCollector(this.playerSession, continuation, this.this$0);
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away; since it never suspends, Unit is already the finished
        // result.
        DelayedCollector delayedCollector = (DelayedCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        delayedCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure result, so a failed resume never builds or launches the
        // flow.
        ResultKt.throwOnFailure(obj);
        // speed changes, limited to a 400 ms window
        Flow flow = FlowKt.i(this.playerSession.getSpeedFlow(), 400L);
        PlayerController playerController = this.this$0;
        // A new StateChangeCollector with no continuation is built for each run.
        StateChangeCollector stateChangeCollector = new StateChangeCollector(playerController, null);
        C_2 combinedFlow = new C_2(flow, stateChangeCollector);
        CoroutineScope scope = playerController.scope;
        Unit unit = Unit.INSTANCE;
        // With no scope on the controller nothing is launched and the built flow is dropped; the
        // run still returns Unit.
        if (scope == null) {
            return unit;
        }
        // Hands the joined flow and the controller's scope to launchIn; the body returns right
        // after without waiting on it.
        FlowKt.launchIn(combinedFlow, scope);
        return unit;
    }
}

/*
 * Runs as a coroutine body with no suspension point: it reads the controller's playerSession,
 * hands it back to observeSession with true, and completes with Unit. Because it never suspends,
 * it keeps no label, and invoke simply builds a copy bound to the caller's continuation and runs
 * it.
 */
package app.norlalio.ui;

import app.player4.PlayerController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating player's reload step (ReloadCommand): observes the controller's session again with
 * its media re-attached (PlayerController.observeSession(session, true), as a second show of the
 * window does).
 */
public final class ReloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerController controller;

    public ReloadJob(PlayerController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadJob(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was started with a failed result, before the controller is
        // touched.
        ResultKt.throwOnFailure(result);
        PlayerController controller = this.controller;
        // The session is read when the job runs, so whichever session the controller holds at that
        // moment is the one observed again.
        controller.observeSession(controller.playerSession, true);
        return Unit.INSTANCE;
    }
}

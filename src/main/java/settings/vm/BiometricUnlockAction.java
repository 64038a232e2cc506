/*
 * A coroutine body that starts biometric verification with the stored widget state and the
 * onVerified callback, then completes without suspending. invoke creates a fresh instance through
 * create and runs it at once with Unit.
 */
package settings.vm;

import app.compose.widgets.WidgetState;
import app.player.dispatch.ActionRunner;
import feature.navigation.routes.EffectsViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BiometricUnlockAction extends SuspendLambda implements Function2
{
  public final WidgetState state;
  public final ActionRunner onVerified;

  public BiometricUnlockAction(WidgetState state, ActionRunner onVerified, Continuation completion)
  {
    // Arity 2 matches the (scope, continuation) invocation.
    super(2, completion);
    this.state = state;
    this.onVerified = onVerified;
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    // Each start gets a new instance that carries the same state and callback along with the new
    // completion.
    return new BiometricUnlockAction(state, onVerified, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    return ((BiometricUnlockAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before any work is done.
    ResultKt.throwOnFailure(result);

    WidgetState state = this.state;
    // A null state makes the action do nothing rather than fail, and Unit is still returned.
    if (state != null)
    {
      EffectsViewModel.launchBiometric(state, this.onVerified);
    }

    return Unit.INSTANCE;
  }
}

/*
 * A coroutine body that, when started, calls Dismissable.refresh on the stored FocusRequester and
 * finishes without suspending. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once with Unit.
 */
package gallery.ui3;

import focus.Dismissable;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshGalleryAction extends SuspendLambda implements Function2<Object, Object, Object>
{
  public final FocusRequester refresher;

  public RefreshGalleryAction(FocusRequester refresher, Continuation completion)
  {
    super(2, completion);
    this.refresher = refresher;
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    // Each start gets its own instance, which carries the same refresher and the new completion.
    return new RefreshGalleryAction(refresher, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    return ((RefreshGalleryAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A resumed result that carries a failure is rethrown here, before any refresh happens.
    ResultKt.throwOnFailure(result);
    Dismissable.refresh(this.refresher);

    return Unit.INSTANCE;
  }
}

/*
 * A coroutine body that dismisses a snackbar. create copies the held snackbar data and Dismissable
 * into a fresh job, and invoke makes one such job and runs its invokeSuspend at once.
 * invokeSuspend calls Dismissable.dismiss on the state only when the snackbar's visuals have an
 * action label. Every path returns Unit, so the body finishes in one step.
 */
package app.player3;

import app.player.actions.ListItemState;
import core.Unit;
import interaction.Dismissable;
import results.ResultUtils;
import scope.CoroutineScope;

public final class DismissJob extends coroutines.ContinuationImpl implements functions.Function2 {

	public final ListItemState data;
	public final Dismissable state;


	public DismissJob(final ListItemState data, final Dismissable state, final continuations.Continuation continuation)
	{
		// Arity 2 matches the two arguments, scope and continuation, that invoke receives.
		super(2, continuation);

		this.data = data;
		this.state = state;
	}


	@Override
	public final continuations.Continuation create(final Object value, final continuations.Continuation completion)
	{
		return new DismissJob(this.data, this.state, completion);
	}


	@Override
	public final Object invoke(final Object scope, final Object completion)
	{
		final Unit unit = Unit.INSTANCE;
		final DismissJob job = (DismissJob) this.create((CoroutineScope) scope, (continuations.Continuation) completion);
		job.invokeSuspend(unit);
		return unit;
	}


	@Override
	public final Object invokeSuspend(final Object result)
	{
		final suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows when the resumed result holds a failure, so a failed start never reaches the
		// dismiss.
		ResultUtils.throwOnFailure(result);

		// Only snackbars that carry an action label are acted on
		if (this.data.visuals.getActionLabel() != null)
		{
			Dismissable.dismiss(this.state);
		}
		return Unit.INSTANCE;
	}
}

/*
 * A coroutine body that, once progressState reaches 1.0 or more, sets visibleState to true and
 * dismisses the captured Dismissable. Because it first checks visibleState, later runs after the
 * flag is set do nothing. create copies the captured values into a fresh instance for each
 * continuation, and invoke runs that instance straight through, since the body never suspends.
 */
package app.playback;

import progress.ProgressState;

import core.Unit;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import continuations.ContinuationImpl;

import results.ResultKt;

import compose.MutableStateHolder;

import scopes.CoroutineScope;

import overlay.Dismissable;

import functions.Function2;

public final class ProgressCompletionCollector extends ContinuationImpl implements Function2 {
    public final MutableStateHolder visibleState;
    public final Dismissable modifier;
    public final ProgressState progressState;

    public ProgressCompletionCollector(Dismissable dismissable, ProgressState progressState, MutableStateHolder mutableStateHolder,
                                       Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.modifier = dismissable;
        this.progressState = progressState;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressState progressState = this.progressState;
        MutableStateHolder mutableStateHolder = this.visibleState;
        return new ProgressCompletionCollector(modifier, progressState, mutableStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance carries this one's captured fields.
        ProgressCompletionCollector progressCompletionCollector = (ProgressCompletionCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        progressCompletionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with is a failure result.
        ResultKt.throwOnFailure(obj);
        // Example: progress 0.99 does nothing; progress 1.0 with visibleState false flips the flag
        // to true and dismisses.
        if (((Number) this.progressState.getValue()).floatValue() >= 1.0f && !((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.visibleState.setValue(Boolean.TRUE);
            Dismissable.dismiss(modifier);
        }
        return Unit.INSTANCE;
    }
}

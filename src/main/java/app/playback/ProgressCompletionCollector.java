package app.playback;

import progress.ProgressState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import overlay.Dismissable;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that marks the overlay visible and dismisses it once progress reaches 1.
 */
public final class ProgressCompletionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;
    public final Dismissable modifier;
    public final ProgressState progressState;

    public ProgressCompletionCollector(Dismissable dismissable, ProgressState progressState, MutableState mutableStateHolder,
                                       Continuation continuation) {
        super(2, continuation);
        this.modifier = dismissable;
        this.progressState = progressState;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressState progressState = this.progressState;
        MutableState mutableStateHolder = this.visibleState;
        return new ProgressCompletionCollector(modifier, progressState, mutableStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressCompletionCollector progressCompletionCollector = (ProgressCompletionCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion in this call.
        progressCompletionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The visible flag keeps this from firing more than once; progress above 1 also triggers
        // it.
        if (((Number) this.progressState.getValue()).floatValue() >= 1.0f && !((Boolean) this.visibleState.getValue()).booleanValue()) {
            // The flag is set before dismiss so a rerun during dismiss sees it already true.
            this.visibleState.setValue(Boolean.TRUE);
            Dismissable.dismiss(modifier);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body launched from the VideoEffectViewModel constructor that calls reloadFilters. That
 * call in turn launches an UpdateEffectStateCoroutine on the same view model. This body does not
 * suspend and returns Unit once that second launch is made.
 */
package app.player.effects;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadFiltersSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEffectViewModel viewModel;

    public LoadFiltersSuspendLambda(VideoEffectViewModel videoEffectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoEffectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFiltersSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFiltersSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any reload is started.
        ResultKt.throwOnFailure(obj);
        VideoEffectViewModel.reloadFilters(this.viewModel);
        return Unit.INSTANCE;
    }
}

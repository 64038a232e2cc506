package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.player.action.ActionRegistry;

public final class ConfigSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public ConfigSetter(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final PlayerViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConfigSetter setter = new ConfigSetter(this.viewModel, completion);
        return setter;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Creates a new instance for the continuation and runs it immediately with unit.
        return ((ConfigSetter) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        PlayerViewModel owner = this.viewModel;
        ActionRegistry registry = owner.actionRegistry;
        // Handler kind 2 is installed as the registry's single listener. Running this again
        // replaces the previous listener rather than adding another.
        PlayerActionHandler handler = new PlayerActionHandler(owner, 2);
        registry.listener = handler;
        return Na.A_2.a;
    }
}

package app.brarenex;

import app.ui.keypad.PinInputEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its callers (EventHandlerReference id 4: the PIN set-up's key input): the coroutine that applies one
 * key through SetupViewModel.handlePinInput.
 */
public final class PinInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupViewModel owner;
    public final PinInputEvent event;
    public int label;

    public PinInputCoroutine(SetupViewModel owner, PinInputEvent event, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinInputCoroutine(this.owner, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinInputCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (PinInputHandlerKt.handlePinInput(this.owner, this.event, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

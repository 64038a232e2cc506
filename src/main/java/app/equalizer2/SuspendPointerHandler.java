/*
 * Provides a single shared pointer-input handler that runs an EventDrainer of kind 2 inside
 * awaitPointerEventScope.
 */
package app.equalizer2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import Na.A_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    /**
     * The handler holds no state, so this one instance serves every caller.
     */
    public static final SuspendPointerHandler INSTANCE = new SuspendPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        EventDrainer drainer = new EventDrainer(2, null);
        Object result = scope.awaitPointerEventScope(drainer, continuation);
        // If the scope suspends, the suspended marker is passed back so that the caller can resume
        // later. Otherwise A_2.a is returned once the drain has finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return A_2.a;
    }
}

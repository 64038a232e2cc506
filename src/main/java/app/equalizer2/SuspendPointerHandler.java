package app.equalizer2;

import N0.L_2;
import androidx.compose.ui.input.pointer.PointerInputScope;

import Na.A_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stateless handler shared through INSTANCE; each pointer session runs a fresh drainer.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
    public static final SuspendPointerHandler INSTANCE = new SuspendPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Ra.c_2 continuation) {
        EventDrainer drainer = new EventDrainer(2, null);
        Object result = ((L_2) scope).E0(drainer, continuation);
        // Passes suspension through so the pointer scope can resume the handler.
        if (result == Sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return A_2.a;
    }
}

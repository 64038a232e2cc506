/*
 * Stateless pointer-input handler shared through a single instance: it hands the pointer scope and
 * a LambdaDispatcher(6) to R1_2.d.
 */
package app.filter;

import A.R1_2;
import app.playback2.LambdaDispatcher;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerEventHandlerHolder implements PointerInputEventHandler {
    public static final PointerEventHandlerHolder INSTANCE = new PointerEventHandlerHolder();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = R1_2.d(pointerInputScope, null, null, new LambdaDispatcher(6), continuation, 7);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller can resume later; any other
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

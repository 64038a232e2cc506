/*
 * Turns a detectDragGestures call that arrives with a defaults mask into the library's full call.
 * Bit 1 replaces onDragStart with a no-op and bit 2 does the same for onDragEnd. A null callback
 * is also replaced, even when its bit is clear. The cancel callback is always a no-op, and onDrag
 * passes through unchanged.
 */
package A;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the optimiser's name of compose.foundation's DragGestureDetectorKt as the pointer-input handlers call it
 * (app.overlay2.DragGestureHandler, app.subtitles3.PanelResizeHandler): g = detectDragGestures$default(scope,
 * onDragStart, onDragEnd, onDrag, continuation, mask). The optimiser dropped onDragCancel (always the default, a
 * no-op); the mask keeps the library's bits (1 onDragStart, 2 onDragEnd defaulted: the library's no-op). Returns COROUTINE_SUSPENDED
 * or the result, as the library's suspend function does.
 */
public final class N_2 {
    private N_2() {
    }

    public static Object g(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag,
            Continuation continuation, int mask) {
        // For example, mask 3 drops both start and end, while mask 0 keeps any non-null ones.
        Function1 start = (mask & 1) != 0 || onDragStart == null ? offset -> Unit.INSTANCE : onDragStart;
        Function0 end = (mask & 2) != 0 || onDragEnd == null ? () -> Unit.INSTANCE : onDragEnd;
        Function0 cancel = () -> Unit.INSTANCE;
        return DragGestureDetectorKt.detectDragGestures(scope, start, end, cancel, onDrag, continuation);
    }
}

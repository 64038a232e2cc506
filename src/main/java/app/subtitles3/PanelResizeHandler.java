package app.subtitles3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import A.N_2;
import A.Q_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import Na.A_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;

/**
 * Pointer handler that starts a drag detector feeding each step to PanelResizeLambda.
 */
public final class PanelResizeHandler implements PointerInputEventHandler {
    public final Density $density;
    public final float $minWidth;
    public final float $maxWidth;
    public final Q_2 $onResize;
    public final MutableFloatState $panelWidth$delegate;
    public final MutableFloatState $panelHeight$delegate;

    public PanelResizeHandler(Density density, float f, float f2, Q_2 equalizerEditorUpdate, MutableFloatState floatState, MutableFloatState floatState2) {
        this.$density = density;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$onResize = equalizerEditorUpdate;
        this.$panelWidth$delegate = floatState;
        this.$panelHeight$delegate = floatState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The trailing 7 marks the two nulls as defaulted arguments.
        Object result = N_2.g(pointerInputScope, null, null, new PanelResizeLambda(this.$density, this.$minWidth, this.$maxWidth, this.$onResize, this.$panelWidth$delegate, this.$panelHeight$delegate), continuation, 7);
        // Passes the suspended marker through so the caller waits; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : A_2.a;
    }
}

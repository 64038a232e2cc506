/*
 * Installs drag handling for a resizable panel. Each time pointer input starts, invoke builds a
 * PanelResizeLambda from the captured density, width bounds, resize callback and the two shared
 * float states, then passes it with the scope and continuation to N_2.g. If that call returns
 * COROUTINE_SUSPENDED, the marker is returned unchanged so the coroutine can resume later;
 * otherwise A_2.a is returned.
 */
package app.subtitles3;

import A.N_2;
import A.Q_2;
import N0.z_2;
import Na.A_2;
import Sa.a_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import h0.e0_2;

public final class PanelResizeHandler implements PointerInputEventHandler {
    public final q1.c_2 $density;
    public final float $minWidth;
    public final float $maxWidth;
    public final Q_2 $onResize;
    public final e0_2 $panelWidth$delegate;
    public final e0_2 $panelHeight$delegate;

    public PanelResizeHandler(q1.c_2 density, float f, float f2, Q_2 equalizerEditorUpdate, e0_2 floatState, e0_2 floatState2) {
        this.$density = density;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$onResize = equalizerEditorUpdate;
        this.$panelWidth$delegate = floatState;
        this.$panelHeight$delegate = floatState2;
    }

    @Override
    public final Object invoke(z_2 pointerInputScope, Ra.c_2 continuation) {
        Object result = N_2.g(pointerInputScope, null, null, new PanelResizeLambda(this.$density, this.$minWidth, this.$maxWidth, this.$onResize, this.$panelWidth$delegate, this.$panelHeight$delegate), continuation, 7);
        return result == a_2.COROUTINE_SUSPENDED ? result : A_2.a;
    }
}

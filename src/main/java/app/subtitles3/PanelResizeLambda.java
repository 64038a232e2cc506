package app.subtitles3;
import kotlin.Unit;

import A.Q_2;
import A0.b;
import androidx.compose.ui.input.pointer.PointerInputChange;
import Na.A_2;
import kotlin.jvm.functions.Function2;
import db.k;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;

/**
 * Applies one drag step to the panel size and reports the new size.
 */
public final class PanelResizeLambda implements Function2 {
    public final Density $density;
    public final float $minWidth;
    public final float $maxWidth;
    public final Q_2 $onResize;
    public final MutableFloatState $panelWidth$delegate;
    public final MutableFloatState $panelHeight$delegate;

    public PanelResizeLambda(Density density, float f, float f2, Q_2 equalizerEditorUpdate, MutableFloatState floatState, MutableFloatState floatState2) {
        this.$density = density;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$onResize = equalizerEditorUpdate;
        this.$panelWidth$delegate = floatState;
        this.$panelHeight$delegate = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerScope = (PointerInputChange) obj;
        b delta = (b) obj2;
        Density density = this.$density;
        k.h(density, "$density");

        MutableFloatState floatState = this.$panelWidth$delegate;

        k.h(floatState, "$panelWidth$delegate");

        MutableFloatState floatState2 = this.$panelHeight$delegate;
        k.h(floatState2, "$panelHeight$delegate");

        k.h(pointerScope, "<unused var>");

        // The drag offset packs x in the high 32 bits and y in the low 32 bits
        float deltaX = -Float.intBitsToFloat((int) (delta.a >> 32)) / density.a();
        float deltaY = Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) / density.a();
        float fMin = Math.min(this.$maxWidth, floatState.getFloatValue() + deltaX);
        // Min is taken before max, so if minWidth exceeds maxWidth the result is minWidth.
        float fMax = Math.max(this.$minWidth, fMin);
        // Height is held in 120..500; e.g. 480 + 40 gives 500.
        float fMax2 = Math.max(120.0f, Math.min(500.0f, floatState2.getFloatValue() + deltaY));
        // States are written before the callback, so it sees values equal to the stored ones.
        floatState.setFloatValue(fMax);
        floatState2.setFloatValue(fMax2);
        Q_2 equalizerEditorUpdate = this.$onResize;
        Float widthValue = fMax;
        Float heightValue = fMax2;
        equalizerEditorUpdate.invoke(widthValue, heightValue);
        return A_2.a;
    }
}

package app.subtitle.options;

import h0.e0_2;

import java.util.List;
import androidx.compose.ui.unit.IntSize;

/**
 * Slider and layout callbacks. Kinds 0 and 1 store the float as given without clamping; any other
 * kind records the list height from a layout size.
 */
public final class OpacitySetter implements cb.c_2 {
    public final int setterKind;
    public final e0_2 opacityState;

    public OpacitySetter(e0_2 mutableFloatState, int i) {
        this.setterKind = i;
        this.opacityState = mutableFloatState;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.setterKind;
        Na.A_2 unit = Na.A_2.a;
        e0_2 opacityState = this.opacityState;
        switch (i) {
            case 0:
                float floatValue = (Float) obj;
                db.k.h(opacityState, "$selectedOpacity$delegate");
                List list = UiComponents.palette;
                opacityState.g(floatValue);
                return unit;
            case 1:
                float floatValue2 = (Float) obj;
                db.k.h(opacityState, "$selectedBackgroundOpacity$delegate");
                List list2 = UiComponents.palette;
                opacityState.g(floatValue2);
                return unit;
            default:
                IntSize size = (IntSize) obj;
                db.k.h(opacityState, "$listHeightInPx$delegate");
                // lower 32 bits of the packed size hold the height
                opacityState.g((int) (q1.l_2.unbox(size) & 4294967295L));
                return unit;
        }
    }
}

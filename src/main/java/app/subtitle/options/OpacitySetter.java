/*
 * Stores a value handed in by a callback into a float state and returns Unit. Kinds 0 and 1 take a
 * Float and store it as given, with no bounds passed. Any other kind takes an IntSize and stores
 * only the lower 32 bits of its packed form, as a float.
 */
package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;

import java.util.List;
import androidx.compose.ui.unit.IntSize;

public final class OpacitySetter implements Function1 {
    public final int setterKind;
    public final MutableFloatState opacityState;

    public OpacitySetter(MutableFloatState mutableFloatState, int i) {
        this.setterKind = i;
        this.opacityState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.setterKind;
        Unit unit = Na.A_2.a;
        MutableFloatState opacityState = this.opacityState;
        switch (i) {
            case 0:
                // The cast fails if the callback hands anything other than a Float.
                float floatValue = (Float) obj;
                db.k.h(opacityState, "$selectedOpacity$delegate");
                List list = UiComponents.palette;
                opacityState.setFloatValue(floatValue);
                return unit;
            case 1:
                float floatValue2 = (Float) obj;
                db.k.h(opacityState, "$selectedBackgroundOpacity$delegate");
                List list2 = UiComponents.palette;
                opacityState.setFloatValue(floatValue2);
                return unit;
            default:
                IntSize size = (IntSize) obj;
                db.k.h(opacityState, "$listHeightInPx$delegate");
                // lower 32 bits of the packed size hold the height
                opacityState.setFloatValue((int) (q1.l_2.unbox(size) & 4294967295L));
                return unit;
        }
    }
}

/*
 * Steps a subtitle opacity state up or down by a fixed amount on each invoke and returns Unit.
 * Kinds 0 and 1 subtract and add 0.02, and kinds 2 and above subtract and add 0.05. The stepped
 * value goes to t5.a_2.A together with 0 and 1, and the result is stored back.
 */
package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;

import java.util.List;

public final class OpacityAdjuster implements Function0 {
    /**
     * 0 and 1 pair with the state checked as selectedOpacity, other values with
     * selectedBackgroundOpacity; the caller must pass the matching state.
     */
    public final int adjustKind;
    public final MutableFloatState opacityState;

    public OpacityAdjuster(MutableFloatState mutableFloatState, int i) {
        this.adjustKind = i;
        this.opacityState = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        int i = this.adjustKind;
        Unit unit = Na.A_2.a;
        MutableFloatState opacityState = this.opacityState;
        switch (i) {
            case 0:
                db.k.h(opacityState, "$selectedOpacity$delegate");
                List list = UiComponents.palette;
                opacityState.setFloatValue(t5.a_2.A(opacityState.getFloatValue() - 0.02f, 0.0f, 1.0f));
                return unit;
            case 1:
                db.k.h(opacityState, "$selectedOpacity$delegate");
                List list2 = UiComponents.palette;
                // Example: a stored 0.5 becomes 0.52 before t5.a_2.A is applied; the read and the
                // write are two separate calls on the state.
                opacityState.setFloatValue(t5.a_2.A(opacityState.getFloatValue() + 0.02f, 0.0f, 1.0f));
                return unit;
            case 2:
                db.k.h(opacityState, "$selectedBackgroundOpacity$delegate");
                List list3 = UiComponents.palette;
                opacityState.setFloatValue(t5.a_2.A(opacityState.getFloatValue() - 0.05f, 0.0f, 1.0f));
                return unit;
            default:
                db.k.h(opacityState, "$selectedBackgroundOpacity$delegate");
                List list4 = UiComponents.palette;
                opacityState.setFloatValue(t5.a_2.A(opacityState.getFloatValue() + 0.05f, 0.0f, 1.0f));
                return unit;
        }
    }
}

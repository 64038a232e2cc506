/*
 * Moves the subtitle size state one step on each invoke: kind 0 subtracts 1 and any other kind
 * adds 1. The stepped value goes to t5.a_2.B together with 1 and 100, and the result is stored
 * back.
 */
package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class SizeStepper implements Function0 {
    public final int stepKind;
    public final MutableIntState sizeState;

    public SizeStepper(MutableIntState lazyListLayoutInfo, int i) {
        this.stepKind = i;
        this.sizeState = lazyListLayoutInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.stepKind;
        Unit unit = Na.A_2.a;
        MutableIntState sizeState = this.sizeState;
        switch (i) {
            case 0:
                db.k.h(sizeState, "$selectedSize$delegate");
                List list = UiComponents.palette;
                sizeState.setIntValue(t5.a_2.B(sizeState.getIntValue() - 1, 1, 100));
                return unit;
            default:
                db.k.h(sizeState, "$selectedSize$delegate");
                List list2 = UiComponents.palette;
                // Example: a stored size of 22 hands 23 to t5.a_2.B, and whatever that returns
                // becomes the new size.
                sizeState.setIntValue(t5.a_2.B(sizeState.getIntValue() + 1, 1, 100));
                return unit;
        }
    }
}

package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import h0.f0_2;

import java.util.List;

/**
 * Decreases (kind 0) or increases (other kinds) the subtitle size by 1, clamped to 1..100. For
 * example, 100 + 1 stays 100 and 1 - 1 stays 1.
 */
public final class SizeStepper implements Function0 {
    public final int stepKind;
    public final f0_2 sizeState;

    public SizeStepper(f0_2 lazyListLayoutInfo, int i) {
        this.stepKind = i;
        this.sizeState = lazyListLayoutInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.stepKind;
        Unit unit = Na.A_2.a;
        f0_2 sizeState = this.sizeState;
        switch (i) {
            case 0:
                db.k.h(sizeState, "$selectedSize$delegate");
                List list = UiComponents.palette;
                sizeState.g(t5.a_2.B(sizeState.e() - 1, 1, 100));
                return unit;
            default:
                db.k.h(sizeState, "$selectedSize$delegate");
                List list2 = UiComponents.palette;
                sizeState.g(t5.a_2.B(sizeState.e() + 1, 1, 100));
                return unit;
        }
    }
}

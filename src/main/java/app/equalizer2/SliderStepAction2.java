/*
 * No-argument action that sends one new value to onValueChange, based on the captured value and on
 * kind. Kind 0 alternates between null and 0. Kind 1 steps down by 0.05, and any other kind steps
 * up by 0.05; both step results go through SliderBar.coerceInFloat with bounds 0 and 1.
 */
package app.equalizer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Na.A_2;
import util.SliderBar;

public final class SliderStepAction2 implements Function0 {
    public final int kind;
    public final Function1 onValueChange;
    public final Float value;

    public SliderStepAction2(Function1 onValueChange, Float f) {
        this.kind = 0;
        this.onValueChange = onValueChange;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = this.onValueChange;
                db.k.h(callback, "$onValueChange");
                // A null value yields 0 and any non-null value yields null, so repeated presses
                // alternate if the caller feeds the result back in as value.
                callback.invoke(this.value == null ? Float.valueOf(0.0f) : null);
                break;
            case 1:
                Function1 callback2 = this.onValueChange;
                db.k.h(callback2, "$onValueChange");
                Float f = this.value;
                // A null value counts as 0. With value 0.3 the call receives about 0.25 before the
                // bounds are applied; with null it receives -0.05, checked against the bounds 0
                // and 1.
                callback2.invoke(Float.valueOf(SliderBar.coerceInFloat((f != null ? f.floatValue() : 0.0f) - 0.05f, 0.0f, 1.0f)));
                break;
            default:
                Function1 callback3 = this.onValueChange;
                db.k.h(callback3, "$onValueChange");
                Float f2 = this.value;
                // Null counts as 0 here too; 0.98 gives about 1.03 before the bounds 0 and 1 are
                // applied.
                callback3.invoke(Float.valueOf(SliderBar.coerceInFloat((f2 != null ? f2.floatValue() : 0.0f) + 0.05f, 0.0f, 1.0f)));
                break;
        }
        return A_2.a;
    }

    /**
     * General constructor: i picks the branch, while the other constructor always sets kind to 0.
     */
    public SliderStepAction2(Float f, Function1 onValueChange, int i) {
        this.kind = i;
        this.value = f;
        this.onValueChange = onValueChange;
    }
}

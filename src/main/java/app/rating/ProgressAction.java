/*
 * Supplies the current value of an h_2 as a Float each time it is invoked. Every variant, 0
 * through 6 and any other, takes the same path: it passes the delegate to k.h, reads getValue() as
 * a Number and boxes its floatValue. So variant only selects among identical branches.
 */
package app.rating;
import kotlin.jvm.functions.Function0;

import K3.h_2;

import db.k;

public final class ProgressAction implements Function0 {
    /**
     * Set at construction; any value outside 0 to 6 falls to the default branch, which behaves the
     * same.
     */
    public final int variant;
    public final h_2 progress;

    public ProgressAction(h_2 animatedProgress, int variant) {
        this.variant = variant;
        this.progress = animatedProgress;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                h_2 progress = this.progress;
                k.h(progress, "$progress$delegate");
                // The value is read on each call, so the result follows later changes to progress;
                // a value that is not a Number throws ClassCastException.
                return Float.valueOf(((Number) progress.getValue()).floatValue());
            case 1:
                h_2 progress2 = this.progress;
                k.h(progress2, "$progress$delegate");
                return Float.valueOf(((Number) progress2.getValue()).floatValue());

            case 2:
                h_2 progress3 = this.progress;
                k.h(progress3, "$progress$delegate");
                return Float.valueOf(((Number) progress3.getValue()).floatValue());

            case 3:
                h_2 progress4 = this.progress;
                k.h(progress4, "$progress$delegate");
                return Float.valueOf(((Number) progress4.getValue()).floatValue());

            case 4:
                h_2 progress5 = this.progress;
                k.h(progress5, "$progress$delegate");
                return Float.valueOf(((Number) progress5.getValue()).floatValue());

            case 5:
                h_2 progress6 = this.progress;
                k.h(progress6, "$progress$delegate");
                return Float.valueOf(((Number) progress6.getValue()).floatValue());

            case 6:
                h_2 progress7 = this.progress;
                k.h(progress7, "$progress$delegate");
                return Float.valueOf(((Number) progress7.getValue()).floatValue());


            default:
                h_2 progress8 = this.progress;
                k.h(progress8, "$progress$delegate");
                return Float.valueOf(((Number) progress8.getValue()).floatValue());
        }
    }
}

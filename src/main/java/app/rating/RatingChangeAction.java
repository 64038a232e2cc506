/*
 * Applies an incoming Integer to the rating state unless pageStateFeedback holds true, then
 * returns A_2.a. The 0 case and the default case run the same steps, so variant does not change
 * the outcome.
 */
package app.rating;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Na.A_2;

import db.k;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class RatingChangeAction implements Function1 {
    public final int variant;
    public final MutableState pageStateFeedback;
    public final MutableIntState rating;

    public RatingChangeAction(MutableState pageStateFeedback, MutableIntState rating, int variant) {
        this.variant = variant;
        this.pageStateFeedback = pageStateFeedback;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A non-Integer argument throws ClassCastException before any state is touched.
                int intValue = ((Integer) value).intValue();
                MutableIntState rating = this.rating;
                k.h(rating, "$rating$delegate");
                // While pageStateFeedback is true the rating stays fixed. For example, invoke(3)
                // leaves rating unchanged when it is true, and sets rating to 3 when it is false.
                if (!((Boolean) this.pageStateFeedback.getValue()).booleanValue()) {
                    rating.setIntValue(intValue);
                }
                return A_2.a;
            default:
                int intValue2 = ((Integer) value).intValue();
                MutableIntState rating2 = this.rating;
                k.h(rating2, "$rating$delegate");
                if (!((Boolean) this.pageStateFeedback.getValue()).booleanValue()) {
                    rating2.setIntValue(intValue2);
                }
                return A_2.a;
        }
    }
}

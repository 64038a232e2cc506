package app.rating;

import Na.A_2;

import db.k;

import androidx.compose.runtime.MutableState;
import h0.f0_2;

/**
 * Applies a star selection to the rating; both variants behave the same.
 */
public final class RatingChangeAction implements cb.c_2 {
    public final int variant;
    public final MutableState pageStateFeedback;
    public final f0_2 rating;

    public RatingChangeAction(MutableState pageStateFeedback, f0_2 rating, int variant) {
        this.variant = variant;
        this.pageStateFeedback = pageStateFeedback;
        this.rating = rating;
    }

    @Override
    public final Object e(Object value) {
        switch (this.variant) {
            case 0:
                // The argument must be an Integer, or the cast throws.
                int intValue = ((Integer) value).intValue();
                f0_2 rating = this.rating;
                k.h(rating, "$rating$delegate");
                // Once the feedback page is showing, the rating is frozen so the reported value
                // cannot change.
                if (!((Boolean) this.pageStateFeedback.getValue()).booleanValue()) {
                    rating.g(intValue);
                }
                return A_2.a;
            default:
                int intValue2 = ((Integer) value).intValue();
                f0_2 rating2 = this.rating;
                k.h(rating2, "$rating$delegate");
                if (!((Boolean) this.pageStateFeedback.getValue()).booleanValue()) {
                    rating2.g(intValue2);
                }
                return A_2.a;
        }
    }
}

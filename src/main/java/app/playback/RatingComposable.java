/*
 * Puts two composable calls behind one two-argument function, picked by the id each constructor
 * fixes. Id 0 renders AppUtils.RatingBar and any other id renders VideoComponents.Canvas. Both
 * constructors fill the same modifier, callback and int fields, but the int is used differently in
 * each branch.
 */
package app.playback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeHelper;
import androidx.compose.runtime.Composer;

import app.audio.settings.AppUtils;

import di.provider.VideoComponents;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingComposable implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Modifier modifier;
    public final Function1 onRateChanged;

    public RatingComposable(Modifier modifier, int i, Function1 function1, int i2) {
        // The four-argument constructor selects the RatingBar branch.
        this.$r8$classId = 0;
        this.modifier = modifier;
        this.$$changed = i;
        this.onRateChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer searchState = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                number.getClass();
                Function1 function1 = this.onRateChanged;
                Intrinsics.checkNotNullParameter(function1, "$onRateChanged");
                // In this branch the int is passed as RatingBar's second argument, and the change
                // flags are the fixed value 385 rather than derived from it.
                AppUtils.RatingBar(this.modifier, this.$$changed, function1, searchState, ComposeHelper.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Reached by the three-argument constructor, which sets the id to 1.
            default:
                number.intValue();
                // Here the int serves as the change bitmask, with bit 0 set before it goes through
                // updateChangedFlags.
                VideoComponents.Canvas(this.modifier, this.onRateChanged, searchState, ComposeHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public RatingComposable(Modifier modifier, Function1 function1, int i) {
        this.$r8$classId = 1;
        this.modifier = modifier;
        this.onRateChanged = function1;
        this.$$changed = i;
    }
}

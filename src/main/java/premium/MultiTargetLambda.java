/*
 * Holds one target object and a boolean, and on invoke picks a composable by variant. Variant 4
 * treats the target as a String and draws PlayerFilterUi.PinDigitBox. Any other variant treats it
 * as a Modifier and draws FilterWidgets.ToggleIndicator.
 */
package premium;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.widgets.FilterWidgets;

import androidx.compose.material3.SliderColors;

import feature.navigation.routes.PlayerFilterUi;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import androidx.compose.ui.geometry.Offset;

public final class MultiTargetLambda implements Function2 {
    /**
     * Despite its name, this field holds the String or Modifier that the variant selects; a value
     * of the wrong type for the variant fails with ClassCastException at invoke.
     */
    public final Object $enabled;
    public final int variant;
    public final boolean $isPremium;

    public MultiTargetLambda(Object target, boolean isPremium, int ignored, int variant) {
        this.variant = variant;
        this.$enabled = target;
        this.$isPremium = isPremium;
    }

    /**
     * Works like the other constructor but takes the boolean first; the Function goes into the
     * same target field, and the int before the variant is dropped.
     */
    public MultiTargetLambda(boolean isPremium, Function function, int ignored, int variant) {
        this.variant = variant;
        this.$isPremium = isPremium;
        this.$enabled = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean isPremium = this.$isPremium;
        Object target = this.$enabled;
        switch (variant) {
            case 4: {
                String text = (String) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlayerFilterUi.PinDigitBox(text, isPremium, composer, h0.b.D(1));
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // A null modifier fails here, and the message names $modifier, before
                // ToggleIndicator runs; this branch passes h0.b.D(49) where the PinDigitBox branch
                // passes h0.b.D(1).
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                FilterWidgets.ToggleIndicator(modifier, isPremium, composer, h0.b.D(49));
                return unit;
            }
        }
    }
}

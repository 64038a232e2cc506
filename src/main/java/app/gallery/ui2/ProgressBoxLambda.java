/*
 * Lays out a slider part from a speed State and a fraction: given a SliderState, a Composer and a
 * changed mask, it builds one modifier chain that takes $color and then $inactiveColor with the
 * same shape and emits it through E.o_2.a. When Compose reports nothing changed and skipping is
 * allowed, the group is skipped instead.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SliderState;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class ProgressBoxLambda implements Function3 {
    public final long $color;
    public final float $fraction;
    public final long $inactiveColor;
    /**
     * Read during invoke, so a change in its value makes Compose run this content again.
     */
    public final State $speed$delegate;

    public ProgressBoxLambda(float fraction, long color, long inactiveColor, State speedState) {
        this.$fraction = fraction;
        this.$color = color;
        this.$inactiveColor = inactiveColor;
        this.$speed$delegate = speedState;
    }

    @Override
    public final Object invoke(Object sliderArg, Object composerArg, Object changedArg) {
        SliderState it = (SliderState) sliderArg;
        Composer $composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null SliderState throws before anything is emitted.
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped only when the bits selected by 81 equal 16 and the composer reports
        // it may skip; otherwise the content is rebuilt.
        if ((81 & intValue) != 16 || !$composer.getSkipping()) {
            Modifier modifier;
            CornerBasedShape shape;
            // The fraction is doubled before the multiply: speed 1.5 and fraction 0.4 give 1.5 *
            // 0.8 = 1.2 as the first value.
            modifier = androidx.compose.foundation.layout.c_2.k(u0.o_2.b, ((Number) this.$speed$delegate.getValue()).floatValue() * (this.$fraction * 2.0f));
            modifier = androidx.compose.foundation.a_2.i(modifier, false, null, 2);
            long color = this.$color;
            shape = M.e_2.a;
            modifier = androidx.compose.foundation.a_2.b(modifier, color, shape);
            // The second derived value is half the fraction, so 0.4 gives 0.2.
            modifier = androidx.compose.foundation.layout.a_2.k(modifier, this.$fraction / 2.0f);
            E.o_2.a(androidx.compose.foundation.a_2.b(modifier, this.$inactiveColor, shape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds slider content from a sliderState: it completes the changed mask for that argument, then
 * either asks I1_2.c for colors built from the hover and box values and hands the state, a
 * modifier and those colors to I1_2.a, or skips the group.
 */
package app.gallery.ui2;

import app.ui.theme.ColorsKt;

import app.player.actions.E1_2;
import app.player.actions.I1_2;
import app.player.actions.S1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderStateLambda implements Function3 {
    public final long $box;
    public final long $hover;
    public final float $tooltipHoverParent;

    public SliderStateLambda(float tooltipHoverParent, long hover, long box) {
        this.$hover = hover;
        this.$box = box;
        this.$tooltipHoverParent = tooltipHoverParent;
    }

    @Override
    public final Object invoke(Object sliderArg, Object composerArg, Object changedArg) {
        S1_2 it = (S1_2) sliderArg;
        h0.s_2 $composer = (h0.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "sliderState");
        // When the bits in 14 are clear, the caller reported nothing about this argument, so it is
        // probed through f(it) and recorded as 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= $composer.f(it) ? 4 : 2;
        }
        // With incoming 16 and f false the mask becomes 18, and 18 & 91 is 18, so the group is
        // skipped if z() is true. With incoming 0 and f true the mask becomes 4, so the content is
        // built.
        if ((intValue & 91) != 18 || !$composer.z()) {
            I1_2 sliderDefaults = I1_2.a;
            long disabledColor = ColorsKt.disabledColor;
            long box = this.$box;
            // box is passed twice, after hover, and disabledColor comes from the theme rather than
            // from the constructor.
            E1_2 colors = I1_2.c(this.$hover, box, box, disabledColor, $composer, 1008);
            u0.r_2 modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(u0.o_2.b, this.$tooltipHoverParent), false, null, 2);
            // The argument's own bits (mask 14) are kept and combined with a fixed constant.
            sliderDefaults.a(it, modifier, false, colors, null, null, 0.0f, 0.0f, $composer, intValue & 14 | 0x6d86008, 36);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}

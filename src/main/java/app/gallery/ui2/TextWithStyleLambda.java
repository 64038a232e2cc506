/*
 * Repeats an ActionButtonsKt.ActionButtons call with the captured text, color, click callback,
 * modifier, size, U_2 style and two changed masks.
 */
package app.gallery.ui2;

import app.ui.action.ActionButtonsKt;

import e1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextWithStyleLambda implements Function2 {
    public final long $color;
    public final int $$changed;
    public final int $$changed1;
    public final Function0 $onClick;
    /**
     * Holds the style passed as the sixth constructor argument; the text string is in
     * $text$inlined.
     */
    public final U_2 $text;
    public final String $text$inlined;
    public final u0.r_2 $modifier;
    public final float $size;

    public TextWithStyleLambda(
        String text,
        long color,
        Function0 onClick,
        u0.r_2 modifier,
        float size,
        U_2 style,
        int changed,
        int changed1
    ) {
        this.$text$inlined = text;
        this.$color = color;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$size = size;
        this.$text = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an h0.s_2 and the second argument an Integer, or these casts throw.
        h0.s_2 $composer = (h0.s_2) composerArg;
        TextWithStyleLambda this_ActionButtons = this;
        ((Integer) changedArg).intValue();
        String text = this_ActionButtons.$text$inlined;
        // Text and onClick are required, while modifier and style are not checked.
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0 onClick = this_ActionButtons.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The first mask gets its low bit set before h0.b.D; the second is forwarded raw.
        ActionButtonsKt.ActionButtons(text, this_ActionButtons.$color, onClick, this_ActionButtons.$modifier, this_ActionButtons.$size, this_ActionButtons.$text, $composer, h0.b.D(this_ActionButtons.$$changed | 1), this_ActionButtons.$$changed1);
        return Unit.INSTANCE;
    }
}

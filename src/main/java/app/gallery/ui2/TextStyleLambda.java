/*
 * Renders one label by $variant: 0 calls DbUtil.LabelTextRow and any other value calls
 * PlayerComposables.LabelText. Both get the same text, modifier, color, U_2 style, int compactMode
 * and a fixed mask of 385.
 */
package app.gallery.ui2;

import app.ui.player.PlayerComposables;
import app.util.DbUtil;

import e1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleLambda implements Function2 {
    public final int $variant;
    public final long $color;
    public final int $compactMode;
    public final u0.r_2 $modifier;
    /**
     * Holds the U_2 value passed as style; the string itself is in $text$inlined.
     */
    public final U_2 $text;
    public final String $text$inlined;

    public TextStyleLambda(
        String text,
        u0.r_2 modifier,
        long color,
        U_2 style,
        int compactMode,
        int changed,
        int variant
    ) {
        this.$variant = variant;
        this.$text$inlined = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$text = style;
        this.$compactMode = compactMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            // Arrow cases do not fall through, so variant 0 reaches only LabelTextRow.
            case 0 -> {
                h0.s_2 $composer = (h0.s_2) composerArg;
                TextStyleLambda this_LabelItem = this;
                ((Integer) changedArg).intValue();
                String text = this_LabelItem.$text$inlined;
                // Only the string is checked for null; the modifier and style are passed on as
                // given.
                Intrinsics.checkNotNullParameter(text, "$text");
                DbUtil.LabelTextRow(text, this_LabelItem.$modifier, this_LabelItem.$color, this_LabelItem.$text, this_LabelItem.$compactMode, $composer, h0.b.D(385));
            }
            default -> {
                // Same casts as the first branch, so a wrong composer type or a non-Integer mask
                // throws ClassCastException here too.
                h0.s_2 $composer = (h0.s_2) composerArg;
                TextStyleLambda this_LabelItem = this;
                ((Integer) changedArg).intValue();
                String text = this_LabelItem.$text$inlined;
                Intrinsics.checkNotNullParameter(text, "$text");
                PlayerComposables.LabelText(text, this_LabelItem.$modifier, this_LabelItem.$color, this_LabelItem.$text, this_LabelItem.$compactMode, $composer, h0.b.D(385));
            }
        }
        return Unit.INSTANCE;
    }
}

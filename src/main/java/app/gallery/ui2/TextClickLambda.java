/*
 * Repeats a TextButtonKt.TextButton call with the modifier, padding, text, click callback, color,
 * content alpha and the single changed mask captured at construction.
 */
package app.gallery.ui2;

import app.ui.button.TextButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextClickLambda implements Function2 {
    public final long $color;
    public final float $contentAlpha;
    public final int $$changed;
    public final Function0 $onClick;
    public final float $padding;
    public final String $text;
    /**
     * The modifier, received as the constructor's first argument and passed first to TextButton.
     */
    public final u0.r_2 $this_TextButton;

    public TextClickLambda(
        u0.r_2 modifier,
        float padding,
        String text,
        Function0 onClick,
        long color,
        float contentAlpha,
        int changed
    ) {
        this.$this_TextButton = modifier;
        this.$padding = padding;
        this.$text = text;
        this.$onClick = onClick;
        this.$color = color;
        this.$contentAlpha = contentAlpha;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is never unboxed, so its type is not checked.
        h0.s_2 $composer = (h0.s_2) composerArg;
        TextClickLambda this_TextButton = this;
        String text = this_TextButton.$text;
        // Text and onClick must be non-null; a null in either throws before TextButton is called.
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0 onClick = this_TextButton.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The stored mask gets its low bit set before h0.b.D.
        TextButtonKt.TextButton(
            this.$this_TextButton,
            this.$padding,
            text,
            onClick,
            this.$color,
            this.$contentAlpha,
            $composer,
            h0.b.D(this.$$changed | 1)
        );
        return Unit.INSTANCE;
    }
}

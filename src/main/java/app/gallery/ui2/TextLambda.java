/*
 * Repeats a CursorFactory.TextLabel call with a captured modifier, text, a long named action, a
 * float named disabledColor, a changed mask and a default-argument mask.
 */
package app.gallery.ui2;

import app.ui.label.CursorFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextLambda implements Function2 {
    public final long $action;
    public final int $$changed;
    /**
     * Passed to TextLabel untouched, whereas $$changed gets its low bit set first.
     */
    public final int $$default;
    public final float $disabledColor;
    public final u0.r_2 $modifier;
    public final String $text;

    public TextLambda(u0.r_2 modifier, String text, long action, float disabledColor, int changed, int defaultMask) {
        this.$modifier = modifier;
        this.$text = text;
        this.$action = action;
        this.$disabledColor = disabledColor;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.s_2 $composer = (h0.s_2) composerArg;
        TextLambda textLambda = this;
        ((Integer) changedArg).intValue();
        String text = textLambda.$text;
        // Only the text is checked for null; the modifier is handed on without a check.
        Intrinsics.checkNotNullParameter(text, "$text");
        CursorFactory.TextLabel(textLambda.$modifier, text, textLambda.$action, textLambda.$disabledColor, $composer, h0.b.D(textLambda.$$changed | 1), textLambda.$$default);
        return Unit.INSTANCE;
    }
}

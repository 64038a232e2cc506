/*
 * Chooses between two checkbox composables by $variant, passing each the captured text, compact
 * flag and click callback: 0 calls DbUtil.CheckboxRow and every other value calls
 * PlayerComposables.CheckboxItem.
 */
package app.gallery.ui2;

import app.ui.player.PlayerComposables;
import app.util.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextOrButtonLambda implements Function2 {
    public final int $variant;
    public final boolean $compactMode;
    public final Function0 $onClick;
    public final String $text;

    public TextOrButtonLambda(String text, boolean compactMode, Function0 onClick, int changed, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$compactMode = compactMode;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        h0.s_2 $composer = (h0.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch passes its own fixed mask through h0.b.D, 1 for the row and 385 for the
        // item.
        switch (variant) {
            case 0: {
                String text = this.$text;
                Intrinsics.checkNotNullParameter(text, "$text");
                // In this branch only the text is null-checked; onClick is forwarded without a
                // check.
                DbUtil.CheckboxRow(text, this.$compactMode, this.$onClick, $composer, h0.b.D(1));
                break;
            }
            default: {
                TextOrButtonLambda this_CheckboxItem = this;
                String text = this_CheckboxItem.$text;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 onClick = this_CheckboxItem.$onClick;
                // Here both text and onClick are checked before CheckboxItem runs.
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                PlayerComposables.CheckboxItem(text, this_CheckboxItem.$compactMode, onClick, $composer, h0.b.D(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

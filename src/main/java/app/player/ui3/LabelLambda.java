/*
 * Composable body that shows one line of text in the theme's bodyLarge style, with the string
 * resource chosen by the captured checked flag.
 */
package app.player.ui3;

import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.w2_2;

import androidx.compose.runtime.Composer;
import h0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final boolean checked;

    public LabelLambda(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3 of the changed flags. A result of 2 while the composer is
        // skipping means the group is skipped. Changed values 2 or 6 qualify, but 3 does not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // checked picks between two resource ids, and the text is resolved through the
            // composer each time the body runs.
            String text = k3.a_2.h0(checked ? 2131952303 : 2131952318, composer);
            if (t_2.f()) {
                t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            // Typography is read from the composition local R2_2.a. The t_2 calls around the read
            // run only when t_2.f() returns true.
            Typography typography = (Typography) composer.consume(R2_2.a);
            if (t_2.f()) {
                t_2.h();
            }
            // Only the text and the bodyLarge style are given. Every other argument is a zero or
            // null value passed with the fixed mask.
            w2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.getBodyLarge(), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

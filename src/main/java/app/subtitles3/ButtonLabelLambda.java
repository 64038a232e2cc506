/*
 * Supplies the composable label content for buttons. Each shared instance carries a variant
 * number, and invoke picks a string id by that number and passes the resulting value to w2_2.b
 * inside the caller's RowScope. The Function3 entry point unboxes the arguments and delegates to
 * the typed invoke. Variants 0 to 3 differ only in the string id. Any other variant also reads
 * Typography from the composer and passes its titleMedium style. Instances hold no state beyond
 * the variant, so the five constants can be shared.
 */
package app.subtitles3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import Na.A_2;
import kotlin.jvm.functions.Function3;
import db.k;
import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.w2_2;
import androidx.compose.runtime.Composer;
import h0.t_2;
import k3.a_2;

public final class ButtonLabelLambda implements Function3 {
    /**
     * ButtonStyles, DangerButtonStyle and GhostButtonStyle reuse these instances as they are. The
     * constructor argument, not the field name, decides which branch runs.
     */
    public static final ButtonLabelLambda Primary = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda Secondary = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda Tertiary = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda Outlined = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda Typography = new ButtonLabelLambda(4);
    public final int variant;

    public ButtonLabelLambda(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is unboxed here. A_2.a is returned whichever branch
        // ran.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return A_2.a;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        switch (variant) {
            case 0:
                k.h(Button, "$this$Button");
                // This is the Compose skip check. When the changed flags masked by 81 equal 16 and
                // the composer reports it may skip, the label is skipped; otherwise it is emitted.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w2_2.b(a_2.h0(2131952397, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            case 1:
                k.h(Button, "$this$Button");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w2_2.b(a_2.h0(2131952399, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            case 2:
                k.h(Button, "$this$Button");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w2_2.b(a_2.h0(2131952402, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            case 3:
                k.h(Button, "$this$Button");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w2_2.b(a_2.h0(2131951691, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            // Reached for variant 4 and for any value outside 0 to 3, including negatives.
            default:
                k.h(Button, "$this$Button");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = a_2.h0(2131951711, composer);
                    // The t_2.i call and the later t_2.h call sit under the same t_2.f() check, so
                    // they stay paired around the typography read.
                    if (t_2.f()) {
                        t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography = (Typography) composer.consume(R2_2.a);
                    if (t_2.f()) {
                        t_2.h();
                    }
                    // Unlike the other branches, this call fills the style slot (left null
                    // elsewhere) with titleMedium.
                    w2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 131070);
                }
                break;
        }
    }
}

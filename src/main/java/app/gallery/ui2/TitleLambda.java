/*
 * Draws a text button with a stored title and click handler in one of two colors chosen by mode.
 * Mode 0 uses the fixed j7.a_2.l, and any other mode reads the ColorScheme from the composition
 * and uses its onPrimary color.
 */
package app.gallery.ui2;
import app.player.actions.ColorSchemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TitleLambda implements Function2 {
    public final int mode;
    public final String title;
    public final Function0 onClick;

    public TitleLambda(String title, Function0 onClick, int mode) {
        this.mode = mode;
        this.title = title;
        this.onClick = onClick;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object flags) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                // Both branches skip when the Integer's bits under mask 11 equal 2 and the
                // composer is skipping. For example, 2 or 6 skip, while 3 draws.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long l8 = j7.a_2.l;
                    // This branch passes 48 as the changed argument, while the other branch passes
                    // 0. Both share the trailing 56 and the null and 0f arguments.
                    buttons.EntityMapper.textButton(this.title, l8, this.onClick, null, 0f, null, composer, 48, 56);
                }
                return Na.A_2.a;
            default:
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(app.player.actions.J_2.a);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                    // The color is read from the composition each time this branch runs.
                    long j4 = ColorSchemeColors.onPrimary(colorScheme);
                    buttons.EntityMapper.textButton(this.title, j4, this.onClick, null, 0f, null, composer, 0, 56);
                }
                return Na.A_2.a;
        }
    }
}

/*
 * Draws one fixed drawable, sized from AdaptiveLayout's padding and tinted with the captured
 * colour, as the content block of a composable.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.ui.adaptive.AdaptiveLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOnlyLambda implements Function2 {
    public final long tint;

    public IconOnlyLambda(long tint) {
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skips only when none of the masked change bits are set and the composer reports
        // skipping; for example, flags 2 or 6 give (flags & 11) == 2, while flags 4 give 0 and the
        // icon is drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            e0.j0_2.a(a.a_2.a0(2131230984, 0, composer), "", androidx.compose.foundation.layout.c_2.k(u0.o_2.b, AdaptiveLayout.getDimens(composer).padding), this.tint, composer, 56, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

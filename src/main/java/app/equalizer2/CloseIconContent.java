/*
 * Draws the close icon: a drawable loaded by AppHelpers.painterResource, with the label "Close"
 * and the adaptive icon size, passed to j0_2.a together with B0.t_2.d.
 */
package app.equalizer2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import Na.A_2;
import app.ui.adaptive.AdaptiveLayout;
import app.common.AppHelpers;
import app.player.actions.j0_2;
import androidx.compose.ui.Modifier;

public final class CloseIconContent implements Function2 {
    /**
     * Holds no state, so ComposableSingletons.lambda1 can wrap this one instance.
     */
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose skip check: when the masked change flags equal 2 and composer.getSkipping() holds, the
        // previous output is kept.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon size is read from AdaptiveLayout on every composition, so it follows the
            // current layout dimensions.
            float iconSize = AdaptiveLayout.getDimens(composer).iconSize;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(u0.o_2.b, iconSize);
            Painter painterResource = AppHelpers.painterResource(2131230962, 0, composer);
            j0_2.a(painterResource, "Close", sizedModifier, B0.t_2.d, composer, 3128, 0);
        }
        return A_2.a;
    }
}

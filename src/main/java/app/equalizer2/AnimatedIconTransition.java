/*
 * Content for an AnimatedContent whose target state is a Boolean: each call draws one icon through
 * j.a_2.n, using the icon size from AdaptiveLayout and a color from ColorSchemeColors.outline. The
 * drawable depends on the flag. The scope, the flag, the composer and the change flags arrive as
 * four untyped arguments and are cast in that order. Each branch wraps its drawing in its own
 * replace group with a distinct key, so Compose keeps the slot data of the two icons apart when
 * the flag flips.
 */
package app.equalizer2;
import androidx.compose.ui.graphics.painter.Painter;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import Na.A_2;
import app.ui.adaptive.AdaptiveLayout;
import androidx.datastore.preferences.protobuf.S_2;
import app.common.AppHelpers;
import androidx.compose.ui.Modifier;

public final class AnimatedIconTransition implements Function4 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final AnimatedIconTransition INSTANCE = new AnimatedIconTransition();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        db.k.h(scope, "$this$AnimatedContent");
        if (booleanValue) {
            // The true branch draws drawable 2131230976. The false branch draws 2131231270 under
            // another group key, with the same size and color calls.
            composer.startReplaceGroup(1682817597);
            float iconSize = AdaptiveLayout.getDimens(composer).iconSize;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(u0.o_2.b, iconSize);
            Painter painterResource = AppHelpers.painterResource(2131230976, 0, composer);
            long color = ColorSchemeColors.outline(app.player.actions.Y_2.a(composer));
            j.a_2.n(painterResource, sizedModifier, null, null, 0.0f, new B0.m_2(5, color), composer, 56, 56);
            composer.endReplaceGroup();
        } else {
            if (booleanValue) {
                throw S_2.i(-1608284255, composer, false);
            }
            composer.startReplaceGroup(1683179739);
            float iconSize2 = AdaptiveLayout.getDimens(composer).iconSize;
            Modifier sizedModifier2 = androidx.compose.foundation.layout.c_2.k(u0.o_2.b, iconSize2);
            Painter painterResource2 = AppHelpers.painterResource(2131231270, 0, composer);
            long color2 = ColorSchemeColors.outline(app.player.actions.Y_2.a(composer));
            j.a_2.n(painterResource2, sizedModifier2, null, null, 0.0f, new B0.m_2(5, color2), composer, 56, 56);
            composer.endReplaceGroup();
        }
        return A_2.a;
    }
}

package app.gallery.ui2;
import androidx.compose.ui.graphics.painter.Painter;
import app.player.actions.ColorSchemeColors;

import androidx.compose.runtime.Composer;
import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * AnimatedContent body that picks one of two icons from the target boolean. Both icons are 18
 * units in size with horizontal padding on each side.
 */
public final class AnimatedContentLambda implements Function4 {
    public final float horizontalPadding;

    public AnimatedContentLambda(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        float padding = this.horizontalPadding;
        Modifier baseModifier = u0.o_2.b;
        // Each branch opens its own group with a distinct key and closes it with p(false). These
        // calls must stay paired so the two states keep separate slots.
        if (booleanValue) {
            composer.startReplaceGroup(-483738887);
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0f, 2), 18);
            Painter painter = a.a_2.a0(2131230976, 0, composer);
            long tint = ColorTokens.iconColor;
            j.a_2.n(painter, modifier, null, null, 0.0f, new B0.m_2(5, tint), composer, 1572920, 56);
            composer.endReplaceGroup();
        } else {
            // Cannot be true inside the else branch, so this throw is never reached.
            if (booleanValue) {
                throw androidx.datastore.preferences.protobuf.S_2.i(1369868194, composer, false);
            }
            composer.startReplaceGroup(-483325843);
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0f, 2), 18);
            Painter painter = a.a_2.a0(2131231270, 0, composer);
            // Trace markers are written only when tracing is on, and the start and end calls
            // bracket the colour-scheme lookup.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(app.player.actions.J_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            // In the false state the tint comes from the colour scheme the composer supplies; in
            // the true state it comes from a fixed token.
            long tint = ColorSchemeColors.outline(colorScheme);
            j.a_2.n(painter, modifier, null, null, 0.0f, new B0.m_2(5, tint), composer, 56, 56);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the icon for one boolean state inside an AnimatedContent transition. When checked, it
 * shows one painter tinted with AppColors.accent; when unchecked, it shows another painter tinted
 * with the outline color of the current ColorScheme. INSTANCE holds no state, so one shared object
 * serves every call, and ComposableHolder wraps it as a composable lambda. The composer's flag
 * argument is unboxed but does not change what is drawn.
 */
package app.filter.ui;
import androidx.compose.ui.graphics.painter.Painter;
import app.player.actions.ColorSchemeColors;

import androidx.datastore.preferences.protobuf.S_2;

import app.common.AppHelpers;

import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;

import androidx.compose.runtime.Composer;
import h0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import u0.o_2;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedIconContent implements Function4 {
    public static final AnimatedIconContent INSTANCE = new AnimatedIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object checkedArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        boolean checked = (Boolean) checkedArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Modifier base = o_2.b;
        // Each branch opens its own replace group with a distinct key and closes it before
        // returning. Switching between checked and unchecked therefore swaps the stored content
        // instead of reusing the other branch's slots.
        if (checked) {
            composer.startReplaceGroup(-1444127482);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(base, 20, 0.0F, 2), 18);
            Painter painter = AppHelpers.loadPainter(2131230976, 0, composer);
            long tint = AppColors.accent;
            j.a_2.n(painter, iconModifier, null, null, 0.0F, new B0.m_2(5, tint), composer, 440, 56);
            composer.endReplaceGroup();
        } else {
            if (checked) {
                throw S_2.i(1615982409, composer, false);
            }
            composer.startReplaceGroup(-1443646982);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(base, 20, 0.0F, 2), 18);
            Painter painter = AppHelpers.loadPainter(2131231270, 0, composer);
            if (t_2.f()) {
                t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            // Unlike the fixed accent tint, this color comes from composer.consume, so it follows
            // whichever ColorScheme is provided above this call.
            ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
            if (t_2.f()) {
                t_2.h();
            }
            long tint = ColorSchemeColors.outline(colorScheme);
            j.a_2.n(painter, iconModifier, null, null, 0.0F, new B0.m_2(5, tint), composer, 440, 56);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

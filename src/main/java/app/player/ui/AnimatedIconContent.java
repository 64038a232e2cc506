/*
 * Draws one of two icons inside an AnimatedContent block, choosing by the boolean target state.
 * Both icons take the same spacing from the adaptive dimens and the same outline colour from the
 * colour scheme; only the drawable id differs, and the body returns Unit.
 */
package app.player.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.datastore.preferences.protobuf.S_2;

import app.ui.adaptive.AdaptiveLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import db.Intrinsics;

import androidx.compose.runtime.Composer;

import u0.o_2;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedIconContent implements Function4 {
    public static final AnimatedIconContent INSTANCE = new AnimatedIconContent();

    @Override // cb.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Modifier modifier = o_2.b;
        // True takes the first replace group and drawable, false the second; each branch opens and
        // closes its own replace group under a distinct key, so the two icons sit in separate
        // groups.
        if (booleanValue) {
            composer.startReplaceGroup(1879817039);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, AdaptiveLayout.getDimens(composer).iconSpacing);
            Painter painter = a.a_2.a0(2131230976, 0, composer);
            long color = app.player.actions.ColorSchemeColors.outline(app.player.actions.Y_2.a(composer));
            // The painter, spaced modifier and tint are passed with the two 56 values; the
            // remaining arguments are left null or zero, the same in both branches.
            j.a_2.n(painter, iconModifier, null, null, 0.0f, new B0.m_2(5, color), composer, 56, 56);
            composer.endReplaceGroup();
        } else if (booleanValue) {
            throw S_2.i(-216456259, composer, false);
        } else {
            composer.startReplaceGroup(1880272429);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, AdaptiveLayout.getDimens(composer).iconSpacing);
            Painter painter = a.a_2.a0(2131231270, 0, composer);
            long color = app.player.actions.ColorSchemeColors.outline(app.player.actions.Y_2.a(composer));
            j.a_2.n(painter, iconModifier, null, null, 0.0f, new B0.m_2(5, color), composer, 56, 56);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of two icons inside an AnimatedContent block, picking the branch from the boolean
 * target state. Both branches build the same modifier from horizontalPadding and pass it, with a
 * painter and a B0.m_2 tint wrapper, to j.a_2.n. They differ in the drawable id, in where the tint
 * comes from and in the flag word passed last.
 */
package app.gallery.ui2;

import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function4 {
    /**
     * Captured once at construction and shared by both branches, so both icons get the same
     * padding.
     */
    public final float horizontalPadding;

    public AnimatedContentLambda(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.l_2 animatedContentScope = (v.l_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        h0.s_2 composer = (h0.s_2) obj3;
        ((Number) obj4).intValue();
        // Fails fast on a null scope receiver before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        float padding = this.horizontalPadding;
        u0.o_2 baseModifier = u0.o_2.b;
        // For example, true draws the first drawable tinted with ColorTokens.iconColor, and false
        // draws the second tinted with colorScheme.A.
        if (booleanValue) {
            // Each branch passes its own integer key to composer.W and ends with
            // composer.p(false), so the two branches never share a key.
            composer.W(-483738887);
            u0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0f, 2), 18);
            G0.b painter = a.a_2.a0(2131230976, 0, composer);
            long tint = ColorTokens.iconColor;
            j.a_2.n(painter, modifier, null, null, 0.0f, new B0.m_2(5, tint), composer, 1572920, 56);
            composer.p(false);
        } else {
            if (booleanValue) {
                throw androidx.datastore.preferences.protobuf.S_2.i(1369868194, composer, false);
            }
            composer.W(-483325843);
            u0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0f, 2), 18);
            G0.b painter = a.a_2.a0(2131231270, 0, composer);
            // The h0.t_2 calls run only when h0.t_2.f() is true, and they bracket the read with a
            // label naming MaterialTheme's colorScheme getter.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            app.player.actions.I_2 colorScheme = (app.player.actions.I_2) composer.j(app.player.actions.J_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            // This tint comes from the composer at draw time rather than from a fixed token, so it
            // follows whatever colour object composer.j returns.
            long tint = colorScheme.A;
            j.a_2.n(painter, modifier, null, null, 0.0f, new B0.m_2(5, tint), composer, 56, 56);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

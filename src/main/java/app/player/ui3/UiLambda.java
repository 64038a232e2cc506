/*
 * Composable bodies chosen by kind. title shows a fixed string resource in a typography style,
 * empty emits nothing, and divider builds a layout node holding a divider drawn in
 * DividerColors.dividerColor. Each first tests the changed flags and calls composer.Q() instead of
 * drawing when the test passes. PreviewColors wraps the three singletons.
 */
package app.player.ui3;

import E.u_2;
import E.w_2;

import app.ui.theme.DividerColors;

import app.player.actions.Q2_2;
import app.player.actions.R2_2;
import app.player.actions.a1_2;
import app.player.actions.f1_2;
import app.player.actions.w2_2;

import h0.m0_2;
import h0.s_2;
import h0.t_2;

import app.compose.image.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.o_2;
import u0.r_2;

public final class UiLambda implements Function2 {
    public static final UiLambda title = new UiLambda(0);
    public static final UiLambda empty = new UiLambda(1);
    public static final UiLambda divider = new UiLambda(2);
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s_2 composer = (s_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3. When the result is 2, as with changed 2 or 6, and
                    // composer.z() is true, the body is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Unlike LabelLambda, the resource id is fixed, and the style is field i
                        // of the Q2_2 read from R2_2.a.
                        String text = k3.a_2.h0(2131952304, composer);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        Q2_2 typography = (Q2_2) composer.j(R2_2.a);
                        if (t_2.f()) {
                            t_2.h();
                        }
                        w2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.i, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        o_2 modifier = o_2.b;
                        r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 1);
                        // The measure policy, key hash, current locals and materialized modifier
                        // are gathered before the node starts. They are then written in the order
                        // policy, locals, key hash, modifier.
                        w_2 measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        // Folds the 64-bit hash into an int by XORing its high half into its low
                        // half, so 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer.l();
                        r_2 materializedModifier = u0.a_2.c(composer, paddedModifier);
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, localMap);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        // The key hash is written only when composer.S is true or composer.K()
                        // differs from it, so an unchanged hash skips the write.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        // The divider's modifier is derived from the base o_2.b, not from
                        // paddedModifier, which goes to the enclosing node instead.
                        f1_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 1), B0.t_2.d, DividerColors.dividerColor, a1_2.b, 0.0F, composer, 54);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

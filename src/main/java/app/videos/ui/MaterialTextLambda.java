package app.videos.ui;

import R0.c0_2;

import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.m0_2;

/**
 * One class serves many text call sites, picked by variant; variants 2, 4 and 8 are the same, as
 * are 3, 5 and the default, so merging or renumbering them changes which style a caller gets.
 */
public final class MaterialTextLambda implements cb.e_2 {
    public final int variant;
    public final String text;

    public MaterialTextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant selects how the text is laid out and styled
        switch (this.variant) {
            case 0:
                h0.s_2 composer = (h0.s_2) obj;
                // Skips when the changed flags (masked with 11) equal 2 and the composer allows
                // skipping, so an unchanged text is not redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                    return Na.A_2.a;
                }
                c0_2 rememberPolicy = E.o_2.d(u0.c_2.u, false);
                long currentCompositeKeyHash = h0.b.s(composer);
                // Folds the 64-bit key hash to an int by XOR of its halves; for example
                // 0x0000000100000002 folds to 3.
                int compositeKeyHash = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
                m0_2 compositionLocalStore = composer.l();
                u0.o_2 modifier = u0.o_2.b;
                u0.r_2 materialize = u0.a_2.c(composer, modifier);
                T0.k.a.getClass();
                T0.i_2 nodeFactory = T0.j_2.b;
                // The node is started here and closed by p(true) below; returning between the two
                // would leave the node open.
                composer.a0();
                // A new node is built only while inserting; otherwise the existing node is reused.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                h0.b.A(T0.j_2.f, composer, rememberPolicy);
                h0.b.A(T0.j_2.e, composer, compositionLocalStore);
                // The key hash is written only on insert or when the stored value differs, so that
                // unchanged recompositions avoid the write.
                if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                    j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, T0.j_2.g);
                }
                h0.b.A(T0.j_2.d, composer, materialize);
                // The trace begin and end calls must stay paired around the typography read.
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography = (Typography) composer.j(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                U_2 textStyle = typography.getTitleLarge();
                // Variants 0 and 1 differ from the rest in passing an explicit modifier and the
                // typography's g style, and in limiting the text to one line.
                w2_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110588);
                composer.p(true);
                return Na.A_2.a;
            case 1:
                h0.s_2 composer2 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.Q();
                    return Na.A_2.a;
                }
                c0_2 rememberPolicy2 = E.o_2.d(u0.c_2.u, false);
                long currentCompositeKeyHash2 = h0.b.s(composer2);
                int compositeKeyHash2 = (int) (currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32));
                m0_2 compositionLocalStore2 = composer2.l();
                u0.o_2 modifier2 = u0.o_2.b;
                u0.r_2 materialize2 = u0.a_2.c(composer2, modifier2);
                T0.k.a.getClass();
                T0.i_2 nodeFactory2 = T0.j_2.b;
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.k0();
                }
                h0.b.A(T0.j_2.f, composer2, rememberPolicy2);
                h0.b.A(T0.j_2.e, composer2, compositionLocalStore2);
                if (composer2.S || !db.k.c(composer2.K(), compositeKeyHash2)) {
                    j1.q_2.z(compositeKeyHash2, composer2, compositeKeyHash2, T0.j_2.g);
                }
                h0.b.A(T0.j_2.d, composer2, materialize2);
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography2 = (Typography) composer2.j(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                U_2 textStyle2 = typography2.getTitleLarge();
                w2_2.b(this.text, modifier2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 48, 24960, 110588);
                composer2.p(true);
                return Na.A_2.a;
            case 2:
                h0.s_2 composer3 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.Q();
                    return Na.A_2.a;
                }
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                return Na.A_2.a;
            case 3:
                h0.s_2 composer4 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.z()) {
                    composer4.Q();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography3 = (Typography) composer4.j(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                U_2 textStyle3 = typography3.getTitleSmall();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 131070);
                return Na.A_2.a;
            case 4:
                h0.s_2 composer5 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.z()) {
                    composer5.Q();
                    return Na.A_2.a;
                }
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return Na.A_2.a;
            case 5:
                h0.s_2 composer6 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.z()) {
                    composer6.Q();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography4 = (Typography) composer6.j(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                U_2 textStyle4 = typography4.getTitleSmall();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer6, 0, 0, 131070);
                return Na.A_2.a;
            case 6:
                h0.s_2 composer7 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.z()) {
                    composer7.Q();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography5 = (Typography) composer7.j(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                U_2 textStyle5 = typography5.getTitleLarge();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer7, 0, 0, 131070);
                return Na.A_2.a;
            case 7:
                h0.s_2 composer8 = (h0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Variant 7 uses the newer skip check: it composes when bit 0 is set or the low
                // two bits are not 2, otherwise it skips.
                if (composer8.N(intValue & 1, (intValue & 3) != 2)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
                    }
                    w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer8.Q();
                }
                return Na.A_2.a;
            case 8:
                h0.s_2 composer9 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.z()) {
                    composer9.Q();
                    return Na.A_2.a;
                }
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return Na.A_2.a;
            default:
                h0.s_2 composer10 = (h0.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.z()) {
                    composer10.Q();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography6 = (Typography) composer10.j(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                U_2 textStyle6 = typography6.getTitleSmall();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer10, 0, 0, 131070);
                return Na.A_2.a;
        }
    }
}

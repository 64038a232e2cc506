/*
 * Emits a box node holding a bordered row whose only child is a padded text label, as the
 * three-argument body of an AnimatedVisibility-style call. The first argument must be a v.y_2 and
 * the second the h0.s_2 composer; the third is read as a Number and then discarded. Each node
 * follows one sequence: build a policy, fold the composer key into an int, read the locals, wrap
 * the modifier, start the node, then set the policy, locals, key hash and modifier. INSTANCE is a
 * shared singleton with no fields, referenced from ControlsComposables.
 */
package app.overlay2;

import E.k0_2;

import R0.c0_2;

import app.ui.adaptive.AdaptiveLayout;
import app.render.scale.TrembleDefaultModifier;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.m0_2;

public final class AnimatedVisibilityContent implements cb.f_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.y_2 it = (v.y_2) obj;
        h0.s_2 composer = (h0.s_2) obj2;
        ((Number) obj3).intValue();
        db.k.h(it, "$this$AnimatedVisibility");

        // outer box node
        c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
        long boxKeyHash = h0.b.s(composer);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; e.g.
        // 0x0000000500000003 gives 3 ^ 5 = 6.
        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
        m0_2 boxLocals = composer.l();
        u0.o_2 empty = u0.o_2.b;
        u0.r_2 boxModifier = u0.a_2.c(composer, empty);
        T0.k.a.getClass();
        T0.i_2 nodeConstructor = T0.j_2.b;
        composer.a0();
        // Only one of k(nodeConstructor) and k0() runs, chosen by composer.S; the setters below
        // run in both cases.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.k0();
        }
        T0.h_2 setMeasurePolicy = T0.j_2.f;
        h0.b.A(setMeasurePolicy, composer, boxPolicy);
        T0.h_2 setLocals = T0.j_2.e;
        h0.b.A(setLocals, composer, boxLocals);
        T0.h_2 setKeyHash = T0.j_2.g;
        // The key hash is written when composer.S is set or when db.k.c(composer.K(), boxHash)
        // returns false, so a hash that already matches is not written again.
        if (composer.S || !db.k.c(composer.K(), boxHash)) {
            j1.q_2.z(boxHash, composer, boxHash, setKeyHash);
        }
        T0.h_2 setModifier = T0.j_2.d;
        h0.b.A(setModifier, composer, boxModifier);

        // bordered row that holds the label
        u0.r_2 endPadded = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 0.0F, AdaptiveLayout.getSpacing(composer).outerPadding, 0.0F, 11);
        // The chain is built inside out: endPadded first, then t5.a_2.x with 0.5 and a PanelShape,
        // then androidx.compose.foundation.a_2.b with B0.t_2.b and a second PanelShape, then a
        // final a_2.n with innerPadding in the slot where endPadded had outerPadding.
        u0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(t5.a_2.x((float) 0.5,
                j7.a_2.y, new PanelShape(true), endPadded), B0.t_2.b, new PanelShape(true)), 0.0F, 0.0F, AdaptiveLayout.getSpacing(composer).innerPadding, 0.0F, 11);
        E.m0_2 rowPolicy = k0_2.a(E.i_2.g, u0.c_2.B, composer, 54);
        long rowKeyHash = h0.b.s(composer);
        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
        m0_2 rowLocals = composer.l();
        u0.r_2 rowModifier = u0.a_2.c(composer, panelModifier);
        composer.a0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.k0();
        }
        h0.b.A(setMeasurePolicy, composer, rowPolicy);
        h0.b.A(setLocals, composer, rowLocals);
        if (composer.S || !db.k.c(composer.K(), rowHash)) {
            j1.q_2.z(rowHash, composer, rowHash, setKeyHash);
        }
        h0.b.A(setModifier, composer, rowModifier);

        // Spacing is read again through AdaptiveLayout.getSpacing(composer) for each value rather
        // than cached in a local.
        u0.r_2 textPadding = androidx.compose.foundation.layout.a_2.n(empty, AdaptiveLayout.getSpacing(composer).textPadding, AdaptiveLayout.getSpacing(composer).innerPadding, 0.0F,
                AdaptiveLayout.getSpacing(composer).innerPadding, 4);
        db.k.h(textPadding, "<this>");
        u0.r_2 textModifier = u0.a_2.a(textPadding, new TrembleDefaultModifier());
        // The label comes from k3.a_2.h0 given a fixed int, and the style is field i of
        // Y_2.c(composer).
        String label = k3.a_2.h0(2131951842, composer);
        U_2 textStyle = Y_2.c(composer).i;
        w2_2.b(label, textModifier, B0.t_2.h, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, textStyle, composer, 384, 384, 126968);
        // These two p(true) calls go with the two a0() calls made for the row and the box; adding
        // or removing a node above means changing both counts together.
        composer.p(true);
        composer.p(true);
        return Na.A_2.a;
    }
}

/*
 * Draws a column whose modifier is a background of B0.t_2.b in shape B0.p_2.a, holding a single
 * box with an empty modifier, or skips the work when the changed flags allow it.
 * ControlsComposables wraps INSTANCE in a p0.c_2. Both nodes follow one sequence: build a policy,
 * fold the composer key into an int, read the locals, wrap the modifier, start the node, then set
 * the policy, locals, key hash and modifier.
 */
package app.overlay2;

import B0.L_2;

import R0.c0_2;

import h0.m0_2;

public final class PlaceholderContent implements cb.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        // nothing changed and skipping is allowed
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
            composer.Q();
        } else {
            long backgroundColor = B0.t_2.b;
            L_2 shape = B0.p_2.a;
            u0.o_2 empty = u0.o_2.b;
            u0.r_2 background = androidx.compose.foundation.a_2.b(empty, backgroundColor, shape);

            // column node
            E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            // Same XOR fold of the high and low 32 bits; e.g. key 0x0000000100000001 folds to 0.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m0_2 columnLocals = composer.l();
            u0.r_2 columnModifier = u0.a_2.c(composer, background);
            // The node constructor and the four setters are fetched once here and reused for the
            // inner box.
            T0.k.a.getClass();
            T0.i_2 nodeConstructor = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            T0.h_2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, columnLocals);
            T0.h_2 setKeyHash = T0.j_2.g;
            if (composer.S || !db.k.c(composer.K(), columnHash)) {
                j1.q_2.z(columnHash, composer, columnHash, setKeyHash);
            }
            T0.h_2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, columnModifier);
            // i2.c_2.e runs after the column's modifier is set and before the box starts; the
            // matching i2.c_2.f call follows the box with the same arguments.
            i2.c_2.e(6, composer, true);

            // box node inside the column
            c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKeyHash = h0.b.s(composer);
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            m0_2 boxLocals = composer.l();
            u0.r_2 boxModifier = u0.a_2.c(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            h0.b.A(setLocals, composer, boxLocals);
            if (composer.S || !db.k.c(composer.K(), boxHash)) {
                j1.q_2.z(boxHash, composer, boxHash, setKeyHash);
            }
            h0.b.A(setModifier, composer, boxModifier);
            i2.c_2.f(6, composer, true);
            // One p(true) for each of the two nodes started above; a node added or removed changes
            // both counts.
            composer.p(true);
            composer.p(true);
        }
        return Na.A_2.a;
    }
}

package app.overlay2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import B0.L_2;

import R0.c0_2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stateless singleton content lambda: a column with a background, containing one empty box.
 */
public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nothing changed and skipping is allowed
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = B0.t_2.b;
            L_2 shape = B0.p_2.a;
            u0.o_2 empty = u0.o_2.b;
            u0.r_2 background = androidx.compose.foundation.a_2.b(empty, backgroundColor, shape);

            // column node
            E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            u0.r_2 columnModifier = u0.a_2.c(composer, background);
            T0.k.a.getClass();
            T0.i_2 nodeConstructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            T0.h_2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, columnLocals);
            T0.h_2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnHash)) {
                j1.q_2.z(columnHash, composer, columnHash, setKeyHash);
            }
            T0.h_2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, columnModifier);
            // Column and box each open a node that is closed by one of the two p(true) calls at
            // the end.
            i2.c_2.e(6, composer, true);

            // box node inside the column
            c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKeyHash = h0.b.s(composer);
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            u0.r_2 boxModifier = u0.a_2.c(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            h0.b.A(setLocals, composer, boxLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxHash)) {
                j1.q_2.z(boxHash, composer, boxHash, setKeyHash);
            }
            h0.b.A(setModifier, composer, boxModifier);
            i2.c_2.f(6, composer, true);
            composer.endNode();
            composer.endNode();
        }
        return Na.A_2.a;
    }
}

package app.overlay2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
            Shape shape = B0.p_2.a;
            Modifier empty = u0.o_2.b;
            Modifier background = androidx.compose.foundation.a_2.b(empty, backgroundColor, shape);

            // column node
            MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = u0.a_2.c(composer, background);
            T0.k.a.getClass();
            Function0 nodeConstructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, columnLocals);
            Function2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnHash)) {
                j1.q_2.z(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, columnModifier);
            // Column and box each open a node that is closed by one of the two p(true) calls at
            // the end.
            i2.c_2.e(6, composer, true);

            // box node inside the column
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKeyHash = h0.b.s(composer);
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = u0.a_2.c(composer, empty);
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

package app.overlay2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import E.k0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.adaptive.AdaptiveLayout;
import app.render.scale.TrembleDefaultModifier;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Stateless singleton content lambda: an outer box holding a bordered row with a single text
 * label.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope it = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        db.k.h(it, "$this$AnimatedVisibility");

        // outer box node
        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
        // Folds the 64-bit compound key into an int by XOR of its high and low halves, e.g.
        // 0x0000000100000002 becomes 3.
        long boxKeyHash = h0.b.s(composer);
        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier empty = u0.o_2.b;
        Modifier boxModifier = u0.a_2.c(composer, empty);
        T0.k.a.getClass();
        Function0 nodeConstructor = T0.j_2.b;
        composer.startNode();
        // On first composition the node is created; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = T0.j_2.f;
        h0.b.A(setMeasurePolicy, composer, boxPolicy);
        Function2 setLocals = T0.j_2.e;
        h0.b.A(setLocals, composer, boxLocals);
        Function2 setKeyHash = T0.j_2.g;
        // Key hash is rewritten only when inserting or when the stored value differs, avoiding
        // redundant node updates.
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxHash)) {
            j1.q_2.z(boxHash, composer, boxHash, setKeyHash);
        }
        Function2 setModifier = T0.j_2.d;
        h0.b.A(setModifier, composer, boxModifier);

        // bordered row that holds the label
        Modifier endPadded = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 0.0F, AdaptiveLayout.getSpacing(composer).outerPadding, 0.0F, 11);
        // Half-unit border with a PanelShape over the padded modifier, then a background of the
        // same shape, then inner end padding.
        Modifier panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(t5.a_2.x((float) 0.5,
                j7.a_2.y, new PanelShape(true), endPadded), B0.t_2.b, new PanelShape(true)), 0.0F, 0.0F, AdaptiveLayout.getSpacing(composer).innerPadding, 0.0F, 11);
        MeasurePolicy rowPolicy = k0_2.a(E.i_2.g, u0.c_2.B, composer, 54);
        long rowKeyHash = h0.b.s(composer);
        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = u0.a_2.c(composer, panelModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        h0.b.A(setMeasurePolicy, composer, rowPolicy);
        h0.b.A(setLocals, composer, rowLocals);
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowHash)) {
            j1.q_2.z(rowHash, composer, rowHash, setKeyHash);
        }
        h0.b.A(setModifier, composer, rowModifier);

        Modifier textPadding = androidx.compose.foundation.layout.a_2.n(empty, AdaptiveLayout.getSpacing(composer).textPadding, AdaptiveLayout.getSpacing(composer).innerPadding, 0.0F,
                AdaptiveLayout.getSpacing(composer).innerPadding, 4);
        db.k.h(textPadding, "<this>");
        Modifier textModifier = u0.a_2.a(textPadding, new TrembleDefaultModifier());
        String label = k3.a_2.h0(2131951842, composer);
        TextStyle textStyle = Y_2.c(composer).getTitleSmall();
        // Label is capped at two lines.
        w2_2.b(label, textModifier, B0.t_2.h, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, textStyle, composer, 384, 384, 126968);
        // Two closes balance the row node and the outer box node, in reverse order of opening.
        composer.endNode();
        composer.endNode();
        return Na.A_2.a;
    }
}

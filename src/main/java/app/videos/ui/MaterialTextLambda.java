/*
 * Renders one captured string through w2_2.b as a composable body, with the variant choosing among
 * a few shapes. Cases 0 and 1 wrap the text in a newly started layout node and style it with the
 * theme's titleLarge. Case 6 reads titleLarge without the node, while cases 3, 5 and the default
 * read titleSmall. Cases 2, 4 and 8 pass no style, and case 7 passes none either but decides
 * whether to run through Composer.shouldExecute. Every case except 7 first checks whether the
 * whole body can be skipped.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class MaterialTextLambda implements Function2 {
    /**
     * Values 0 to 8 have their own case; any other value renders like 3 and 5, with titleSmall.
     */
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
                Composer composer = (Composer) obj;
                // Skips the body only when the changed flags masked by 11 equal 2 and the composer
                // allows skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3
                // and always run.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Na.A_2.a;
                }
                // Everything from here to endNode builds a layout node holding the text. startNode
                // must be matched by the endNode below or the composer's group structure breaks.
                MeasurePolicy rememberPolicy = E.o_2.d(u0.c_2.u, false);
                long currentCompositeKeyHash = h0.b.s(composer);
                // Folds the 64-bit key hash into an int by XOR-ing its two halves, so a hash of
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
                CompositionLocalMap compositionLocalStore = composer.getCurrentCompositionLocalMap();
                Modifier modifier = u0.o_2.b;
                Modifier materialize = u0.a_2.c(composer, modifier);
                T0.k.a.getClass();
                Function0 nodeFactory = T0.j_2.b;
                composer.startNode();
                // A fresh node is created from the factory only while inserting; on recomposition
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                h0.b.A(T0.j_2.f, composer, rememberPolicy);
                h0.b.A(T0.j_2.e, composer, compositionLocalStore);
                // The hash is passed on again when inserting or when the remembered value no
                // longer matches it, and is left alone otherwise.
                if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                    j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, T0.j_2.g);
                }
                h0.b.A(T0.j_2.d, composer, materialize);
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                // Reads the Typography provided through R2_2.a at this point in the composition.
                // The guarded calls around it come as a matched pair and must stay together.
                Typography typography = (Typography) composer.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                TextStyle textStyle = typography.getTitleLarge();
                // The text is given modifier, not materialize.
                w2_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110588);
                // Closes the node opened by startNode; returning early between the two would leave
                // it open.
                composer.endNode();
                return Na.A_2.a;
            case 1:
                // Repeats case 0 step for step; keep the two matched when editing either.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Na.A_2.a;
                }
                MeasurePolicy rememberPolicy2 = E.o_2.d(u0.c_2.u, false);
                long currentCompositeKeyHash2 = h0.b.s(composer2);
                int compositeKeyHash2 = (int) (currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32));
                CompositionLocalMap compositionLocalStore2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = u0.o_2.b;
                Modifier materialize2 = u0.a_2.c(composer2, modifier2);
                T0.k.a.getClass();
                Function0 nodeFactory2 = T0.j_2.b;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                h0.b.A(T0.j_2.f, composer2, rememberPolicy2);
                h0.b.A(T0.j_2.e, composer2, compositionLocalStore2);
                if (composer2.getInserting() || !db.k.c(composer2.rememberedValue(), compositeKeyHash2)) {
                    j1.q_2.z(compositeKeyHash2, composer2, compositeKeyHash2, T0.j_2.g);
                }
                h0.b.A(T0.j_2.d, composer2, materialize2);
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography2 = (Typography) composer2.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                TextStyle textStyle2 = typography2.getTitleLarge();
                w2_2.b(this.text, modifier2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 48, 24960, 110588);
                composer2.endNode();
                return Na.A_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Na.A_2.a;
                }
                // Passes null for both the modifier and the style, unlike cases 3, 5 and 6.
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                return Na.A_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography3 = (Typography) composer4.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                // Uses titleSmall, as case 5 and the default do; only the style argument and the
                // final number differ from case 2.
                TextStyle textStyle3 = typography3.getTitleSmall();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 131070);
                return Na.A_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Na.A_2.a;
                }
                // Same call as case 2.
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return Na.A_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography4 = (Typography) composer6.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                TextStyle textStyle4 = typography4.getTitleSmall();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer6, 0, 0, 131070);
                return Na.A_2.a;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography5 = (Typography) composer7.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                // Like case 3 but with titleLarge, and without the node built in cases 0 and 1.
                TextStyle textStyle5 = typography5.getTitleLarge();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer7, 0, 0, 131070);
                return Na.A_2.a;
            case 7:
                Composer composer8 = (Composer) obj;
                // Checks the two low bits instead of masking with 11. The body runs when they are
                // not 2, and intValue & 1 is passed as the second argument of shouldExecute; for
                // example, 2 gives 2 and may skip, while 3 gives 3 and must run.
                int intValue = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
                    }
                    w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    // When shouldExecute returns false the group is skipped, and both branches
                    // return the same value.
                    composer8.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Na.A_2.a;
                }
                // Same call as cases 2 and 4.
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return Na.A_2.a;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Na.A_2.a;
                }
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography6 = (Typography) composer10.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                // Reached for negative values and values above 8; same call as cases 3 and 5.
                TextStyle textStyle6 = typography6.getTitleSmall();
                w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer10, 0, 0, 131070);
                return Na.A_2.a;
        }
    }
}

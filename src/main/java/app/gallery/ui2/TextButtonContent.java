/*
 * Content of a text button row: it picks a background color from the $wide state, then emits one
 * layout node with that background, the shape from M.e_2.a(12), the $weight value and a measure
 * policy. Inside that node it places the text with $background and $textStyle. The node is opened
 * with startNode, and the calls before endNode set up the node in a fixed order. When Compose
 * reports the inputs unchanged and skipping is allowed, skipToGroupEnd replaces the whole body.
 */
package app.gallery.ui2;
import app.player.actions.ColorSchemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;

public final class TextButtonContent implements Function3 {
    public final long $background;
    public final String $text;
    public final TextStyle $textStyle;
    public final float $weight;
    /**
     * Read inside the replace group, so changing the state makes Compose recompose this content
     * and pick the other color.
     */
    public final State $wide;

    public TextButtonContent(float weight, MutableState wide, String text, long background, TextStyle textStyle) {
        this.$weight = weight;
        this.$wide = wide;
        this.$text = text;
        this.$background = background;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body is skipped only when the bits selected by 81 equal 16 and the composer can
        // skip.
        if ((intValue & 81) != 16 || !$composer.getSkipping()) {
            long backgroundColor;
            // The group key must stay the same on every call so Compose can match this group
            // across recompositions.
            $composer.startReplaceGroup(189325795);
            if ((Boolean) this.$wide.getValue()) {
                // Trace markers are emitted only while tracing is on. The begin and end calls are
                // guarded by the same check, so they stay paired.
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) $composer.consume(app.player.actions.J_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                // Wide mode combines the theme's outline color with 0.2 through B0.t_2.b;
                // otherwise the fixed B0.t_2.k value is used.
                backgroundColor = B0.t_2.b(0.2F, ColorSchemeColors.outline(colorScheme));
            } else {
                backgroundColor = B0.t_2.k;
            }
            $composer.endReplaceGroup();
            CornerBasedShape shape = M.e_2.a(12);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(u0.o_2.b, backgroundColor, shape), this.$weight, 4);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
            long keyHash = h0.b.s($composer);
            // The 64-bit key is folded into an int by xoring its two halves; for example,
            // 0x0000000300000005 gives 0x00000006.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = u0.a_2.c($composer, modifier);
            Function0 nodeFactory = T0.j_2.b;
            $composer.startNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            h0.b.A(T0.j_2.f, $composer, measurePolicy);
            h0.b.A(T0.j_2.e, $composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = T0.j_2.g;
            // The key hash is written on first insertion or when the remembered value differs, so
            // an unchanged key skips the update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                j1.q_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b.A(T0.j_2.d, $composer, materializedModifier);
            // $background is passed as the third argument of w2_2.b. The row background computed
            // above is a separate value.
            w2_2.b(this.$text, null, this.$background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.$textStyle, $composer, 0, 0, 131066);
            // Closes the node opened by MutableState above; calls here must stay balanced.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Item content for a horizontal info row. After an element built from itemGap, it emits one row
 * node and fills it with up to three optional parts: a pluralized uppercase count label, a label
 * formatted from the $weight value, and a clickable icon that calls $width. Each optional part
 * sits between a W(key) call and a p(false) call that run whether or not the part is shown, so the
 * call sequence is the same for every combination of inputs. When Compose reports the inputs
 * unchanged and skipping is allowed, Q() replaces the body.
 */
package app.gallery.ui2;

import E.k0_2;
import E.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.AppHelpers;
import app.format.LabelFormatter;
import app.player.actions.AppTheme;
import app.player.ui.ClickHandler;
import app.ui.button.TextButtonKt;

import app.player.actions.Y_2;
import app.player.actions.j0_2;
import app.player.actions.w2_2;

import e1.U_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoItem implements Function3 {
    /**
     * Shown only when positive; it is also the format argument for the plural string.
     */
    public final int $count;
    public final boolean $alternateLabel;
    public final boolean $useSelectedLabel;
    /**
     * Click action for the trailing icon. It is wrapped in a ClickHandler that is remembered
     * across recompositions.
     */
    public final Function0 $width;
    /**
     * Formatted by LabelFormatter only when greater than 0; for 0 or a negative value nothing is
     * shown.
     */
    public final long $weight;

    public TrackInfoItem(
        int count,
        long weight,
        Function0 width,
        boolean alternateLabel,
        boolean useSelectedLabel
    ) {
        this.$count = count;
        this.$alternateLabel = alternateLabel;
        this.$weight = weight;
        this.$useSelectedLabel = useSelectedLabel;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        G.c_2 $this$item = (G.c_2) scopeArg;
        h0.s_2 $composer = (h0.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the bits selected by 81 equal 16 and z() allows skipping.
        if ((intValue & 81) != 16 || !$composer.z()) {
            float itemGap = AppTheme.spacing($composer).itemGap;
            u0.o_2 baseModifier = u0.o_2.b;
            E.d_2.d($composer, androidx.compose.foundation.layout.c_2.d(baseModifier, itemGap));
            u0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, AppTheme.spacing($composer).horizontalPadding, 0.0F, 2);
            u0.i_2 verticalAlignment = u0.c_2.B;
            m0_2 measurePolicy = k0_2.a(E.i_2.a, verticalAlignment, $composer, 48);
            long keyHash = h0.b.s($composer);
            // The halves of the 64-bit key are xored, so 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            h0.m0_2 currentCompositionLocalMap = $composer.l();
            u0.r_2 materializedModifier = u0.a_2.c($composer, rowModifier);
            T0.i_2 nodeFactory = T0.j_2.b;
            $composer.a0();
            // The S flag selects between creating a new node with the factory and reusing the
            // current one through k0().
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            h0.b.A(T0.j_2.f, $composer, measurePolicy);
            h0.b.A(T0.j_2.e, $composer, currentCompositionLocalMap);
            T0.h_2 setCompositeKeyHash = T0.j_2.g;
            // The key hash is written when S is set or when the value from K() differs from it.
            if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                j1.q_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b.A(T0.j_2.d, $composer, materializedModifier);
            $composer.W(1192289934);
            int count = this.$count;
            if (count > 0) {
                // $alternateLabel picks the resource id, and count serves as both the quantity and
                // the format argument, so count 3 formats with 3. Uppercasing uses Locale.ROOT, so
                // the result does not depend on the device locale.
                String label = TextButtonKt.pluralString(this.$alternateLabel ? 2131820547 : 2131820545, count, new Object[]{count}, $composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                // Both labels use the same style, built from the theme's k_2 style with i1.t_2.z,
                // and the same color A.
                U_2 labelStyle = U_2.a(Y_2.c($composer).k_2, 0L, 0L, i1.t_2.z, null, 0L, null, 0L, null, null, 16777211);
                w2_2.b(label, baseModifier, Y_2.a($composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 131064);
                E.d_2.d($composer, androidx.compose.foundation.layout.c_2.o(baseModifier, AppTheme.spacing($composer).itemGap));
            }
            $composer.p(false);
            $composer.W(1192313132);
            long weight = this.$weight;
            if (weight > 0L) {
                String label = LabelFormatter.format(weight);
                U_2 labelStyle = U_2.a(Y_2.c($composer).k_2, 0L, 0L, i1.t_2.z, null, 0L, null, 0L, null, null, 16777211);
                w2_2.b(label, baseModifier, Y_2.a($composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 131064);
            }
            $composer.p(false);
            $composer.W(1192327529);
            // When this flag is set, an element built from LayoutWeightElement(1.0, true) is
            // emitted before the icon.
            if (this.$useSelectedLabel) {
                if (!(1.0F > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                E.d_2.d($composer, new LayoutWeightElement(1.0F, true));
                u0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, AppTheme.sizes($composer).iconSize);
                $composer.W(1192335130);
                Function0 onClick = this.$width;
                // The ClickHandler is rebuilt only when f reports that $width changed or K()
                // returns the h0.n_2.a sentinel. Otherwise the remembered handler is reused, so
                // the click modifier keeps one callback object across recompositions.
                boolean changed = $composer.f(onClick);
                Object remembered = $composer.K();
                if (changed || remembered == h0.n_2.a) {
                    remembered = new ClickHandler(onClick, 13);
                    $composer.h0(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                $composer.p(false);
                u0.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(iconModifier, false,
                        null, null, clickHandler, 15), 0);
                // The icon painter is loaded from a fixed resource id, with an empty content
                // description.
                j0_2.a(AppHelpers.loadPainter(2131231247, 0, $composer), "", clickableModifier, Y_2.a($composer).A, $composer, 56, 0);
            }
            // Matches W(1192327529) on both paths of the flag check.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}

package app.overlay2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.model.player.PlayerRepeatMode;
import app.sheet.SideSheetHelper;
import app.ui.adaptive.AdaptiveLayout;
import icons.Icons;
import texts.Texts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for an AnimatedVisibility. It draws a row of control buttons, each with its own
 * remembered click handler keyed only on onAction.
 */
public final class ControlsVisibilityContent implements Function3 {
    public final boolean $enabled;
    public final boolean $highlightLeft;
    public final boolean $highlightRight;
    public final PlayerRepeatMode $layoutMode;
    public final Function1 $onAction;
    public final float $scale;

    public ControlsVisibilityContent(PlayerRepeatMode mode, Function1 onAction, boolean enabled, float scale, boolean highlightRight, boolean highlightLeft) {
        this.$layoutMode = mode;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$scale = scale;
        this.$highlightRight = highlightRight;
        this.$highlightLeft = highlightLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        db.k.h(AnimatedVisibility, "$this$AnimatedVisibility");
        MeasurePolicy startHeight = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
        long jCurrentCompositeKeyHash = h0.b.s(composer);
        // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
        int hash = (int) (jCurrentCompositeKeyHash ^ jCurrentCompositeKeyHash >>> 32);
        CompositionLocalMap compositionLocalMapScope = composer.getCurrentCompositionLocalMap();
        Modifier modifier = u0.o_2.b;
        Modifier modifierMaterializeModifier = u0.a_2.c(composer, modifier);
        T0.k.a.getClass();
        Function0 factory = T0.j_2.b;
        // Emit the row layout node
        composer.startNode();
        // Creates the row node on first insertion, and reuses the existing one on recomposition.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        h0.b.A(T0.j_2.f, composer, startHeight);
        h0.b.A(T0.j_2.e, composer, compositionLocalMapScope);
        Function2 reconciler = T0.j_2.g;
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), hash)) {
            j1.q_2.z(hash, composer, hash, reconciler);
        }
        h0.b.A(T0.j_2.d, composer, modifierMaterializeModifier);
        // Leading spacer, so the first button is not flush with the row start.
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacerWidth));
        PlayerRepeatMode playerRepeatMode = this.$layoutMode;
        int ordinal = playerRepeatMode.ordinal();
        int modeIcon;
        // Only ordinals 0 to 2 map to an icon. Any other mode throws during composition.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new J5.l_2(0);
                }
                modeIcon = 2131231220;
            } else {
                modeIcon = 2131231219;
            }
        } else {
            modeIcon = 2131231218;
        }
        long modeTint = playerRepeatMode == PlayerRepeatMode.Default ? B0.t_2.d : B0.t_2.h;
        // The mode button and the other l()-padded items get both horizontal and gap padding,
        // while the m()-padded items get horizontal padding only.
        Modifier modifierThen = androidx.compose.foundation.layout.a_2.l(modifier, AdaptiveLayout.getSpacing(composer).horizontal, AdaptiveLayout.getSpacing(composer).gap);
        float iconSize2 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(300667281);
        Function1 function1 = this.$onAction;
        // The handler is rebuilt only when onAction changes. Each button passes a distinct action
        // code, 13 to 17, so the codes must stay unique per button.
        boolean invalid = composer.changed(function1);
        Object it = composer.rememberedValue();
        Object empty = h0.n_2.a;
        if (invalid || it == empty) {
            it = new CommandDispatcher(function1, 13);
            composer.updateRememberedValue(it);
        }
        Function0 functionOnAction = (Function0) it;
        composer.endReplaceGroup();
        Icons.IconButton(modifierThen, iconSize2, functionOnAction, modeIcon, modeTint, 0.0F, 0.0F, composer, 0, 96);
        Modifier modifierThen2 = androidx.compose.foundation.layout.a_2.m(modifier, AdaptiveLayout.getSpacing(composer).horizontal, 0.0F, 2);
        long enabledTint = this.$enabled ? B0.t_2.h : B0.t_2.d;
        float iconSize3 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(300682569);
        boolean invalid2 = composer.changed(function1);
        Object it2 = composer.rememberedValue();
        if (invalid2 || it2 == empty) {
            it2 = new CommandDispatcher(function1, 14);
            composer.updateRememberedValue(it2);
        }
        Function0 functionOnAction2 = (Function0) it2;
        composer.endReplaceGroup();
        Icons.IconButton(modifierThen2, iconSize3, functionOnAction2, 2131231010, enabledTint, 0.0F, 0.0F, composer, 0, 96);
        Modifier modifierThen3 = androidx.compose.foundation.layout.a_2.l(modifier, AdaptiveLayout.getSpacing(composer).horizontal, AdaptiveLayout.getSpacing(composer).gap);
        float scale = this.$scale;
        // The scale text is highlighted only when scale differs from exactly 1.0.
        long scaleTint = scale == 1.0F ? B0.t_2.d : B0.t_2.h;
        String text = SideSheetHelper.formatRatio(scale);
        float iconSize4 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(300701711);
        boolean invalid3 = composer.changed(function1);
        Object it3 = composer.rememberedValue();
        if (invalid3 || it3 == empty) {
            it3 = new CommandDispatcher(function1, 15);
            composer.updateRememberedValue(it3);
        }
        Function0 functionOnAction3 = (Function0) it3;
        composer.endReplaceGroup();
        Texts.Text(modifierThen3, iconSize4, text, functionOnAction3, scaleTint, 0.0F, composer, 0);
        Modifier modifierThen4 = androidx.compose.foundation.layout.a_2.m(modifier, AdaptiveLayout.getSpacing(composer).horizontal, 0.0F, 2);
        long rightTint = this.$highlightRight ? B0.t_2.h : B0.t_2.d;
        float iconSize5 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(300718053);
        boolean invalid4 = composer.changed(function1);
        Object it4 = composer.rememberedValue();
        if (invalid4 || it4 == empty) {
            it4 = new CommandDispatcher(function1, 16);
            composer.updateRememberedValue(it4);
        }
        Function0 functionOnAction4 = (Function0) it4;
        composer.endReplaceGroup();
        Icons.IconButton(modifierThen4, iconSize5, functionOnAction4, R.drawable.baseline_fast_forward_24, rightTint, 0.0F, 0.0F, composer, 0, 96);
        Modifier modifierThen5 = androidx.compose.foundation.layout.a_2.l(modifier, AdaptiveLayout.getSpacing(composer).horizontal, AdaptiveLayout.getSpacing(composer).gap);
        long leftTint = this.$highlightLeft ? B0.t_2.h : B0.t_2.d;
        float iconSize6 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(300736789);
        boolean invalid5 = composer.changed(function1);
        Object it5 = composer.rememberedValue();
        if (invalid5 || it5 == empty) {
            it5 = new CommandDispatcher(function1, 17);
            composer.updateRememberedValue(it5);
        }
        Function0 functionOnAction5 = (Function0) it5;
        composer.endReplaceGroup();
        Icons.IconButton(modifierThen5, iconSize6, functionOnAction5, R.drawable.baseline_fast_rewind_24, leftTint, 0.0F, 0.0F, composer, 0, 96);
        // Closes the row node opened by a0(). It must follow the last child.
        composer.endNode();
        return Na.A_2.a;
    }
}

/*
 * Emits a strip of five controls inside an AnimatedVisibility block, after a leading spacer. The
 * controls are, in order, a mode button, an icon button tinted by enabled, a clickable text
 * showing the scale, a fast-forward button and a rewind button. Each control's tint comes from the
 * values captured in the constructor. Every click goes through a CommandDispatcher built from the
 * one shared onAction callback with its own number, 13 to 17. The node calls come first, then the
 * children in sequence, and the closing composer.p(true) must stay last before the return.
 */
package app.overlay2;

import h0.V_2;
import h0.m0_2;

import app.model.player.PlayerRepeatMode;
import app.sheet.SideSheetHelper;
import app.ui.adaptive.AdaptiveLayout;
import icons.Icons;
import texts.Texts;

/**
 * Immutable holder for the inputs; d reads them on every call, so new values need a new instance
 * rather than a field update.
 */
public final class ControlsVisibilityContent implements cb.f_2 {
    public final boolean $enabled;
    public final boolean $highlightLeft;
    public final boolean $highlightRight;
    public final PlayerRepeatMode $layoutMode;
    public final cb.c_2 $onAction;
    public final float $scale;

    /**
     * The parameters come in a different order from the fields: highlightRight precedes
     * highlightLeft. Call sites must pass them in this order or the two arrows get swapped tints.
     */
    public ControlsVisibilityContent(PlayerRepeatMode mode, cb.c_2 onAction, boolean enabled, float scale, boolean highlightRight, boolean highlightLeft) {
        this.$layoutMode = mode;
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$scale = scale;
        this.$highlightRight = highlightRight;
        this.$highlightLeft = highlightLeft;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.y_2 AnimatedVisibility = (v.y_2) obj;
        h0.s_2 composer = (h0.s_2) obj2;
        ((Number) obj3).intValue();
        db.k.h(AnimatedVisibility, "$this$AnimatedVisibility");
        E.w_2 startHeight = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
        long jCurrentCompositeKeyHash = h0.b.s(composer);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
        int hash = (int) (jCurrentCompositeKeyHash ^ jCurrentCompositeKeyHash >>> 32);
        m0_2 compositionLocalMapScope = composer.l();
        u0.o_2 modifier = u0.o_2.b;
        u0.r_2 modifierMaterializeModifier = u0.a_2.c(composer, modifier);
        T0.k.a.getClass();
        T0.i_2 factory = T0.j_2.b;
        // Emit the row layout node
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        h0.b.A(T0.j_2.f, composer, startHeight);
        h0.b.A(T0.j_2.e, composer, compositionLocalMapScope);
        T0.h_2 reconciler = T0.j_2.g;
        // j1.q_2.z runs when composer.S is set or when the stored value no longer equals the
        // folded hash. Otherwise the recorded hash is left alone.
        if (composer.S || !db.k.c(composer.K(), hash)) {
            j1.q_2.z(hash, composer, hash, reconciler);
        }
        h0.b.A(T0.j_2.d, composer, modifierMaterializeModifier);
        // The spacer width comes from AdaptiveLayout, so the gap before the first button follows
        // the adaptive spacing rather than a fixed size.
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacerWidth));
        PlayerRepeatMode playerRepeatMode = this.$layoutMode;
        // Ordinals 0, 1 and 2 map to the icon arguments 2131231218, 2131231219 and 2131231220. Any
        // other ordinal throws J5.l_2, so a new PlayerRepeatMode constant needs its own branch
        // here.
        int ordinal = playerRepeatMode.ordinal();
        int modeIcon;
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
        // Only PlayerRepeatMode.Default gets tint d, and every other mode gets h. This matches the
        // other buttons, where h marks a setting that is on or changed.
        long modeTint = playerRepeatMode == PlayerRepeatMode.Default ? B0.t_2.d : B0.t_2.h;
        u0.r_2 modifierThen = androidx.compose.foundation.layout.a_2.l(modifier, AdaptiveLayout.getSpacing(composer).horizontal, AdaptiveLayout.getSpacing(composer).gap);
        float iconSize2 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.W(300667281);
        cb.c_2 function1 = this.$onAction;
        boolean invalid = composer.f(function1);
        Object it = composer.K();
        V_2 empty = h0.n_2.a;
        // The dispatcher is rebuilt only when composer.f reports true for onAction or nothing is
        // stored yet, meaning the stored value is the empty marker. Otherwise the instance from
        // the previous pass is reused, and the same pattern repeats for every control below.
        if (invalid || it == empty) {
            it = new CommandDispatcher(function1, 13);
            composer.h0(it);
        }
        cb.a_2 functionOnAction = (cb.a_2) it;
        composer.p(false);
        Icons.IconButton(modifierThen, iconSize2, functionOnAction, modeIcon, modeTint, 0.0F, 0.0F, composer, 0, 96);
        u0.r_2 modifierThen2 = androidx.compose.foundation.layout.a_2.m(modifier, AdaptiveLayout.getSpacing(composer).horizontal, 0.0F, 2);
        // enabled true gives tint h and false gives d, the reverse of the default-is-d test used
        // for the mode.
        long enabledTint = this.$enabled ? B0.t_2.h : B0.t_2.d;
        float iconSize3 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.W(300682569);
        boolean invalid2 = composer.f(function1);
        Object it2 = composer.K();
        if (invalid2 || it2 == empty) {
            it2 = new CommandDispatcher(function1, 14);
            composer.h0(it2);
        }
        cb.a_2 functionOnAction2 = (cb.a_2) it2;
        composer.p(false);
        Icons.IconButton(modifierThen2, iconSize3, functionOnAction2, 2131231010, enabledTint, 0.0F, 0.0F, composer, 0, 96);
        u0.r_2 modifierThen3 = androidx.compose.foundation.layout.a_2.l(modifier, AdaptiveLayout.getSpacing(composer).horizontal, AdaptiveLayout.getSpacing(composer).gap);
        float scale = this.$scale;
        // Exact float comparison: 1.0F gives d, while 1.25F, or even 0.9999F, gives h.
        long scaleTint = scale == 1.0F ? B0.t_2.d : B0.t_2.h;
        String text = SideSheetHelper.formatRatio(scale);
        float iconSize4 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.W(300701711);
        boolean invalid3 = composer.f(function1);
        Object it3 = composer.K();
        if (invalid3 || it3 == empty) {
            it3 = new CommandDispatcher(function1, 15);
            composer.h0(it3);
        }
        cb.a_2 functionOnAction3 = (cb.a_2) it3;
        composer.p(false);
        // The scale label takes a click handler like the buttons, so tapping it dispatches command
        // 15.
        Texts.Text(modifierThen3, iconSize4, text, functionOnAction3, scaleTint, 0.0F, composer, 0);
        u0.r_2 modifierThen4 = androidx.compose.foundation.layout.a_2.m(modifier, AdaptiveLayout.getSpacing(composer).horizontal, 0.0F, 2);
        // highlightRight tints the fast-forward button and highlightLeft tints the rewind button
        // just below.
        long rightTint = this.$highlightRight ? B0.t_2.h : B0.t_2.d;
        float iconSize5 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.W(300718053);
        boolean invalid4 = composer.f(function1);
        Object it4 = composer.K();
        if (invalid4 || it4 == empty) {
            it4 = new CommandDispatcher(function1, 16);
            composer.h0(it4);
        }
        cb.a_2 functionOnAction4 = (cb.a_2) it4;
        composer.p(false);
        Icons.IconButton(modifierThen4, iconSize5, functionOnAction4, R.drawable.baseline_fast_forward_24, rightTint, 0.0F, 0.0F, composer, 0, 96);
        u0.r_2 modifierThen5 = androidx.compose.foundation.layout.a_2.l(modifier, AdaptiveLayout.getSpacing(composer).horizontal, AdaptiveLayout.getSpacing(composer).gap);
        long leftTint = this.$highlightLeft ? B0.t_2.h : B0.t_2.d;
        float iconSize6 = AdaptiveLayout.getDimens(composer).iconSize;
        composer.W(300736789);
        boolean invalid5 = composer.f(function1);
        Object it5 = composer.K();
        if (invalid5 || it5 == empty) {
            it5 = new CommandDispatcher(function1, 17);
            composer.h0(it5);
        }
        cb.a_2 functionOnAction5 = (cb.a_2) it5;
        composer.p(false);
        Icons.IconButton(modifierThen5, iconSize6, functionOnAction5, R.drawable.baseline_fast_rewind_24, leftTint, 0.0F, 0.0F, composer, 0, 96);
        // Closes the node emitted before the children. It must come after the last child, or the
        // rewind button would fall outside the strip.
        composer.p(true);
        // Returns the Unit value, the same constant StateResetJob assigns to Unit, so the result
        // carries no data.
        return Na.A_2.a;
    }
}

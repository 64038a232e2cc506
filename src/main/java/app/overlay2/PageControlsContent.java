/*
 * Emits the content of an AnimatedContent block that switches on a boolean target state, inside a
 * layout padded by the adaptive horizontal and vertical spacing. When false, only a single toggle
 * button is shown, tied to the first focus state. When true, a column of buttons separated by gap
 * spacers is shown, starting at the second focus state and ending with the same toggle icon passed
 * through j1.b.y with 180.0F. Toggle clicks go through a CheckedToggleAction that captures both
 * onAction and enabled. All other clicks go through a CommandDispatcher with a number from 3 to
 * 12. An optional group gated by showExtras repeats the tint rules of ControlsVisibilityContent
 * for the enabled-style button, the zoom text and the mode button, and adds two more highlighted
 * buttons.
 */
package app.overlay2;

import E.k0_2;
import E.m0_2;

import androidx.datastore.preferences.protobuf.S_2;

import h0.V_2;

import app.model.player.PlayerRepeatMode;
import app.settings.CheckedToggleAction;
import app.sheet.SideSheetHelper;
import app.ui.adaptive.AdaptiveLayout;
import icons.Icons;
import texts.Texts;

/**
 * Holds every input for both states; f picks which fields it reads from the boolean it receives.
 */
public final class PageControlsContent implements cb.g_2 {
    /**
     * Used only in the false state, on the lone toggle button.
     */
    public final z0.q_2 $focusState$delegate;
    public final cb.c_2 $onAction;
    /**
     * Captured into both CheckedToggleAction instances and part of their cache check, so a change
     * rebuilds those handlers.
     */
    public final boolean $enabled$delegate;
    /**
     * Used only in the true state, on the first button of the column.
     */
    public final z0.q_2 $focusState2$delegate;
    public final boolean $showExtras;
    public final boolean $highlightFirst;
    public final boolean $highlightSecond;
    public final float $zoom;
    public final boolean $highlightLast;
    public final PlayerRepeatMode $layoutMode;

    /**
     * Ten positional parameters with several adjacent booleans; callers must keep this exact
     * order, since swapping two booleans compiles but mixes up highlights.
     */
    public PageControlsContent(z0.q_2 focusState, cb.c_2 onAction, boolean enabled, z0.q_2 focusState2, boolean showExtras,
            boolean highlightFirst, boolean highlightSecond, float zoom, boolean highlightLast, PlayerRepeatMode layoutMode) {
        this.$focusState$delegate = focusState;
        this.$onAction = onAction;
        this.$enabled$delegate = enabled;
        this.$focusState2$delegate = focusState2;
        this.$showExtras = showExtras;
        this.$highlightFirst = highlightFirst;
        this.$highlightSecond = highlightSecond;
        this.$zoom = zoom;
        this.$highlightLast = highlightLast;
        this.$layoutMode = layoutMode;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        v.l_2 AnimatedContent = (v.l_2) obj;
        boolean secondChat = (Boolean) obj2;
        h0.s_2 composer = (h0.s_2) obj3;
        ((Number) obj4).intValue();
        db.k.h(AnimatedContent, "$this$AnimatedContent");
        float horizontal = AdaptiveLayout.getSpacing(composer).horizontal;
        float vertical = AdaptiveLayout.getSpacing(composer).vertical;
        u0.o_2 companion = u0.o_2.b;
        // The padding modifier goes to the outer layout node, so both states share the same inset.
        u0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontal, vertical);
        m0_2 measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
        long jCurrentCompositeKeyHash = h0.b.s(composer);
        // Same 64-bit to 32-bit fold as in ControlsVisibilityContent: the high and low halves are
        // XOR-ed.
        int hash = (int) (jCurrentCompositeKeyHash ^ jCurrentCompositeKeyHash >>> 32);
        h0.m0_2 compositionLocalMapScope = composer.l();
        u0.r_2 modifierMaterializeModifier = u0.a_2.c(composer, paddingModifier);
        T0.k.a.getClass();
        T0.i_2 factory = T0.j_2.b;
        // Emit the column layout node
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        h0.b.A(T0.j_2.f, composer, measurePolicy);
        h0.b.A(T0.j_2.e, composer, compositionLocalMapScope);
        T0.h_2 reconciler = T0.j_2.g;
        if (composer.S || !db.k.c(composer.K(), hash)) {
            j1.q_2.z(hash, composer, hash, reconciler);
        }
        h0.b.A(T0.j_2.d, composer, modifierMaterializeModifier);
        V_2 empty = h0.n_2.a;
        cb.c_2 onAction = this.$onAction;
        boolean enabled = this.$enabled$delegate;
        // The false state renders only the toggle. The true state renders the full column.
        if (!secondChat) {
            // Only the toggle button
            composer.W(-1559989060);
            u0.r_2 padding = androidx.compose.ui.focus.a_2.b(companion, $focusState$delegate);
            float size = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889345170);
            // Uses | rather than || so composer.f and composer.g both run on every pass. The
            // handler is rebuilt if either onAction or enabled changed.
            boolean invalid = composer.f(onAction) | composer.g(enabled);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
                // Variant 4 is the toggle action for this state. The column's final toggle uses
                // variant 3 with the same icon.
                remembered = new CheckedToggleAction(onAction, enabled, 4);
                composer.h0(remembered);
            }
            cb.a_2 onToggle = (cb.a_2) remembered;
            composer.p(false);
            Icons.IconButton(padding, size, onToggle, 2131230974, 0L, 0.0F, 0.0F, composer, 0, 112);
            composer.p(false);
        } else {
            if (!secondChat) {
                throw S_2.i(1889345016, composer, false);
            }
            // Full control column, ending with the toggle button turned around
            composer.W(-1559331984);
            // The focus modifier is applied only to the first button, so focus for the true state
            // lands at the top of the column.
            u0.r_2 modifierThen = androidx.compose.ui.focus.a_2.b(companion, $focusState2$delegate);
            float iconSize = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889361057);
            boolean invalid2 = composer.f(onAction);
            Object remembered2 = composer.K();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new CommandDispatcher(onAction, 7);
                composer.h0(remembered2);
            }
            cb.a_2 onClick2 = (cb.a_2) remembered2;
            composer.p(false);
            Icons.IconButton(modifierThen, iconSize, onClick2, 2131231230, 0L, 0.0F, 0.0F, composer, 0, 112);
            // A gap-sized spacer follows each control, including the last one in the extras group,
            // so spacing is uniform whether or not the extras appear.
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            float iconSize3 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889374145);
            boolean invalid3 = composer.f(onAction);
            Object remembered3 = composer.K();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new CommandDispatcher(onAction, 8);
                composer.h0(remembered3);
            }
            cb.a_2 onClick3 = (cb.a_2) remembered3;
            composer.p(false);
            // From here on the buttons get the bare modifier with 6 as the second-to-last
            // argument, unlike the focused first button, which passes 0.
            Icons.IconButton(companion, iconSize3, onClick3, 2131231237, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            float iconSize4 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889387360);
            boolean invalid4 = composer.f(onAction);
            Object remembered4 = composer.K();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new CommandDispatcher(onAction, 9);
                composer.h0(remembered4);
            }
            cb.a_2 onClick4 = (cb.a_2) remembered4;
            composer.p(false);
            Icons.IconButton(companion, iconSize4, onClick4, 2131231236, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            float iconSize5 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889400450);
            boolean invalid5 = composer.f(onAction);
            Object remembered5 = composer.K();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new CommandDispatcher(onAction, 10);
                composer.h0(remembered5);
            }
            cb.a_2 onClick5 = (cb.a_2) remembered5;
            composer.p(false);
            Icons.IconButton(companion, iconSize5, onClick5, 2131231222, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            composer.W(1889413806);
            // Everything up to the matching composer.p(false) after this block is emitted only
            // when showExtras is true. The block markers run in both cases.
            if (this.$showExtras) {
                // highlightFirst true gives tint h and false gives d.
                long iconTint = this.$highlightFirst ? B0.t_2.h : B0.t_2.d;
                float iconSize6 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.W(1889415554);
                boolean invalid6 = composer.f(onAction);
                Object remembered6 = composer.K();
                if (invalid6 || remembered6 == empty) {
                    remembered6 = new CommandDispatcher(onAction, 11);
                    composer.h0(remembered6);
                }
                cb.a_2 onClick6 = (cb.a_2) remembered6;
                composer.p(false);
                Icons.IconButton(companion, iconSize6, onClick6, 2131231010, iconTint, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                long iconTint2 = this.$highlightSecond ? B0.t_2.h : B0.t_2.d;
                float iconSize7 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.W(1889432478);
                boolean invalid7 = composer.f(onAction);
                Object remembered7 = composer.K();
                if (invalid7 || remembered7 == empty) {
                    remembered7 = new CommandDispatcher(onAction, 12);
                    composer.h0(remembered7);
                }
                cb.a_2 onClick7 = (cb.a_2) remembered7;
                composer.p(false);
                Icons.IconButton(companion, iconSize7, onClick7, 2131231248, iconTint2, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                float zoom = this.$zoom;
                // Exact comparison again: a zoom of exactly 1.0F gives d, and any other value,
                // such as 2.0F, gives h.
                long iconTint3 = zoom == 1.0F ? B0.t_2.d : B0.t_2.h;
                String text = SideSheetHelper.formatRatio(zoom);
                float iconSize8 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.W(1889449256);
                boolean invalid8 = composer.f(onAction);
                Object remembered8 = composer.K();
                if (invalid8 || remembered8 == empty) {
                    remembered8 = new CommandDispatcher(onAction, 4);
                    composer.h0(remembered8);
                }
                cb.a_2 onClick8 = (cb.a_2) remembered8;
                composer.p(false);
                // The zoom label is clickable and dispatches command 4.
                Texts.Text(companion, iconSize8, text, onClick8, iconTint3, 0.0F, composer, 6);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                long iconTint4 = this.$highlightLast ? B0.t_2.h : B0.t_2.d;
                float iconSize9 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.W(1889465678);
                boolean invalid9 = composer.f(onAction);
                Object remembered9 = composer.K();
                if (invalid9 || remembered9 == empty) {
                    remembered9 = new CommandDispatcher(onAction, 5);
                    composer.h0(remembered9);
                }
                cb.a_2 onClick9 = (cb.a_2) remembered9;
                composer.p(false);
                Icons.IconButton(companion, iconSize9, onClick9, 2131231225, iconTint4, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                PlayerRepeatMode playerRepeatMode = this.$layoutMode;
                // Same ordinal-to-icon mapping as ControlsVisibilityContent; an ordinal outside 0
                // to 2 throws.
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
                long iconTint5 = playerRepeatMode == PlayerRepeatMode.Default ? B0.t_2.d : B0.t_2.h;
                float iconSize10 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.W(1889502154);
                boolean invalid10 = composer.f(onAction);
                Object remembered10 = composer.K();
                if (invalid10 || remembered10 == empty) {
                    // The mode button dispatches variant 3 here, while ControlsVisibilityContent
                    // uses 13 for its mode button.
                    remembered10 = new CommandDispatcher(onAction, 3);
                    composer.h0(remembered10);
                }
                cb.a_2 onClick10 = (cb.a_2) remembered10;
                composer.p(false);
                Icons.IconButton(companion, iconSize10, onClick10, modeIcon, iconTint5, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            }
            // Closes the showExtras block whether or not its body ran, keeping the calls paired.
            composer.p(false);
            float iconSize11 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889517823);
            boolean invalid11 = composer.f(onAction);
            Object remembered11 = composer.K();
            if (invalid11 || remembered11 == empty) {
                // This button sits outside the showExtras block, so it appears in every true-state
                // column.
                remembered11 = new CommandDispatcher(onAction, 6);
                composer.h0(remembered11);
            }
            cb.a_2 onAction2 = (cb.a_2) remembered11;
            composer.p(false);
            Icons.IconButton(companion, iconSize11, onAction2, 2131231227, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            u0.r_2 rotate = j1.b.y(companion, 180.0F);
            float iconSize12 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.W(1889531410);
            boolean invalid12 = composer.f(onAction) | composer.g(enabled);
            Object remembered12 = composer.K();
            if (invalid12 || remembered12 == empty) {
                // Same captured pair as the lone toggle, but variant 3, and its icon is given the
                // j1.b.y modifier with 180.0F.
                remembered12 = new CheckedToggleAction(onAction, enabled, 3);
                composer.h0(remembered12);
            }
            cb.a_2 onAction3 = (cb.a_2) remembered12;
            composer.p(false);
            Icons.IconButton(rotate, iconSize12, onAction3, 2131230974, 0L, 0.0F, 0.0F, composer, 6, 112);
            composer.p(false);
        }
        // Closes the layout node opened for both states.
        composer.p(true);
        return Na.A_2.a;
    }
}

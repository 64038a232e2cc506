package app.overlay2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import E.k0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.datastore.preferences.protobuf.S_2;


import app.model.player.PlayerRepeatMode;
import app.settings.CheckedToggleAction;
import app.sheet.SideSheetHelper;
import app.ui.adaptive.AdaptiveLayout;
import icons.Icons;
import texts.Texts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for an AnimatedContent keyed on a boolean. False shows a single toggle button,
 * and true shows a column of control buttons ending in the same toggle. Each click handler is
 * remembered per group and rebuilt only when its captured inputs change.
 */
public final class PageControlsContent implements Function4 {
    public final FocusRequester $focusState$delegate;
    public final Function1 $onAction;
    public final boolean $enabled$delegate;
    public final FocusRequester $focusState2$delegate;
    public final boolean $showExtras;
    public final boolean $highlightFirst;
    public final boolean $highlightSecond;
    public final float $zoom;
    public final boolean $highlightLast;
    public final PlayerRepeatMode $layoutMode;

    public PageControlsContent(FocusRequester focusState, Function1 onAction, boolean enabled, FocusRequester focusState2, boolean showExtras,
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope AnimatedContent = (androidx.compose.animation.AnimatedContentScope) obj;
        boolean secondChat = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        db.k.h(AnimatedContent, "$this$AnimatedContent");
        float horizontal = AdaptiveLayout.getSpacing(composer).horizontal;
        float vertical = AdaptiveLayout.getSpacing(composer).vertical;
        Modifier companion = u0.o_2.b;
        Modifier paddingModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontal, vertical);
        MeasurePolicy measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
        long jCurrentCompositeKeyHash = h0.b.s(composer);
        // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves. For
        // example, 0x00000001_00000002 becomes 3.
        int hash = (int) (jCurrentCompositeKeyHash ^ jCurrentCompositeKeyHash >>> 32);
        CompositionLocalMap compositionLocalMapScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = u0.a_2.c(composer, paddingModifier);
        T0.k.a.getClass();
        Function0 factory = T0.j_2.b;
        // Emit the column layout node
        composer.startNode();
        // When inserting for the first time, the node is created through the factory. Otherwise
        // the existing node is reused, and the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        h0.b.A(T0.j_2.f, composer, measurePolicy);
        h0.b.A(T0.j_2.e, composer, compositionLocalMapScope);
        Function2 reconciler = T0.j_2.g;
        // The hash is written only on insert or when it differs from the stored slot, so
        // recompositions with an unchanged key skip the write.
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), hash)) {
            j1.q_2.z(hash, composer, hash, reconciler);
        }
        h0.b.A(T0.j_2.d, composer, modifierMaterializeModifier);
        Object empty = h0.n_2.a;
        Function1 onAction = this.$onAction;
        boolean enabled = this.$enabled$delegate;
        // The false branch focuses through the first requester and the true branch through the
        // second. StateResetJob moves focus to one of these two requesters, chosen by the same
        // flag.
        if (!secondChat) {
            // Only the toggle button
            composer.startReplaceGroup(-1559989060);
            Modifier padding = androidx.compose.ui.focus.a_2.b(companion, $focusState$delegate);
            float size = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889345170);
            // The toggle captures both onAction and enabled. Either one changing must rebuild the
            // handler, or the click would act on a stale enabled value.
            boolean invalid = composer.changed(onAction) | composer.changed(enabled);
            Object remembered = composer.rememberedValue();
            // A handler is created on first composition (slot still empty) or when an input
            // changed. Otherwise the cached instance is reused so the button sees a stable lambda.
            if (invalid || remembered == empty) {
                remembered = new CheckedToggleAction(onAction, enabled, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();
            Icons.IconButton(padding, size, onToggle, 2131230974, 0L, 0.0F, 0.0F, composer, 0, 112);
            composer.endReplaceGroup();
        } else {
            // This check cannot fire, because the enclosing else already means secondChat is true.
            if (!secondChat) {
                throw S_2.i(1889345016, composer, false);
            }
            // Full control column, ending with the toggle button turned around
            composer.startReplaceGroup(-1559331984);
            Modifier modifierThen = androidx.compose.ui.focus.a_2.b(companion, $focusState2$delegate);
            float iconSize = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889361057);
            boolean invalid2 = composer.changed(onAction);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new CommandDispatcher(onAction, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick2 = (Function0) remembered2;
            composer.endReplaceGroup();
            Icons.IconButton(modifierThen, iconSize, onClick2, 2131231230, 0L, 0.0F, 0.0F, composer, 0, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            float iconSize3 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889374145);
            boolean invalid3 = composer.changed(onAction);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new CommandDispatcher(onAction, 8);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onClick3 = (Function0) remembered3;
            composer.endReplaceGroup();
            Icons.IconButton(companion, iconSize3, onClick3, 2131231237, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            float iconSize4 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889387360);
            boolean invalid4 = composer.changed(onAction);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new CommandDispatcher(onAction, 9);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onClick4 = (Function0) remembered4;
            composer.endReplaceGroup();
            Icons.IconButton(companion, iconSize4, onClick4, 2131231236, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            float iconSize5 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889400450);
            boolean invalid5 = composer.changed(onAction);
            Object remembered5 = composer.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new CommandDispatcher(onAction, 10);
                composer.updateRememberedValue(remembered5);
            }
            Function0 onClick5 = (Function0) remembered5;
            composer.endReplaceGroup();
            Icons.IconButton(companion, iconSize5, onClick5, 2131231222, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            // This group wraps the optional buttons. It is closed at the p(false) after the if,
            // whether or not showExtras is set, so the group nesting stays balanced in both cases.
            composer.startReplaceGroup(1889413806);
            if (this.$showExtras) {
                long iconTint = this.$highlightFirst ? B0.t_2.h : B0.t_2.d;
                float iconSize6 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.startReplaceGroup(1889415554);
                boolean invalid6 = composer.changed(onAction);
                Object remembered6 = composer.rememberedValue();
                if (invalid6 || remembered6 == empty) {
                    remembered6 = new CommandDispatcher(onAction, 11);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 onClick6 = (Function0) remembered6;
                composer.endReplaceGroup();
                Icons.IconButton(companion, iconSize6, onClick6, 2131231010, iconTint, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                long iconTint2 = this.$highlightSecond ? B0.t_2.h : B0.t_2.d;
                float iconSize7 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.startReplaceGroup(1889432478);
                boolean invalid7 = composer.changed(onAction);
                Object remembered7 = composer.rememberedValue();
                if (invalid7 || remembered7 == empty) {
                    remembered7 = new CommandDispatcher(onAction, 12);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 onClick7 = (Function0) remembered7;
                composer.endReplaceGroup();
                Icons.IconButton(companion, iconSize7, onClick7, 2131231248, iconTint2, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                float zoom = this.$zoom;
                // The zoom label is tinted differently only when zoom differs from exactly 1.0.
                // For example, 1.0 gets the neutral tint and 1.25 gets the highlight tint.
                long iconTint3 = zoom == 1.0F ? B0.t_2.d : B0.t_2.h;
                String text = SideSheetHelper.formatRatio(zoom);
                float iconSize8 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.startReplaceGroup(1889449256);
                boolean invalid8 = composer.changed(onAction);
                Object remembered8 = composer.rememberedValue();
                if (invalid8 || remembered8 == empty) {
                    remembered8 = new CommandDispatcher(onAction, 4);
                    composer.updateRememberedValue(remembered8);
                }
                Function0 onClick8 = (Function0) remembered8;
                composer.endReplaceGroup();
                Texts.Text(companion, iconSize8, text, onClick8, iconTint3, 0.0F, composer, 6);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                long iconTint4 = this.$highlightLast ? B0.t_2.h : B0.t_2.d;
                float iconSize9 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.startReplaceGroup(1889465678);
                boolean invalid9 = composer.changed(onAction);
                Object remembered9 = composer.rememberedValue();
                if (invalid9 || remembered9 == empty) {
                    remembered9 = new CommandDispatcher(onAction, 5);
                    composer.updateRememberedValue(remembered9);
                }
                Function0 onClick9 = (Function0) remembered9;
                composer.endReplaceGroup();
                Icons.IconButton(companion, iconSize9, onClick9, 2131231225, iconTint4, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
                PlayerRepeatMode playerRepeatMode = this.$layoutMode;
                // The layout mode picks the icon by ordinal. Only ordinals 0 to 2 are handled, and
                // any other constant added to the enum throws here at composition time.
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
                // Default mode gets the neutral tint, and every other mode is highlighted.
                long iconTint5 = playerRepeatMode == PlayerRepeatMode.Default ? B0.t_2.d : B0.t_2.h;
                float iconSize10 = AdaptiveLayout.getDimens(composer).iconSize;
                composer.startReplaceGroup(1889502154);
                boolean invalid10 = composer.changed(onAction);
                Object remembered10 = composer.rememberedValue();
                if (invalid10 || remembered10 == empty) {
                    remembered10 = new CommandDispatcher(onAction, 3);
                    composer.updateRememberedValue(remembered10);
                }
                Function0 onClick10 = (Function0) remembered10;
                composer.endReplaceGroup();
                Icons.IconButton(companion, iconSize10, onClick10, modeIcon, iconTint5, 0.0F, 0.0F, composer, 6, 96);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            }
            composer.endReplaceGroup();
            float iconSize11 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889517823);
            boolean invalid11 = composer.changed(onAction);
            Object remembered11 = composer.rememberedValue();
            if (invalid11 || remembered11 == empty) {
                remembered11 = new CommandDispatcher(onAction, 6);
                composer.updateRememberedValue(remembered11);
            }
            Function0 onAction2 = (Function0) remembered11;
            composer.endReplaceGroup();
            Icons.IconButton(companion, iconSize11, onAction2, 2131231227, 0L, 0.0F, 0.0F, composer, 6, 112);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, AdaptiveLayout.getSpacing(composer).gap));
            // This uses the same icon as the single toggle, rotated 180 degrees, so the expanded
            // state shows it pointing the other way.
            Modifier rotate = j1.b.y(companion, 180.0F);
            float iconSize12 = AdaptiveLayout.getDimens(composer).iconSize;
            composer.startReplaceGroup(1889531410);
            // As with the collapsed toggle, enabled is part of the remember key because the action
            // captures it.
            boolean invalid12 = composer.changed(onAction) | composer.changed(enabled);
            Object remembered12 = composer.rememberedValue();
            if (invalid12 || remembered12 == empty) {
                remembered12 = new CheckedToggleAction(onAction, enabled, 3);
                composer.updateRememberedValue(remembered12);
            }
            Function0 onAction3 = (Function0) remembered12;
            composer.endReplaceGroup();
            Icons.IconButton(rotate, iconSize12, onAction3, 2131230974, 0L, 0.0F, 0.0F, composer, 6, 112);
            composer.endReplaceGroup();
        }
        // Closes the layout node opened by a0() above. The closing must stay after both branches.
        composer.endNode();
        return Na.A_2.a;
    }
}

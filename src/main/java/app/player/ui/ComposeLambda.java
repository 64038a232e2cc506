/*
 * Implements several Compose content lambdas behind one Function3, choosing the body by the
 * integer kind fixed at construction and reading its state and callback from two untyped slots.
 * Kinds 2, 3, 5, 6, 7 and 8 each emit one lazy-list item built from a UiState or SubtitlesUiState:
 * a settings switch or a subtitle control, followed by a divider. Kind 17 emits one layout node
 * holding scale, option, mode, repeat and speed buttons, each wired to a shared Function1
 * callback. Any other kind throws IllegalStateException.
 */
package app.player.ui;

import B0.t_2;

import E.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.ui.Modifier;





import androidx.compose.runtime.CompositionLocalMap;
import h0.n_2;
import androidx.compose.runtime.Composer;

import app.compose.image.q_2;

import java.util.Arrays;

import u0.o_2;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;


import app.common.AppHelpers;
import app.gallery2.ActionDispatcher;
import app.model.player.PlayerRepeatMode;
import app.player.clicks.ControlClickAction;
import app.player.controls.PlayerControls;
import app.player.effects.UiState;
import app.player.state.PlayerUiState;
import app.settings.items.SettingsItems;
import app.settings.ui.SettingsActionDispatcher;
import app.subtitles.SubtitlesUiState;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.player.PlayerComposables;
import app.ui.theme.AppColors;

import db.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable lambda bodies of several screens; {@code kind} selects the body.
 */
public final class ComposeLambda
implements Function3 {
    /**
     * Chooses the branch in invoke and never changes, so one instance always renders the same
     * body.
     */
    public final int kind;
    /**
     * Holds the callback or dispatcher for the branch: an ActionDispatcher for kind 8, a
     * SettingsActionDispatcher for kinds 2, 3, 6 and 7, a Function0 for kind 5 and a Function1 for
     * kind 17. A value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object slot1;
    /**
     * Holds the state the branch reads: a SubtitlesUiState for kinds 5 to 8, a UiState for kinds 2
     * and 3, and for kind 17 the value handed to PlayerUiState.of.
     */
    public final Object slot2;

    /**
     * The parameter order (slot2, kind, slot1) differs from the field order, so callers must pass
     * state first, then kind, then callback.
     */
    public ComposeLambda(Object slot2, int kind, Object slot1) {
        this.kind = kind;
        this.slot2 = slot2;
        this.slot1 = slot1;
    }


    /**
     * For list-item kinds p1 is the LazyItemScope, p2 the Composer and p3 the changed flags as a
     * Number; kind 17 instead takes an AnimatedVisibilityScope as p1 and ignores p3. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifier modifier = o_2.b;
        Object empty = n_2.a;
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        switch (kind) {
            case 17: {
                return this.buildSpeedPanel(p1, p2, p3);
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(itemScope, "$this$item");
                // Skips emitting only when the masked flag bits equal exactly 16 and the composer
                // reports skipping. For example, changed = 0x10 gives 0x10 & 0x51 = 16, so the
                // item may skip; changed = 0x11 gives 0x11, so the item is recomposed.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the language list together with the current selection, so the item
                    // can mark which entry is chosen.
                    SubtitlesUiState state = (SubtitlesUiState) slot2;
                    PlayerControls.SubtitleLanguageItem(state.languages, state.selectedLanguage,
                            (ActionDispatcher) slot1, composer, 72);
                    PlayerComposables.ListDivider(0, composer);
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The switch reflects the embedded-subtitle autoplay flag, and toggles go to
                    // the settings dispatcher in slot1.
                    boolean checked = ((SubtitlesUiState) slot2).playerSettings.autoPlayEmbeddedSubtitles;
                    String title = AppHelpers.stringResource(2131952357, composer);
                    String summary = AppHelpers.stringResource(2131952358, composer);
                    SettingsItems.SwitchItem(title, checked, (SettingsActionDispatcher) slot1, null, 0L, summary,
                            composer, 0, 24);
                    PlayerComposables.ListDivider(0, composer);
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as kind 7, but bound to the external-subtitle flag and its own
                    // title and summary strings.
                    boolean checked = ((SubtitlesUiState) slot2).playerSettings.autoPlayerExternalSubtitles;
                    String title = AppHelpers.stringResource(2131952359, composer);
                    String summary = AppHelpers.stringResource(2131952360, composer);
                    SettingsItems.SwitchItem(title, checked, (SettingsActionDispatcher) slot1, null, 0L, summary,
                            composer, 0, 24);
                    PlayerComposables.ListDivider(0, composer);
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerControls.SubtitleStyleItem(((SubtitlesUiState) slot2).playerSettings, (Function0) slot1,
                            composer, 8);
                    PlayerComposables.ListDivider(0, composer);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tint = AppColors.iconTint;
                    // Unlike the subtitle switches, this one also passes an icon resource and the
                    // shared icon tint.
                    boolean checked = ((UiState) slot2).effectSettings.showCustomizeButton;
                    String summary = AppHelpers.stringResource(2131951840, composer);
                    SettingsItems.SwitchItem(AppHelpers.stringResource(2131951839, composer), checked,
                            (SettingsActionDispatcher) slot1, 2131230978, tint, summary, composer, 0, 0);
                    PlayerComposables.ListDivider(0, composer);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tint = AppColors.iconTint;
                    // The value is inverted, so the switch shows on while compact mode is off.
                    // This item passes a null summary.
                    boolean checked = !((UiState) slot2).effectSettings.isCompactMode;
                    SettingsItems.SwitchItem(AppHelpers.stringResource(2131951841, composer), checked,
                            (SettingsActionDispatcher) slot1, 2131231246, tint, null, composer, 0, 32);
                    PlayerComposables.ListDivider(0, composer);
                }
                return unit;
            }
            default:
                // No file builds the other kinds: they wait in build/pending/main/app/player/ui/ComposeLambdaLibraryKinds.java.
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
    }

    /**
     * Creates a layout node, sets its measure policy, composition locals, key hash and modifier,
     * then emits the five buttons in order before endNode closes it. The start and end of the node
     * and of each replace group must stay paired, or the composer's slot table goes out of step.
     */
    private final Object buildSpeedPanel(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        Intrinsics.h(visibilityScope, "$this$AnimatedVisibility");
        // All button colours and the repeat icon below are read from this one snapshot of the
        // state.
        PlayerUiState state = PlayerUiState.of(this.slot2);
        Function1 onAction = (Function1) this.slot1;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
        // Folds the 64-bit composite key into an int by XOR-ing its high half into its low half.
        // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
        long compositeKey = h0.b.s(composer);
        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = o_2.b;
        Modifier materialized = u0.a_2.c(composer, modifier);
        kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
        // On first composition the node is created with the given constructor; on recomposition
        // the existing node is reused.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        h0.b.A(T0.j_2.f, composer, columnPolicy);
        h0.b.A(T0.j_2.e, composer, locals);
        kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
        // Stores the key hash only on insertion or when the remembered value differs, which avoids
        // rewriting it on every recomposition.
        if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
            q_2.z(keyHash, composer, keyHash, setKeyHash);
        }
        h0.b.A(T0.j_2.d, composer, materialized);
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier,
                AdaptiveLayout.getSpacing(composer).sectionSpacing));
        Modifier scaleModifier = androidx.compose.foundation.layout.a_2.l(modifier,
                AdaptiveLayout.getSpacing(composer).paddingHorizontal, AdaptiveLayout.getSpacing(composer).paddingVertical);
        float scaleIconPadding = 10;
        float scale = state.scale;
        PlayerRepeatMode repeatMode = state.repeatMode;
        // Scale 1.0 uses one colour and any other scale uses the other, so a changed scale stands
        // out. The speed button below follows the same rule.
        long scaleColor = scale == 1.0F ? t_2.d : t_2.h;
        float scaleIconSize = AdaptiveLayout.getDimens(composer).iconSize;
        // Each button caches its ControlClickAction in its own keyed replace group and rebuilds it
        // only when onAction changes or nothing is cached yet. The same click object therefore
        // survives recomposition. The second argument, 17 to 21, tells the five actions apart.
        composer.startReplaceGroup(2140975946);
        boolean scaleChanged = composer.changed(onAction);
        Object cachedScale = composer.rememberedValue();
        Object empty = n_2.a;
        if (scaleChanged || cachedScale == empty) {
            cachedScale = new ControlClickAction(onAction, 17);
            composer.updateRememberedValue(cachedScale);
        }
        Function0 scaleClick = (Function0) cachedScale;
        composer.endReplaceGroup();
        PlayerControls.ControlIconButton(scaleModifier, scaleIconSize, scaleClick, 2131231286, scaleColor, 0.0F,
                scaleIconPadding, composer, 1572864, 32);
        Modifier optionModifier = androidx.compose.foundation.layout.a_2.m(modifier,
                AdaptiveLayout.getSpacing(composer).paddingHorizontal, 0.0F, 2);
        // The option and mode buttons use the opposite colour rule to scale: the second colour
        // means active.
        long optionColor = state.optionActive ? t_2.h : t_2.d;
        float optionIconSize = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(2140998982);
        boolean optionChanged = composer.changed(onAction);
        Object cachedOption = composer.rememberedValue();
        if (optionChanged || cachedOption == empty) {
            cachedOption = new ControlClickAction(onAction, 18);
            composer.updateRememberedValue(cachedOption);
        }
        Function0 optionClick = (Function0) cachedOption;
        composer.endReplaceGroup();
        PlayerControls.ControlIconButton(optionModifier, optionIconSize, optionClick, 2131231248, optionColor, 0.0F,
                0.0F, composer, 0, 96);
        Modifier modeModifier = androidx.compose.foundation.layout.a_2.l(modifier,
                AdaptiveLayout.getSpacing(composer).paddingHorizontal, AdaptiveLayout.getSpacing(composer).paddingVertical);
        long modeColor = state.modeActive ? t_2.h : t_2.d;
        float modeIconSize = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(2141025034);
        boolean modeChanged = composer.changed(onAction);
        Object cachedMode = composer.rememberedValue();
        if (modeChanged || cachedMode == empty) {
            cachedMode = new ControlClickAction(onAction, 19);
            composer.updateRememberedValue(cachedMode);
        }
        Function0 modeClick = (Function0) cachedMode;
        composer.endReplaceGroup();
        PlayerControls.ControlIconButton(modeModifier, modeIconSize, modeClick, 2131231010, modeColor, 0.0F, 0.0F,
                composer, 0, 96);
        // Maps the repeat mode's ordinal 0, 1 or 2 to one of three icons. Any other ordinal
        // throws, so adding an enum constant requires adding a case here.
        int ordinal = repeatMode.ordinal();
        int repeatIcon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new J5.l_2(0);
                }
                repeatIcon = 2131231220;
            } else {
                repeatIcon = 2131231219;
            }
        } else {
            repeatIcon = 2131231218;
        }
        // Only PlayerRepeatMode.Default gets the neutral colour; any other mode is highlighted.
        long repeatColor = repeatMode == PlayerRepeatMode.Default ? t_2.d : t_2.h;
        Modifier repeatModifier = androidx.compose.foundation.layout.a_2.m(modifier,
                AdaptiveLayout.getSpacing(composer).paddingHorizontal, 0.0F, 2);
        float repeatIconSize = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(2141073554);
        boolean repeatChanged = composer.changed(onAction);
        Object cachedRepeat = composer.rememberedValue();
        if (repeatChanged || cachedRepeat == empty) {
            cachedRepeat = new ControlClickAction(onAction, 20);
            composer.updateRememberedValue(cachedRepeat);
        }
        Function0 repeatClick = (Function0) cachedRepeat;
        composer.endReplaceGroup();
        PlayerControls.ControlIconButton(repeatModifier, repeatIconSize, repeatClick, repeatIcon, repeatColor, 0.0F,
                0.0F, composer, 0, 96);
        Modifier speedModifier = androidx.compose.foundation.layout.a_2.l(modifier,
                AdaptiveLayout.getSpacing(composer).paddingHorizontal, AdaptiveLayout.getSpacing(composer).paddingVertical);
        // The label follows the current speed. For example, speed 2.0 is formatted to "2.0", or
        // "2,0" under locales with a comma decimal separator, before the trimming calls.
        float speed = state.speed;
        long speedColor = speed == 1.0F ? t_2.d : t_2.h;
        // Speed label such as "1.5x", with trailing zeros and separators trimmed.
        String speedLabel = q_2.u(mb.m_2.w0(mb.m_2.w0(mb.m_2.w0(String.format("%.1f",
                Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), '0'), '.'), ','), "x");
        float speedIconSize = AdaptiveLayout.getDimens(composer).iconSize;
        composer.startReplaceGroup(2141098192);
        boolean speedChanged = composer.changed(onAction);
        Object cachedSpeed = composer.rememberedValue();
        if (speedChanged || cachedSpeed == empty) {
            cachedSpeed = new ControlClickAction(onAction, 21);
            composer.updateRememberedValue(cachedSpeed);
        }
        Function0 speedClick = (Function0) cachedSpeed;
        composer.endReplaceGroup();
        // The speed control is a text button rather than an icon, but it uses the same icon-size
        // dimension for its sizing.
        AppHelpers.TextControlButton(speedModifier, speedIconSize, speedLabel, speedClick, speedColor, 0.0F, composer, 0);
        // Closes the node opened by startNode above; every emission between them becomes a child
        // of that node.
        composer.endNode();
        return Unit.INSTANCE;
    }

}

/*
 * Builds Compose content for two player surfaces, picked by the constructor used: mode 0 draws the
 * body of a playback-speed bottom sheet, and mode 1 passes the fields of a UiState to
 * SideSheetHelper.PlayerControls. In mode 0 the current speed lives in one MutableState. The speed
 * label, the slider position and the preset highlight all read it. SliderValueListener,
 * StepButtonClickAction and SpeedPresetClickAction write it and pass each new value, with the same
 * Channel, to xb.ChannelsKt.t. Layout is written out by hand as nested composer nodes, each opened
 * with startNode and closed with endNode in reverse order, so these calls must stay balanced.
 */
package app.player.ui4;
import androidx.compose.foundation.layout.PaddingValues;
import app.model.player.PlayerRepeatMode;
import app.sheet.SideSheetHelper;
import kotlin.jvm.functions.Function1;
import app.playback.state.UiState;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import E.d_2;
import E.i_2;
import E.k0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.image.FloatHashing;
import app.m3u.ui.SystemBarsEffect;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.common.UiHelpers;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import app.compose.widgets.G_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



import selection.TrackMapper;

import theme.ColorKt;

import androidx.compose.ui.window.DialogWindowProvider;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements Function3 so that one object can act as a composable lambda taking a receiver scope,
 * the Composer and a boxed int of changed flags; the receiver type depends on mode.
 */
public final class PlaybackSpeedSheet implements Function3 {

    /**
     * Picks the branch run by invoke: 0 for the speed sheet body, 1 for the player controls; only
     * the constructors set it.
     */
    public final int mode;
    /**
     * The three Object fields hold different types in each mode, as the constructors show, and
     * invoke casts them back by mode; a constructor and mode that do not match fail with
     * ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * A Function2 in mode 0, later called with the speed and the global-mode Boolean; a Function1
     * in mode 1, passed on to PlayerControls.
     */
    public final Function callback;
    /**
     * In mode 0 it decides whether the current/global scope rows are drawn; in mode 1 it is passed
     * on as manualRewind.
     */
    public final boolean flag;

    /**
     * Mode 0 constructor: globalModeState goes into secondArg and channel into thirdArg, which is
     * the order that invoke's casts expect.
     */
    public PlaybackSpeedSheet(boolean f, MutableState speedState, Channel channel, Function2 onChanged, MutableState globalModeState) {
        mode = 0;
        flag = f;
        firstArg = speedState;
        thirdArg = channel;
        callback = onChanged;
        secondArg = globalModeState;
    }

    /**
     * Mode 1 constructor: the PaddingValues go into secondArg and the aspect-ratio Function0 into
     * thirdArg, as case 1 expects.
     */
    public PlaybackSpeedSheet(UiState state, PaddingValues scope, boolean manualRewind, Function0 aspRatioClick, Function1 callback) {
        this.mode = 1;
        this.firstArg = state;
        this.secondArg = scope;
        this.flag = manualRewind;
        this.thirdArg = aspRatioClick;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = mode;
        Unit none = Unit.INSTANCE;
        Function cb = callback;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;

        switch (id) {
            case 0: {
                // Speed sheet content (ModalBottomSheet body)
                ColumnScope col = (ColumnScope) obj;
                Composer comp = (Composer) obj2;
                // The changed flags arrive boxed, so obj3 must be a Number or the cast throws.
                int changed = ((Number) obj3).intValue();

                Alignment.Vertical centerHorizontal = u0.c_2.B;
                Intrinsics.checkNotNullParameter(col, "$this$ModalBottomSheet");

                // When the composer reports it can skip and the changed flags match this pattern,
                // the whole body is skipped and no node below is emitted or updated.
                if ((changed & 81) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    android.view.View view = (android.view.View) comp.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    android.view.ViewParent parentCtx = view.getParent();
                    // A Window is found only when the view's parent implements
                    // DialogWindowProvider; in any other case window stays null and no
                    // SystemBarsEffect is registered.
                    DialogWindowProvider win = (parentCtx instanceof DialogWindowProvider) ? (DialogWindowProvider) parentCtx : null;
                    android.view.Window window = win != null ? win.getWindow() : null;

                    // comp.W and comp.endReplaceGroup() bracket a replaceable group, so the conditional
                    // effect keeps group structure stable across recompositions.
                    comp.startReplaceGroup(-1901268544);
                    if (window != null) {
                        h0.b.i(new SystemBarsEffect(window, view, 4), comp);
                    }
                    comp.endReplaceGroup();

                    Modifier baseModifier = u0.o_2.b;
                    // baseModifier is the root that every modifier below is built from, and
                    // fillMod stretches the outer box to full width.
                    Modifier fillMod = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);

                    // Casts the mode 0 fields back: the speed state, the channel, the Function2
                    // callback and the global-mode state.
                    MutableState st = (MutableState) first;
                    Channel ch = (Channel) third;
                    Function2 callback = (Function2) cb;
                    MutableState scopeState = (MutableState) second;

                    // Outer box
                    MeasurePolicy measPolicy = o_2.d(u0.c_2.r, false);
                    long keyLong = h0.b.s(comp);
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for
                    // example a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyInt = (int) (keyLong ^ (keyLong >>> 32));
                    CompositionLocalMap compLocals = comp.getCurrentCompositionLocalMap();
                    Modifier columnMod = u0.a_2.c(comp, fillMod);
                    T0.k.a.getClass();
                    Function0 factory = T0.j_2.b;
                    // Opens the outer box node: a new node is created from factory only while
                    // inserting, and on recomposition the existing node is reused.
                    comp.startNode();

                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    Function2 updMeasPolicy = T0.j_2.f;
                    h0.b.A(updMeasPolicy, comp, measPolicy);
                    Function2 updLocals = T0.j_2.e;
                    h0.b.A(updLocals, comp, compLocals);
                    Function2 updHash = T0.j_2.g;

                    // The key hash is written again only on first insertion or when the remembered
                    // value differs, so a stable key costs no update.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyInt)) {
                        FloatHashing.updateCompositeKeyHash(keyInt, comp, keyInt, updHash);
                    }
                    Function2 updMod = T0.j_2.d;
                    h0.b.A(updMod, comp, columnMod);

                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                            AdaptiveLayout.dimens(comp).spacingL, 0.0f, 2);

                    float bottomPadding = AdaptiveLayout.dimens(comp).spacingL;
                    // The column gets horizontal padding of spacingL, then spacingM on top and
                    // spacingL at the bottom, both applied over rowPadding.
                    Modifier rowSpaces = androidx.compose.foundation.layout.a_2.n(rowPadding, 0.0f, AdaptiveLayout.dimens(comp).spacingM, 0.0f, bottomPadding, 5);

                    // Main column
                    Alignment.Horizontal centerVertical = u0.c_2.E;
                    // Each nested node below repeats the same steps: measure policy, key hash,
                    // locals, modifier, then startNode, create or reuse, updates, and a matching
                    // endNode.
                    MeasurePolicy row = E.u_2.a(i_2.c, centerVertical, comp, 48);
                    long rowKey = h0.b.s(comp);
                    int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                    CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                    Modifier rowMod = u0.a_2.c(comp, rowSpaces);

                    comp.startNode();
                    if (comp.getInserting()) comp.createNode(factory); else comp.useNode();

                    h0.b.A(updMeasPolicy, comp, row);
                    h0.b.A(updLocals, comp, rowLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
                        FloatHashing.updateCompositeKeyHash(rowHash, comp, rowHash, updHash);
                    }
                    h0.b.A(updMod, comp, rowMod);

                    d_2.d(comp, androidx.compose.foundation.layout.c_2.d(baseModifier, AdaptiveLayout.dimens(comp).spacingL));

                    // Speed label: the value is formatted with two decimals in the default locale,
                    // and then trailing zeros, a trailing dot and a trailing comma are stripped in
                    // that order.
                    float speedVal = ((Number) st.getValue()).floatValue();
                    String text = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speedVal)}, 1));
                    // Traces: 1.50 gives "1.50" → "1.5" → "1.5x"; 1.00 gives "1." → "1" → "1x"; in
                    // a comma locale 2.00 gives "2,00" → "2," → "2" → "2x". Zeros must go first,
                    // or the separator would not be at the end.
                    String cleaned = StringsKt.trimEnd(StringsKt.trimEnd(StringsKt.trimEnd(text, '0'), '.'), ',');
                    String finalText = FloatHashing.concat(cleaned, "x");

                    TextStyle style = Y_2.c(comp).getHeadlineMedium();
                    TextStyle valStyle = U_2.a(style, 0L, 0L, i1.t_2.B, null, 0L, null, 0L, null, null, 16777211);

                    // The formatted speed is drawn with valStyle, which is headlineMedium changed
                    // through U_2.a.
                    w2_2.b(finalText, null, B0.t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valStyle, comp, 384, 0, 131066);

                    d_2.d(comp, androidx.compose.foundation.layout.c_2.d(baseModifier, AdaptiveLayout.dimens(comp).spacingL));

                    Modifier sliderRow = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);

                    // Row Slider
                    MeasurePolicy sliderRowIns = k0_2.a(i_2.g(AdaptiveLayout.dimens(comp).spacingM), centerHorizontal, comp, 48);
                    long slKey = h0.b.s(comp);
                    int slHash = (int) (slKey ^ (slKey >>> 32));
                    CompositionLocalMap slLocals = comp.getCurrentCompositionLocalMap();
                    Modifier slMod = u0.a_2.c(comp, sliderRow);

                    comp.startNode();
                    if (comp.getInserting()) comp.createNode(factory); else comp.useNode();
                    h0.b.A(updMeasPolicy, comp, sliderRowIns);
                    h0.b.A(updLocals, comp, slLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), slHash)) {
                        FloatHashing.updateCompositeKeyHash(slHash, comp, slHash, updHash);
                    }
                    h0.b.A(updMod, comp, slMod);

                    TextStyle minTextStyle = Y_2.c(comp).getTitleMedium();
                    // The fixed labels "0.1x" and "4.0x" on each side of the slider match the
                    // bounds used in the progress mapping and in the listeners.
                    w2_2.b("0.1x", null, ColorKt.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, minTextStyle, comp, 390, 0, 131066);

                    if (!(1.0F > 0.0)) {
                        F.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier sliderMod = G_2.o(new LayoutWeightElement(1.0F, true), 1.0F);
                    // Map the speed range 0.1..4.0 onto the slider's 0..1 range
                    float progress = (((Number) st.getValue()).floatValue() - 0.1f) / 3.9f;

                    Channel chRef;

                    // All three handlers share the same channel and speed state. The listener
                    // turns slider progress back into a speed, StepButtonClickAction 0 lowers the
                    // speed by 0.01 and StepButtonClickAction 1 raises it by 0.01.
                    UiHelpers.SliderWithThumb(sliderMod, progress, 0.0f, 1, 10, 32,
                            false, ColorKt.thumbColor, ColorKt.activeTrackColor, ColorKt.inactiveTrackColor, ColorKt.tickColor,
                            B0.t_2.b, null,
                            new SliderValueListener(chRef = ch, st, 0),
                            new StepButtonClickAction(chRef, st, 0),
                            new StepButtonClickAction(chRef, st, 1),
                            true, comp, 920350080, 12582966, 12288);

                    w2_2.b("4.0x", null, ColorKt.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Y_2.c(comp).getTitleMedium(), comp, 390, 0, 131066);

                    // Closes the slider row, which is the third open node, so the preset row that
                    // follows becomes a sibling inside the main column.
                    comp.endNode(); // End Slider Row

                    d_2.d(comp, androidx.compose.foundation.layout.c_2.d(baseModifier, AdaptiveLayout.dimens(comp).spacingL));

                    Modifier btnRowMod = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);

                    // Preset steps button row
                    MeasurePolicy btnRowIns = k0_2.a(i_2.e, centerHorizontal, comp, 54);
                    long btKey = h0.b.s(comp);
                    int btHash = (int) (btKey ^ (btKey >>> 32));
                    CompositionLocalMap btLocals = comp.getCurrentCompositionLocalMap();
                    Modifier btMod = u0.a_2.c(comp, btnRowMod);

                    comp.startNode();
                    if (comp.getInserting()) comp.createNode(factory); else comp.useNode();
                    h0.b.A(updMeasPolicy, comp, btnRowIns);
                    h0.b.A(updLocals, comp, btLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), btHash)) {
                        FloatHashing.updateCompositeKeyHash(btHash, comp, btHash, updHash);
                    }
                    h0.b.A(updMod, comp, btMod);

                    // A replaceable group wraps the loop, so a change in how many presets are
                    // drawn stays inside this group.
                    comp.startReplaceGroup(410415523);
                    for (Number val : (List<Number>) PlaybackDialogs.speedSteps) {
                        float fVal = val.floatValue();
                        // A preset counts as selected within 0.01 rather than only on exact float
                        // equality, so a speed reached by repeated 0.01 steps, such as 1.2499998,
                        // still marks a 1.25 preset.
                        boolean isSel = Math.abs(((Number) st.getValue()).floatValue() - fVal) < 0.01f;

                        // Each preset button gets its own SpeedPresetClickAction carrying its
                        // value and the shared channel, callback and both states.
                        PlaybackDialogs.SpeedItem(fVal, isSel, new SpeedPresetClickAction(fVal, ch, callback, st, scopeState), comp, 0);

                        comp.startReplaceGroup(410431404);
                        // A horizontal gap of spacingXs follows every preset except one equal in
                        // value to the last, so any item with the same value as the last preset
                        // also gets no gap. With an empty list the loop body never runs, so last
                        // is never called.
                        if (fVal != ((Number) CollectionsKt.last(PlaybackDialogs.speedSteps)).floatValue()) {
                            Modifier spacerMod = androidx.compose.foundation.layout.a_2.m(baseModifier, AdaptiveLayout.dimens(comp).spacingXs, 0.0f, 2);
                            d_2.d(comp, spacerMod);
                        }
                        comp.endReplaceGroup();
                    }
                    comp.endReplaceGroup();
                    // Closes the preset button row; the replace group must end before the node
                    // does, matching the order in which they were opened.
                    comp.endNode(); // End preset button row

                    comp.startReplaceGroup(1416057072);
                    // The scope selector is drawn only when flag is true, inside its own replace
                    // group, so turning it on or off does not shift the groups that follow.
                    if (flag) {
                        Modifier rowSpace2 = androidx.compose.foundation.layout.c_2.d(baseModifier, AdaptiveLayout.dimens(comp).spacingXl);
                        d_2.d(comp, rowSpace2);

                        Modifier checkRowMod = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);

                        // Scope selector rows (current vs. global mode)
                        MeasurePolicy checkRowIns = k0_2.a(i_2.e, u0.c_2.A, comp, 6);
                        long ckKey = h0.b.s(comp);
                        int ckHash = (int) (ckKey ^ (ckKey >>> 32));
                        CompositionLocalMap ckLocals = comp.getCurrentCompositionLocalMap();
                        Modifier ckMod = u0.a_2.c(comp, checkRowMod);

                        T0.k.a.getClass();
                        Function0 factoryCk = T0.j_2.b;
                        comp.startNode();
                        if (comp.getInserting()) comp.createNode(factoryCk); else comp.useNode();

                        Function2 ckMeasPol = T0.j_2.f;
                        h0.b.A(ckMeasPol, comp, checkRowIns);
                        Function2 ckLoc = T0.j_2.e;
                        h0.b.A(ckLoc, comp, ckLocals);
                        Function2 ckHas = T0.j_2.g;

                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), ckHash)) {
                            FloatHashing.updateCompositeKeyHash(ckHash, comp, ckHash, ckHas);
                        }
                        Function2 ckM = T0.j_2.d;
                        h0.b.A(ckM, comp, ckMod);

                        comp.startReplaceGroup(410453298);
                        // The click handler for the current-scope row is remembered. It is rebuilt
                        // only when callback changes or the slot still holds h0.n_2.a, and the two
                        // states are captured at build time.
                        boolean changedGlobal = comp.changed(callback);
                        Object handler = comp.rememberedValue();
                        boolean internalChanged = changedGlobal || handler == h0.n_2.a;

                        if (internalChanged) {
                            handler = new EffectsViewModel(callback, scopeState, st, 0);
                            comp.updateRememberedValue(handler);
                        }
                        Function0 onClickGlobal = (Function0) handler;
                        comp.endReplaceGroup();

                        // onClickGlobal goes into the modifier of the current-scope row, so a tap
                        // anywhere on that row runs EffectsViewModel with index 0.
                        Modifier modifierGlobal = androidx.compose.foundation.a_2.d(baseModifier, false, null, null, onClickGlobal, 15);

                        MeasurePolicy rowGlobal = k0_2.a(i_2.a, centerHorizontal, comp, 48);
                        long rgKey = h0.b.s(comp);
                        int rgHash = (int) (rgKey ^ (rgKey >>> 32));
                        CompositionLocalMap rgLocals = comp.getCurrentCompositionLocalMap();
                        Modifier rgMod = u0.a_2.c(comp, modifierGlobal);

                        comp.startNode();
                        if (comp.getInserting()) comp.createNode(factoryCk); else comp.useNode();

                        h0.b.A(ckMeasPol, comp, rowGlobal);
                        h0.b.A(ckLoc, comp, rgLocals);

                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rgHash)) {
                            FloatHashing.updateCompositeKeyHash(rgHash, comp, rgHash, ckHas);
                        }
                        h0.b.A(ckM, comp, rgMod);

                        // The two rows receive opposite values of scopeState, so their indicators
                        // are never given the same boolean.
                        boolean isNotGlobal = !((Boolean) scopeState.getValue()).booleanValue();
                        TrackMapper.CheckIndicator(isNotGlobal, 6, comp, 48, 0);

                        // Label text comes from a string resource by id through k3.a_2.h0,
                        // resolved on each composition.
                        String curSpeedText = k3.a_2.h0(2131952387, comp);
                        TextStyle rowStyle = Y_2.c(comp).getTitleMedium();
                        w2_2.b(curSpeedText, null, ColorKt.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowStyle, comp, 384, 0, 131066);

                        comp.endNode(); // End current-mode row

                        // A fixed 16 gap goes between the two scope rows, independent of the
                        // adaptive dimensions used elsewhere.
                        d_2.d(comp, androidx.compose.foundation.layout.c_2.o(baseModifier, 16));
                        comp.startReplaceGroup(410478064);

                        // Same remember pattern as the first row, but EffectsViewModel is built
                        // with index 1 for the global row.
                        boolean changedAll = comp.changed(callback);
                        Object handlerAll = comp.rememberedValue();
                        boolean allChanged = changedAll || handlerAll == h0.n_2.a;

                        if (allChanged) {
                            handlerAll = new EffectsViewModel(callback, scopeState, st, 1);
                            comp.updateRememberedValue(handlerAll);
                        }
                        Function0 onClickAll = (Function0) handlerAll;
                        comp.endReplaceGroup();

                        Modifier modifierAll = androidx.compose.foundation.a_2.d(baseModifier, false, null, null, onClickAll, 15);

                        // Global-mode row layout
                        MeasurePolicy rowAll = k0_2.a(i_2.a, centerHorizontal, comp, 48);
                        long raKey = h0.b.s(comp);
                        int raHash = (int) (raKey ^ (raKey >>> 32));
                        CompositionLocalMap raLocals = comp.getCurrentCompositionLocalMap();
                        Modifier raMod = u0.a_2.c(comp, modifierAll);

                        comp.startNode();
                        if (comp.getInserting()) comp.createNode(factoryCk); else comp.useNode();
                        h0.b.A(ckMeasPol, comp, rowAll);
                        h0.b.A(ckLoc, comp, raLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), raHash)) {
                            FloatHashing.updateCompositeKeyHash(raHash, comp, raHash, ckHas);
                        }
                        h0.b.A(ckM, comp, raMod);

                        TrackMapper.CheckIndicator(((Boolean) scopeState.getValue()).booleanValue(), 6, comp, 48, 0);
                        String allSpeedText = k3.a_2.h0(2131952386, comp);
                        TextStyle summaryStyle = Y_2.c(comp).getTitleMedium();
                        w2_2.b(allSpeedText, null, ColorKt.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, comp, 384, 0, 131066);

                        comp.endNode(); // End global-mode row
                        // Two endNode calls are needed here: one closes the global-mode row and
                        // one closes the scope selector row that holds both rows.
                        comp.endNode(); // End scope selector rows
                    }
                    // Ends the flag group whether or not the block ran, keeping the start and end
                    // of the replace group paired.
                    comp.endReplaceGroup();

                    d_2.d(comp, androidx.compose.foundation.layout.c_2.d(baseModifier, AdaptiveLayout.dimens(comp).spacingL));

                    comp.endNode(); // End main column
                    // The last two endNode calls close the main column and then the outer box, in
                    // the reverse of the order they were opened.
                    comp.endNode(); // End outer box
                }
                return none;
            }

            case 1: {
                // Mode 1 is content for AnimatedVisibility; it emits no nodes of its own and only
                // passes values on to PlayerControls.
                AnimatedVisibilityScope box = (AnimatedVisibilityScope) obj;
                Composer comp = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$AnimatedVisibility");

                UiState ui = (UiState) first;
                boolean subtitlesActive = ui.isSubtitleSet;
                boolean playlistAvailable = ui.playlistIconVisible;
                String chName = ui.title;
                boolean bgModePlaying = ui.isBackgroundMode;
                float currentSpeed = ui.trackSpeed;
                boolean sleepSet = ui.isSleepTimerSet;
                boolean flippedFlag = ui.isFlippedHorizontally;
                // Local names do not always match the UiState fields they read;
                // isVideoFilterApplied goes into subtitlesEnabled, so the argument positions are
                // what matter.
                boolean subtitlesEnabled = ui.isVideoFilterApplied;
                boolean fastFwdAvailable = ui.actionButtonsVisible;
                boolean castingActive = ui.isCasting;
                PlayerRepeatMode loopMode = ui.repeatMode;

                boolean manualRewind = flag;
                PaddingValues sliderScope = (PaddingValues) second;
                Function0 aspectRatioToggle = (Function0) third;
                Function1 callBack = (Function1) cb;

                // Many arguments are plain booleans passed by position, so swapping two of them
                // still compiles; the order must follow the parameter order of PlayerControls.
                SideSheetHelper.PlayerControls(sliderScope, chName, castingActive, subtitlesEnabled, sleepSet, bgModePlaying, subtitlesActive, currentSpeed, flippedFlag, fastFwdAvailable, playlistAvailable, manualRewind, loopMode, aspectRatioToggle, callBack, comp, 0);
                return none;
            }

            // Any mode other than 0 or 1 throws IllegalStateException naming that mode.
            default:
                // No file builds the other modes: they wait in build/pending/main/app/player/ui4/PlaybackSpeedSheetUnbuiltModes.java.
                throw new IllegalStateException("PlaybackSpeedSheet mode " + id);
        }
    }
}

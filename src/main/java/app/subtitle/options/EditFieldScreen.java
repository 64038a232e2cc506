package app.subtitle.options;
import app.player.actions.ColorSchemeColors;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import B0.T_2;

import I.k0_2;

import N.Z_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.datastore.preferences.protobuf.S_2;

import app.common.AppHelpers;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.adaptive.AdaptiveLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

/**
 * Several composable bodies sharing one class; mode selects the body and fixes what each untyped
 * field holds. Mode 0 is the edit dialog, mode 1 a navigation dialog entry, mode 2 a box with a
 * context menu provider, and other values an edit field alone.
 */
public final class EditFieldScreen implements Function2 {
    public final int mode;
    public final Object label;
    public final Object focusRequester;
    public final Object focusManager;
    public final Object textValue;
    public final Object onChange;

    /**
     * Builds mode 3, the bare field; onSubmit is stored in textValue and the focused state in
     * onChange, matching the casts in the default branch.
     */
    public EditFieldScreen(MutableState valueState, FocusRequester focusRequester, SoftwareKeyboardController focusManager, Function0 onSubmit, MutableState focusedState) {
        this.mode = 3;
        this.label = valueState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.textValue = onSubmit;
        this.onChange = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Modifier modifierCompanion = u0.o_2.b;
        Unit unit = Na.A_2.a;
        Object emptyMarker = h0.n_2.a;
        Object onChange = this.onChange;
        Object focusRequester = this.focusRequester;
        Object label = this.label;
        Object focusManager = this.focusManager;
        Object textValue = this.textValue;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips when the arguments are unchanged and the composer permits skipping.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier containerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion,
                                ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), AdaptiveLayout.getSpacing(composer).dialogPadding), AdaptiveLayout.getDimens(composer).dialogWidth);
                        String title = (String) label;
                        FocusRequester requester = (FocusRequester) focusRequester;
                        SoftwareKeyboardController controller = (SoftwareKeyboardController) focusManager;
                        Function1 onApply = (Function1) onChange;
                        String initialText = (String) textValue;
                        MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(composer, containerModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        // Starts the column layout node, creating it on first composition
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, columnPolicy);
                        h0.b.A(T0.j_2.e, composer, localMap);
                        Function2 setKeyHash = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        w2_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, AdaptiveLayout.getSpacing(composer).contentPadding), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, Y_2.c(composer).getTitleLarge(), composer, 0, 0, 131068);
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).contentPadding, 0.0F, 0.0F, 13), (float) 0.4);
                        // Gradient divider under the title
                        long edgeColor = B0.t_2.k;
                        Color startColor = B0.t_2.box(edgeColor);
                        long dividerColor = ColorSchemeColors.outline(Y_2.a(composer));
                        Color middleColor = B0.t_2.box(dividerColor);
                        long dividerColorEnd = ColorSchemeColors.outline(Y_2.a(composer));
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, middleColor, B0.t_2.box(dividerColorEnd), B0.t_2.box(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        AppHelpers.ContentSpacer(0, composer);
                        composer.startReplaceGroup(-1214048627);
                        Object cachedValue = composer.rememberedValue();
                        if (cachedValue == emptyMarker) {
                            // Cursor placed at the end of the initial text
                            int length;
                            // Created only once, so later recompositions keep user edits instead
                            // of resetting to initialText. A collapsed selection at the length,
                            // e.g. 5 for "hello", puts the cursor at the end.
                            cachedValue = h0.b.w(new j1.y_2(4, initialText, e1.r_2.b(length = initialText.length(), length)));
                            composer.updateRememberedValue(cachedValue);
                        }
                        MutableState valueState = (MutableState) cachedValue;
                        // Closes the previous group and opens the next before reading the cached
                        // focused flag.
                        Object cachedFocused = O3.g_2.w(-1214040845, composer, false);
                        if (cachedFocused == emptyMarker) {
                            cachedFocused = h0.b.w(Boolean.FALSE);
                            composer.updateRememberedValue(cachedFocused);
                        }
                        MutableState focusedState = (MutableState) cachedFocused;
                        composer.endReplaceGroup();
                        j1.y_2 value = (j1.y_2) valueState.getValue();
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), AdaptiveLayout.getSpacing(composer).fieldPadding), requester);
                        composer.startReplaceGroup(-1214027403);
                        Object cachedFocusChanged = composer.rememberedValue();
                        if (cachedFocusChanged == emptyMarker) {
                            cachedFocusChanged = new A.a0(focusedState, 4);
                            composer.updateRememberedValue(cachedFocusChanged);
                        }
                        Function1 onFocusChanged = (Function1) cachedFocusChanged;
                        composer.endReplaceGroup();
                        Modifier focusedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
                        Z_2 keyboardOptions = Z_2.a(5, 2, 115);
                        composer.startReplaceGroup(-1214016507);
                        // The handler is rebuilt when the controller or callback instance changes;
                        // otherwise a stale callback would be kept in the slot table.
                        boolean actionInputsChanged = composer.changed(controller) | composer.changed(onApply);
                        Object cachedAction = composer.rememberedValue();
                        if (actionInputsChanged || cachedAction == emptyMarker) {
                            cachedAction = new KeyboardActionHandler(controller, onApply, valueState, 0);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function1 onKeyboardAction = (Function1) cachedAction;
                        composer.endReplaceGroup();
                        KeyboardActions keyboardActions = new KeyboardActions(null, onKeyboardAction, null, null, null, null);
                        T_2 cursorBrush = new T_2(B0.t_2.d);
                        TextStyle textStyle = U_2.a(Y_2.c(composer).getTitleSmall(), ColorSchemeColors.onBackground(Y_2.a(composer)), 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.startReplaceGroup(-1214036435);
                        Object cachedValueChange = composer.rememberedValue();
                        if (cachedValueChange == emptyMarker) {
                            cachedValueChange = new A.a0(valueState, 5);
                            composer.updateRememberedValue(cachedValueChange);
                        }
                        Function1 onValueChange = (Function1) cachedValueChange;
                        composer.endReplaceGroup();
                        N.l_2.a(value, onValueChange, focusedModifier, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, cursorBrush,
                                p0.h_2.e(1112384200, new E9.b(valueState, 1), composer), composer, 100663344, 221184, 15896);
                        CornerBasedShape buttonShape = Y_2.b(composer).getLarge();
                        Alignment.Horizontal endAlignment = u0.c_2.F;
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(endAlignment), 0.0F,
                                AdaptiveLayout.getSpacing(composer).fieldPadding, AdaptiveLayout.getSpacing(composer).fieldPadding, AdaptiveLayout.getSpacing(composer).contentPadding, 1);
                        composer.startReplaceGroup(-1213957435);
                        // Same caching rule as the keyboard action, so the button and IME action
                        // apply text the same way.
                        boolean clickInputsChanged = composer.changed(controller) | composer.changed(onApply);
                        Object cachedClick = composer.rememberedValue();
                        if (clickInputsChanged || cachedClick == emptyMarker) {
                            cachedClick = new ActionClickHandler(controller, onApply, valueState, 0);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.endReplaceGroup();
                        B5.b.t(onClick, buttonModifier, false, null, buttonShape, null, null, EditFieldSingletons.buttonContent, composer, 805306368, 476);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    J2.o_2 navigator = (J2.o_2) textValue;
                    I2.k entry = (I2.k) label;
                    // Mode 1 tests two bits instead of 0xb because of its different change flag
                    // layout.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)");
                        }
                        // The effect callback is rebuilt when either the entry or the navigator
                        // changes.
                        boolean inputsChanged = composer.changedInstance(entry) | composer.changedInstance(navigator);
                        SnapshotStateList stateList = (SnapshotStateList) focusManager;
                        Object cachedEffect = composer.rememberedValue();
                        if (inputsChanged || cachedEffect == emptyMarker) {
                            cachedEffect = new A.i_2(stateList, entry, navigator, 9);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        // The effect is keyed on the entry, so it restarts when a different entry
                        // is shown.
                        h0.b.c(entry, (Function1) cachedEffect, composer);
                        K4.g_2.d(entry, (q0.b) focusRequester, p0.h_2.e(-497631156, new Da.i_2((J2.n_2) onChange, 5, entry), composer), composer, 384);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // N decides whether to compose or skip, based on the forced bit and the
                    // changed bits.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                        }
                        Modifier modifier = (Modifier) label;
                        MutableState state = (MutableState) textValue;
                        Object cachedCallback = composer.rememberedValue();
                        if (cachedCallback == emptyMarker) {
                            cachedCallback = new A.a0(state, 18);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Modifier boxModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) cachedCallback);
                        ComposableLambda content = (ComposableLambda) focusRequester;
                        U.d_2 provider = (U.d_2) focusManager;
                        Function0 callback = (Function0) onChange;
                        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, true);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(composer, boxModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, boxPolicy);
                        h0.b.A(T0.j_2.e, composer, localMap);
                        Function2 setKeyHash = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        // Content is emitted before the provider inside the same box.
                        content.invoke(composer, 0);
                        provider.b(callback, composer, 6);
                        // Ends the box node opened by MutableState above.
                        composer.endNode();
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Function0 onSubmit = (Function0) textValue;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) focusManager;
                    MutableState valueState = (MutableState) label;
                    if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        j1.y_2 value = (j1.y_2) valueState.getValue();
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), AdaptiveLayout.getSpacing(composer).fieldPadding), (FocusRequester) focusRequester);
                        composer.startReplaceGroup(1022585708);
                        MutableState focusedState = (MutableState) onChange;
                        Object cachedFocusChanged = composer.rememberedValue();
                        if (cachedFocusChanged == emptyMarker) {
                            cachedFocusChanged = new A.a0(focusedState, 22);
                            composer.updateRememberedValue(cachedFocusChanged);
                        }
                        Function1 onFocusChanged = (Function1) cachedFocusChanged;
                        composer.endReplaceGroup();
                        Modifier focusedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
                        Z_2 keyboardOptions = Z_2.a(5, 2, 115);
                        composer.startReplaceGroup(1022596592);
                        boolean actionInputsChanged = composer.changed(controller) | composer.changed(onSubmit);
                        Object cachedAction = composer.rememberedValue();
                        if (actionInputsChanged || cachedAction == emptyMarker) {
                            cachedAction = new k0_2(controller, 28, onSubmit);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function1 onKeyboardAction = (Function1) cachedAction;
                        composer.endReplaceGroup();
                        KeyboardActions keyboardActions = new KeyboardActions(null, onKeyboardAction, null, null, null, null);
                        T_2 cursorBrush = new T_2(B0.t_2.d);
                        TextStyle textStyle = U_2.a(Y_2.c(composer).getTitleSmall(), ColorSchemeColors.onBackground(Y_2.a(composer)), 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.startReplaceGroup(1022577854);
                        Object cachedValueChange = composer.rememberedValue();
                        if (cachedValueChange == emptyMarker) {
                            cachedValueChange = new A.a0(valueState, 23);
                            composer.updateRememberedValue(cachedValueChange);
                        }
                        Function1 onValueChange = (Function1) cachedValueChange;
                        composer.endReplaceGroup();
                        // Same field as mode 0, but the true flag here differs from false there.
                        N.l_2.a(value, onValueChange, focusedModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                p0.h_2.e(-1733400987, new E9.b(valueState, 10), composer), composer, 100663344, 221184, 15896);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; the order of the arguments differs from the field order, so obj2 goes
     * to textValue and obj3 to focusRequester.
     */
    public EditFieldScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        this.mode = mode;
        this.label = obj;
        this.textValue = obj2;
        this.focusRequester = obj3;
        this.focusManager = obj4;
        this.onChange = obj5;
    }

    /**
     * Builds mode 0, the titled dialog with a field and an apply button.
     */
    public EditFieldScreen(String label, FocusRequester focusRequester, SoftwareKeyboardController focusManager, Function1 onChange, String textValue) {
        this.mode = 0;
        this.label = label;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.onChange = onChange;
        this.textValue = textValue;
    }
}

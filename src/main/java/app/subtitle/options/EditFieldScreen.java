/*
 * Composes input UI through four modes that share one set of Object-typed fields, each constructor
 * fixing the mode and what the fields hold. Mode 0 builds a dialog column with a title, a gradient
 * divider, a text field and a button. Its keyboard action and its button both hide the keyboard
 * and apply the same remembered text. Mode 1 wires a navigation entry to a cached effect and its
 * content. Mode 2 builds a box that shows content followed by a provider. Any other mode draws
 * only a text field whose value and focus states come from the caller.
 */
package app.subtitle.options;

import B0.T_2;

import I.k0_2;

import N.Z_2;

import R0.c0_2;

import U0.a1_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.datastore.preferences.protobuf.S_2;

import app.common.AppHelpers;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.V_2;
import h0.a0;
import h0.m0_2;

import app.ui.adaptive.AdaptiveLayout;

/**
 * Fields are typed Object because each mode stores different kinds of value in them; a field's
 * meaning depends on which constructor filled it.
 */
public final class EditFieldScreen implements cb.e_2 {
    /**
     * Set to 0 by the String constructor and to 3 by the constructor taking a0 states; the generic
     * constructor takes any value, and the switch sends 3 and any unlisted value to the default
     * branch.
     */
    public final int mode;
    public final Object label;
    public final Object focusRequester;
    public final Object focusManager;
    public final Object textValue;
    public final Object onChange;

    /**
     * Stores caller-owned value and focus states so the default branch reuses them instead of
     * creating its own; label holds the value state and textValue the submit callback, not text.
     */
    public EditFieldScreen(a0 valueState, z0.q_2 focusRequester, a1_2 focusManager, cb.a_2 onSubmit, a0 focusedState) {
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
        u0.o_2 modifierCompanion = u0.o_2.b;
        Na.A_2 unit = Na.A_2.a;
        // Sentinel compared with each slot read below; only a match creates and stores a fresh
        // object.
        V_2 emptyMarker = h0.n_2.a;
        Object onChange = this.onChange;
        Object focusRequester = this.focusRequester;
        Object label = this.label;
        Object focusManager = this.focusManager;
        Object textValue = this.textValue;
        switch (mode) {
            case 0:
                {
                    h0.s_2 composer = (h0.s_2) obj;
                    // Example: flags 2 and flags 6 both mask with 0xb to 2, so the body is skipped
                    // through Q when composer.z() also holds; flags 3 mask to 3 and always
                    // compose.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The dialog card takes its background and shape from Y_2, then
                        // dialogPadding, then dialogWidth from AdaptiveLayout.
                        u0.r_2 containerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion,
                                Y_2.a(composer).a, Y_2.b(composer).e), AdaptiveLayout.getSpacing(composer).dialogPadding), AdaptiveLayout.getDimens(composer).dialogWidth);
                        // These casts undo the Object fields for mode 0: label is the title and
                        // textValue is the initial text, as the String constructor stores them.
                        String title = (String) label;
                        z0.q_2 requester = (z0.q_2) focusRequester;
                        a1_2 controller = (a1_2) focusManager;
                        cb.c_2 onApply = (cb.c_2) onChange;
                        String initialText = (String) textValue;
                        E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        // Folds the 64-bit key into an int by XORing its high and low halves; for
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer.l();
                        u0.r_2 materializedModifier = u0.a_2.c(composer, containerModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        // Starts the column layout node, creating it on first composition
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, columnPolicy);
                        h0.b.A(T0.j_2.e, composer, localMap);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        // The key is written on a new node or when the stored slot differs from
                        // compositeKeyHash, so an unchanged key skips the write.
                        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        w2_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, AdaptiveLayout.getSpacing(composer).contentPadding), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, Y_2.c(composer).g, composer, 0, 0, 131068);
                        // A full-width strip 0.4 units tall, spaced from the title by
                        // contentPadding.
                        u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).contentPadding, 0.0F, 0.0F, 13), (float) 0.4);
                        // Gradient divider under the title
                        long edgeColor = B0.t_2.k;
                        // The stops run edgeColor, divider colour, divider colour, edgeColor, so
                        // the line holds the theme's divider colour in the middle and blends to
                        // edgeColor at both ends.
                        B0.t_2 startColor = new B0.t_2(edgeColor);
                        long dividerColor = Y_2.a(composer).A;
                        B0.t_2 middleColor = new B0.t_2(dividerColor);
                        long dividerColorEnd = Y_2.a(composer).A;
                        E.d_2.d(composer, S_2.t(new B0.t_2[]{startColor, middleColor, new B0.t_2(dividerColorEnd), new B0.t_2(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        AppHelpers.ContentSpacer(0, composer);
                        composer.W(-1214048627);
                        Object cachedValue = composer.K();
                        if (cachedValue == emptyMarker) {
                            // Cursor placed at the end of the initial text
                            int length;
                            // Example: initial text "abc" has length 3, so the range built is (3,
                            // 3); the text is read only when this slot is first filled.
                            cachedValue = h0.b.w(new j1.y_2(4, initialText, e1.r_2.b(length = initialText.length(), length)));
                            composer.h0(cachedValue);
                        }
                        a0 valueState = (a0) cachedValue;
                        // The focus flag starts false and, like the value state, is created only
                        // when its slot holds the empty marker; on later passes the stored holder
                        // is reused.
                        Object cachedFocused = O3.g_2.w(-1214040845, composer, false);
                        if (cachedFocused == emptyMarker) {
                            cachedFocused = h0.b.w(Boolean.FALSE);
                            composer.h0(cachedFocused);
                        }
                        a0 focusedState = (a0) cachedFocused;
                        composer.p(false);
                        j1.y_2 value = (j1.y_2) valueState.getValue();
                        u0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), AdaptiveLayout.getSpacing(composer).fieldPadding), requester);
                        composer.W(-1214027403);
                        Object cachedFocusChanged = composer.K();
                        if (cachedFocusChanged == emptyMarker) {
                            // Built once with no rebuild check; it captures only focusedState,
                            // which is itself a stored holder.
                            cachedFocusChanged = new A.a0(focusedState, 4);
                            composer.h0(cachedFocusChanged);
                        }
                        cb.c_2 onFocusChanged = (cb.c_2) cachedFocusChanged;
                        composer.p(false);
                        u0.r_2 focusedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
                        Z_2 keyboardOptions = Z_2.a(5, 2, 115);
                        composer.W(-1214016507);
                        // Using | rather than || calls f on both controller and onApply every
                        // pass; a change in either rebuilds the keyboard action, so it never keeps
                        // calling an old onApply.
                        boolean actionInputsChanged = composer.f(controller) | composer.f(onApply);
                        Object cachedAction = composer.K();
                        if (actionInputsChanged || cachedAction == emptyMarker) {
                            // The mode 0 handler hides the keyboard if one is present and applies
                            // the current text, the same work the button's ActionClickHandler does
                            // below.
                            cachedAction = new KeyboardActionHandler(controller, onApply, valueState, 0);
                            composer.h0(cachedAction);
                        }
                        cb.c_2 onKeyboardAction = (cb.c_2) cachedAction;
                        composer.p(false);
                        N.Y_2 keyboardActions = new N.Y_2(onKeyboardAction, null, 61);
                        T_2 cursorBrush = new T_2(B0.t_2.d);
                        U_2 textStyle = U_2.a(Y_2.c(composer).i, Y_2.a(composer).o, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.W(-1214036435);
                        Object cachedValueChange = composer.K();
                        if (cachedValueChange == emptyMarker) {
                            cachedValueChange = new A.a0(valueState, 5);
                            composer.h0(cachedValueChange);
                        }
                        cb.c_2 onValueChange = (cb.c_2) cachedValueChange;
                        composer.p(false);
                        N.l_2.a(value, onValueChange, focusedModifier, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, cursorBrush,
                                p0.h_2.e(1112384200, new E9.b(valueState, 1), composer), composer, 100663344, 221184, 15896);
                        M.d_2 buttonShape = Y_2.b(composer).d;
                        u0.h_2 endAlignment = u0.c_2.F;
                        // Aligns the button to the end of the column, padded with fieldPadding and
                        // contentPadding.
                        u0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(endAlignment), 0.0F,
                                AdaptiveLayout.getSpacing(composer).fieldPadding, AdaptiveLayout.getSpacing(composer).fieldPadding, AdaptiveLayout.getSpacing(composer).contentPadding, 1);
                        composer.W(-1213957435);
                        boolean clickInputsChanged = composer.f(controller) | composer.f(onApply);
                        Object cachedClick = composer.K();
                        // Rebuilt under the same rule as the keyboard action and given the same
                        // valueState, so the keyboard action and the button apply identical text.
                        if (clickInputsChanged || cachedClick == emptyMarker) {
                            cachedClick = new ActionClickHandler(controller, onApply, valueState, 0);
                            composer.h0(cachedClick);
                        }
                        cb.a_2 onClick = (cb.a_2) cachedClick;
                        composer.p(false);
                        B5.b.t(onClick, buttonModifier, false, null, buttonShape, null, null, EditFieldSingletons.buttonContent, composer, 805306368, 476);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    h0.s_2 composer = (h0.s_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // In this mode the generic constructor's fields hold a J2.o_2 in textValue, an
                    // I2.k entry in label, an r0.n_2 in focusManager, a q0.b in focusRequester and
                    // a J2.n_2 in onChange.
                    J2.o_2 navigator = (J2.o_2) textValue;
                    I2.k entry = (I2.k) label;
                    // The mask here is 3, not 0xb: flags 2 skip when composer.z() holds, and flags
                    // 0, 1 or 3 compose.
                    if ((changedFlags & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Trace markers are emitted only when h0.t_2.f() is true; this one is
                        // opened here and closed after the body.
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)");
                        }
                        // The effect is recreated when h reports a change for entry or navigator,
                        // or when its slot is empty.
                        boolean inputsChanged = composer.h(entry) | composer.h(navigator);
                        r0.n_2 stateList = (r0.n_2) focusManager;
                        Object cachedEffect = composer.K();
                        if (inputsChanged || cachedEffect == emptyMarker) {
                            cachedEffect = new A.i_2(stateList, entry, navigator, 9);
                            composer.h0(cachedEffect);
                        }
                        h0.b.c(entry, (cb.c_2) cachedEffect, composer);
                        K4.g_2.d(entry, (q0.b) focusRequester, p0.h_2.e(-497631156, new Da.i_2((J2.n_2) onChange, 5, entry), composer), composer, 384);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    h0.s_2 composer = (h0.s_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // Unlike the other branches, the skip decision goes to N with the low bit and
                    // whether flags & 3 differs from 2; when N returns false, Q runs instead.
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)");
                        }
                        // Fields for mode 2: label is a modifier, textValue a state,
                        // focusRequester the content, focusManager a U.d_2 provider and onChange a
                        // callback.
                        u0.r_2 modifier = (u0.r_2) label;
                        a0 state = (a0) textValue;
                        Object cachedCallback = composer.K();
                        if (cachedCallback == emptyMarker) {
                            // Created once from the state alone and attached to the box modifier
                            // through a_2.d.
                            cachedCallback = new A.a0(state, 18);
                            composer.h0(cachedCallback);
                        }
                        u0.r_2 boxModifier = androidx.compose.ui.layout.a_2.d(modifier, (cb.c_2) cachedCallback);
                        p0.c_2 content = (p0.c_2) focusRequester;
                        U.d_2 provider = (U.d_2) focusManager;
                        cb.a_2 callback = (cb.a_2) onChange;
                        c0_2 boxPolicy = E.o_2.d(u0.c_2.r, true);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer.l();
                        u0.r_2 materializedModifier = u0.a_2.c(composer, boxModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, boxPolicy);
                        h0.b.A(T0.j_2.e, composer, localMap);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        // Content is emitted before the provider, so the provider's output follows
                        // the content inside the box.
                        content.invoke(composer, 0);
                        provider.b(callback, composer, 6);
                        composer.p(true);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    h0.s_2 composer = (h0.s_2) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // Unlike mode 0, the value and focus states arrive from the caller, so the
                    // typed text stays in the holder that whoever built this instance owns.
                    cb.a_2 onSubmit = (cb.a_2) textValue;
                    a1_2 controller = (a1_2) focusManager;
                    a0 valueState = (a0) label;
                    if ((changedFlags & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        j1.y_2 value = (j1.y_2) valueState.getValue();
                        u0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), AdaptiveLayout.getSpacing(composer).fieldPadding), (z0.q_2) focusRequester);
                        composer.W(1022585708);
                        a0 focusedState = (a0) onChange;
                        Object cachedFocusChanged = composer.K();
                        if (cachedFocusChanged == emptyMarker) {
                            cachedFocusChanged = new A.a0(focusedState, 22);
                            composer.h0(cachedFocusChanged);
                        }
                        cb.c_2 onFocusChanged = (cb.c_2) cachedFocusChanged;
                        composer.p(false);
                        u0.r_2 focusedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
                        Z_2 keyboardOptions = Z_2.a(5, 2, 115);
                        composer.W(1022596592);
                        // The same | rule as mode 0, but the action is a k0_2 over controller and
                        // onSubmit and gets no valueState, so this handler does not read the text
                        // itself.
                        boolean actionInputsChanged = composer.f(controller) | composer.f(onSubmit);
                        Object cachedAction = composer.K();
                        if (actionInputsChanged || cachedAction == emptyMarker) {
                            cachedAction = new k0_2(controller, 28, onSubmit);
                            composer.h0(cachedAction);
                        }
                        cb.c_2 onKeyboardAction = (cb.c_2) cachedAction;
                        composer.p(false);
                        N.Y_2 keyboardActions = new N.Y_2(onKeyboardAction, null, 61);
                        T_2 cursorBrush = new T_2(B0.t_2.d);
                        U_2 textStyle = U_2.a(Y_2.c(composer).i, Y_2.a(composer).o, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.W(1022577854);
                        Object cachedValueChange = composer.K();
                        if (cachedValueChange == emptyMarker) {
                            // Created once over valueState; the field shows valueState's value and
                            // takes this as its change callback.
                            cachedValueChange = new A.a0(valueState, 23);
                            composer.h0(cachedValueChange);
                        }
                        cb.c_2 onValueChange = (cb.c_2) cachedValueChange;
                        composer.p(false);
                        // No button follows, so this branch draws just the field, and unlike mode
                        // 0 it passes true as the eighth argument.
                        N.l_2.a(value, onValueChange, focusedModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                p0.h_2.e(-1733400987, new E9.b(valueState, 10), composer), composer, 100663344, 221184, 15896);
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor whose argument order differs from the field order: obj2 goes to
     * textValue and obj3 to focusRequester. The values must match the types the mode's casts
     * expect, or invoke throws ClassCastException.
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
     * Mode 0 constructor: label is the dialog title and textValue is the text the field starts
     * with.
     */
    public EditFieldScreen(String label, z0.q_2 focusRequester, a1_2 focusManager, cb.c_2 onChange, String textValue) {
        this.mode = 0;
        this.label = label;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.onChange = onChange;
        this.textValue = textValue;
    }
}

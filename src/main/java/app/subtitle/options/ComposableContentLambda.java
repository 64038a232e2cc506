/*
 * Runs one of four composable bodies through the single d method, chosen by caseIndex, each
 * reading its inputs from capturedValue and showPlaceholder. Case 0 lays out a text field
 * decoration: a column holding a full-width box, with a placeholder and the inner field inside the
 * box, and a thin underline below the box. Cases 1 and 2 return modifiers instead of laying out
 * nodes: a scrollable modifier built from the captured scroll state, and a drawing modifier for a
 * selection handle. The default case lays out a row with a selection indicator and an upper-cased
 * clickable label. The meaning of both captured fields differs per case.
 */
package app.subtitle.options;

import A.G0_2;
import A.Z0_2;
import A.k1_2;

import E.k0_2;

import N.A0_2;
import N.B0_2;

import R0.c0_2;

import U0.s0_2;

import Y.o0_2;
import Y.p0_2;

import common.StateAction;

import app.player.actions.Q2_2;
import app.player.actions.R2_2;
import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.V_2;
import h0.a0;
import h0.i0_2;
import h0.m0_2;

import java.util.Locale;

import theme.Dimensions;

import widgets.SelectionIndicator;

// One class for several composable lambdas; caseIndex picks the body that runs.
public final class ComposableContentLambda implements cb.f_2 {
    /**
     * Selects the branch of d. The values 0, 1 and 2 each pick their own case, and any other value
     * falls to the default row layout.
     */
    public final int caseIndex;
    /**
     * Holds the case-specific input: the text field value in case 0, the scroll state in case 1,
     * the layout callback in case 2 and a state in the default case. d casts it without checking,
     * so a value of the wrong type throws ClassCastException.
     */
    public final Object capturedValue;
    /**
     * Holds the case-specific flag. In case 0 it gates the placeholder and picks the underline
     * colour. In case 1 it gates scrolling, in case 2 it is passed as isLeft, and in the default
     * case it goes to SelectionIndicator.show.
     */
    public final boolean showPlaceholder;

    public ComposableContentLambda(Object capturedValue, boolean showPlaceholder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
        this.showPlaceholder = showPlaceholder;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments in swapped
     * order.
     */
    public ComposableContentLambda(boolean showPlaceholder, Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showPlaceholder = showPlaceholder;
        this.capturedValue = capturedValue;
    }

    @Override // cb.f_2
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        switch (this.caseIndex) {
            case 0:
                {
                    cb.e_2 innerTextField = (cb.e_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    db.k.h(innerTextField, "innerTextField");
                    // The low bits of changed (mask 0xe) describe innerTextField. When they are
                    // zero, the composer is asked whether it changed, and the result sets 4 if it
                    // did or 2 if not. For example, changed 0 with a changed field gives a dirty
                    // value of 4.
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                    // Under the 0x5b mask, a result of 18 means no tracked input changed. If
                    // composer.z() also agrees, the whole body is skipped through composer.Q().
                    if ((dirty & 0x5b) == 18 && composer.z()) {
                        composer.Q();
                    } else {
                        j1.y_2 fieldValue = (j1.y_2) this.capturedValue;
                        E.w_2 columnMeasurePolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        // Folds the 64-bit hash into an int by XOR-ing its high and low halves.
                        // For example, 0x0000000100000002 becomes 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer.l();
                        u0.o_2 emptyModifier = u0.o_2.b;
                        u0.r_2 materialized = u0.a_2.c(composer, emptyModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        // composer.S chooses between creating a node with nodeFactory and reusing
                        // the current one through k0. The setters below must run after either
                        // path.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T0.h_2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, columnMeasurePolicy);
                        T0.h_2 setLocalMap = T0.j_2.e;
                        h0.b.A(setLocalMap, composer, localMap);
                        T0.h_2 setCompositeKey = T0.j_2.g;
                        // The composite key is written only when the node is new or the value read
                        // back by composer.K() differs from it.
                        if (composer.S || !db.k.c(composer.K(), compositeKey)) {
                            j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T0.h_2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, materialized);
                        // The inner box starts from the empty modifier at width fraction 1.0. It
                        // needs its own hash, local map and materialized modifier because it is a
                        // separate node.
                        u0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                                1.0F), 0.0F, 6, 1);
                        c0_2 boxMeasurePolicy = E.o_2.d(u0.c_2.v, false);
                        long boxKeyHash = h0.b.s(composer);
                        int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        m0_2 boxLocalMap = composer.l();
                        u0.r_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
                        // The box is emitted inside the column, so the same create-or-reuse step
                        // and setter sequence repeats for the second node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, boxMeasurePolicy);
                        h0.b.A(setLocalMap, composer, boxLocalMap);
                        if (composer.S || !db.k.c(composer.K(), boxCompositeKey)) {
                            j1.q_2.z(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, boxMaterialized);
                        // Opens a group that the composer.p(false) call after the placeholder
                        // block closes, so these two calls must stay paired.
                        composer.W(-85252202);
                        int length = fieldValue.a.s.length();
                        boolean showPlaceholder = this.showPlaceholder;
                        // The placeholder "1.0" is drawn only when the field text is empty and
                        // showPlaceholder is set. It uses typography.h and colour o of the scheme
                        // at 60 percent alpha.
                        if (length == 0 && showPlaceholder) {
                            // Trace sections are opened only when h0.t_2.f() is true, and each i
                            // call is matched by an h call after the lookup.
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                            }
                            Q2_2 typography = (Q2_2) composer.j(R2_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            U_2 placeholderStyle = typography.h;
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                            }
                            app.player.actions.I_2 colorScheme = (app.player.actions.I_2) composer.j(app.player.actions.J_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            w2_2.b("1.0", null, B0.t_2.b(0.6F, colorScheme.o), 0L, null, 0L, new p1.k(3), 0L, 0, false, 0, 0,
                                    null, placeholderStyle, composer, 6, 0, 130042);
                        }
                        // Closes the placeholder group, then draws the inner field in the same
                        // box. Passing dirty & 0xe forwards only the bits that describe
                        // innerTextField.
                        composer.p(false);
                        innerTextField.invoke(composer, dirty & 0xe);
                        // Ends the box node, so the underline below becomes the box's sibling
                        // inside the column.
                        composer.p(true);
                        // The underline spans the full width and is 0.5 high.
                        u0.r_2 underlineModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                                1.0F), (float) 0.5);
                        long underlineColor;
                        // Each colour branch opens its own group before reading the scheme. When
                        // showPlaceholder is true the underline uses colour f; when it is false it
                        // uses colour A at half alpha.
                        if (showPlaceholder) {
                            composer.W(-1163082656);
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                            }
                            app.player.actions.I_2 colorScheme = (app.player.actions.I_2) composer.j(app.player.actions.J_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            underlineColor = colorScheme.f;
                            composer.p(false);
                        } else {
                            composer.W(-1163080183);
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                            }
                            app.player.actions.I_2 colorScheme = (app.player.actions.I_2) composer.j(app.player.actions.J_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            underlineColor = B0.t_2.b(0.5F, colorScheme.A);
                            composer.p(false);
                        }
                        E.o_2.a(androidx.compose.foundation.a_2.b(underlineModifier, underlineColor, B0.p_2.a), composer, 0);
                        // Ends the column node opened at the start of this case.
                        composer.p(true);
                    }
                    return Na.A_2.a;
                }
            case 1:
                {
                    u0.r_2 modifier = (u0.r_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerValue;
                    ((Number) changedValue).intValue();
                    // Case 1 builds its result entirely from the captured scroll state and its
                    // orientation state f.
                    B0_2 scrollState = (B0_2) this.capturedValue;
                    i0_2 orientationState = scrollState.f;
                    composer.W(805428266);
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:71)");
                    }
                    Object layoutDirection = composer.j(s0_2.n);
                    q1.m_2 rtl = q1.m_2.Rtl;
                    boolean scrollEnabled = true;
                    // isRtl is 1 only when the layout direction is right-to-left.
                    int isRtl = layoutDirection == rtl ? 1 : 0;
                    // reverseDirection is true for a vertical orientation or for any left-to-right
                    // layout, so only a horizontal field in a right-to-left layout gets false.
                    boolean reverseDirection = (G0_2) orientationState.getValue() == G0_2.Vertical || isRtl == 0;
                    boolean positionChanged = composer.f(scrollState);
                    Object onDeltaValue = composer.K();
                    V_2 emptyMarker = h0.n_2.a;
                    // The delta callback is rebuilt when scrollState changed or when the read
                    // value is the emptyMarker sentinel. Otherwise the remembered callback is
                    // reused.
                    if (positionChanged || onDeltaValue == emptyMarker) {
                        onDeltaValue = new Z0_2(24, scrollState);
                        composer.h0(onDeltaValue);
                    }
                    cb.c_2 onDelta = (cb.c_2) onDeltaValue;
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:159)");
                    }
                    // onDelta is wrapped in a state. The scrollable state below is built only
                    // once, when its slot is empty, yet it can still reach the latest callback
                    // through this wrapper.
                    a0 onDeltaState = h0.b.z(onDelta, composer);
                    Object scrollableValue = composer.K();
                    if (scrollableValue == emptyMarker) {
                        A.a0 deltaConsumer = new A.a0(onDeltaState, 1);
                        A.v_2 defaultScrollableState = new A.v_2(deltaConsumer);
                        composer.h0(defaultScrollableState);
                        scrollableValue = defaultScrollableState;
                    }
                    k1_2 scrollableState = (k1_2) scrollableValue;
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                    boolean stateChanged = composer.f(scrollableState) | composer.f(scrollState);
                    Object wrapperValue = composer.K();
                    // The wrapper that pairs the scrollable state with scrollState is rebuilt
                    // whenever either of them changes.
                    if (stateChanged || wrapperValue == emptyMarker) {
                        wrapperValue = new A0_2(scrollableState, scrollState);
                        composer.h0(wrapperValue);
                    }
                    // Scrolling is enabled only when showPlaceholder is true and scrollState.b is
                    // non-zero. For example, with b at 0.0 the modifier is created disabled.
                    u0.r_2 scrollable = androidx.compose.foundation.gestures.a_2.b((A0_2) wrapperValue, (G0_2) orientationState.getValue(),
                            !this.showPlaceholder || scrollState.b.e() == 0.0F ? false : scrollEnabled, reverseDirection);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                    composer.p(false);
                    return scrollable;
                }
            case 2:
                {
                    u0.r_2 modifier = (u0.r_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerValue;
                    ((Number) changedValue).intValue();
                    cb.a_2 textLayoutResult = (cb.a_2) this.capturedValue;
                    composer.W(-196777734);
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)");
                    }
                    // The handle colour is read from the composition local p0_2.a.
                    long handleColor = ((o0_2) composer.j(p0_2.a)).a;
                    boolean invalid = composer.e(handleColor) | composer.f(textLayoutResult);
                    boolean isLeft = this.showPlaceholder;
                    // The non-short-circuit | operator runs every composer check, so each input is
                    // recorded even after an earlier check has already reported a change.
                    boolean invalidWithSide = invalid | composer.g(isLeft);
                    Object drawBlock = composer.K();
                    if (invalidWithSide || drawBlock == h0.n_2.a) {
                        // The draw block is rebuilt when the colour, the layout callback or isLeft
                        // changes, or when nothing has been remembered yet.
                        drawBlock = new Y.g_2(handleColor, textLayoutResult, isLeft);
                        composer.h0(drawBlock);
                    }
                    // Attaches the draw block to the receiver modifier and returns the result.
                    u0.r_2 drawSelectionHandle = androidx.compose.ui.draw.a_2.b(modifier, (cb.c_2) drawBlock);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                    composer.p(false);
                    return drawSelectionHandle;
                }
            default:
                {
                    v.y_2 visibilityScope = (v.y_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerValue;
                    ((Number) changedValue).intValue();
                    // The default case runs inside an animated-visibility scope. It lays out a row
                    // aligned with u0.c_2.B, using the same node setup sequence as case 0.
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    u0.i_2 verticalAlignment = u0.c_2.B;
                    a0 isVideoSelected = (a0) this.capturedValue;
                    E.m0_2 rowMeasurePolicy = k0_2.a(E.i_2.a, verticalAlignment, composer, 48);
                    long keyHash = h0.b.s(composer);
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m0_2 localMap = composer.l();
                    u0.o_2 emptyModifier = u0.o_2.b;
                    u0.r_2 materialized = u0.a_2.c(composer, emptyModifier);
                    T0.k.a.getClass();
                    T0.i_2 nodeFactory = T0.j_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(T0.j_2.f, composer, rowMeasurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    T0.h_2 setCompositeKey = T0.j_2.g;
                    if (composer.S || !db.k.c(composer.K(), compositeKey)) {
                        j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    // The indicator comes first in the row and the label second, and
                    // showPlaceholder is passed on as the indicator's state.
                    SelectionIndicator.show(0, composer, this.showPlaceholder);
                    u0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, Dimensions.current(composer).padding);
                    composer.W(-485407446);
                    Object rememberedValue = composer.K();
                    // The click action is built only when the slot is empty. It therefore keeps
                    // the isVideoSelected state it first captured, and a later capturedValue does
                    // not rebuild it.
                    if (rememberedValue == h0.n_2.a) {
                        rememberedValue = new StateAction(isVideoSelected, 8);
                        composer.h0(rememberedValue);
                    }
                    cb.a_2 onClick = (cb.a_2) rememberedValue;
                    composer.p(false);
                    u0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(paddedModifier, false, null, null, onClick, 15);
                    U_2 labelStyle = U_2.a(Y_2.c(composer).k_2, 0L, 0L, i1.t_2.A, null, 0L, null, 0L, null, null, 16777211);
                    // The label comes from a string resource and is upper-cased with Locale.ROOT,
                    // so the result does not depend on the device locale, as it would with the
                    // Turkish dotless i.
                    String upperCase = k3.a_2.h0(2131951688, composer).toUpperCase(Locale.ROOT);
                    db.k.g(upperCase, "toUpperCase(...)");
                    // The label is drawn with colour A from Y_2.a and labelStyle, and the
                    // remembered click action is attached through clickableModifier.
                    w2_2.b(upperCase, clickableModifier, Y_2.a(composer).A, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
                    // Closes the row node opened at the start of this case.
                    composer.p(true);
                    return Na.A_2.a;
                }
        }
    }
}

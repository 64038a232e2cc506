/*
 * Draws one of several settings widgets, chosen by the variant value, into the composer passed as
 * the first argument; invoke switches on variant, and kind 11 hands off to invokeFeaturePanel.
 * Every branch first tests the changed mask and may skip itself. Otherwise it emits layout nodes
 * through a fixed sequence: begin the node, create or reuse it, then set the policy, locals, key
 * and modifier. Each node is closed with p(true). All branches share the fields action, modifier
 * and unit: action is the click handler for each branch's button, modifier is the starting point
 * for most built modifiers, and unit is what most cases return. Each W group is closed with
 * p(false) before later slots are touched, so slot positions line up on every pass.
 */
package app.player.ui2;

/*
 * Moved out of app.player.ui2.SettingsContent (branch r17-dispB), unchanged: the kinds no file builds. 0, 2, 4 (theme
 * icon button), 1, 5, 6 (text buttons), 3 (remembered click wrapper), 7, 8 (content buttons), 9 and 12 (feature cards),
 * 11 (two-column feature panel, with its method invokeFeaturePanel) and the default (card with a remembered state).
 * Built: 10 (the premium feature dialog, app/compose/image/ComposeUi.dismissDialog; since moved too, see
 * SettingsContentUnbuiltKinds2.java) and 13 (the action button;
 * i3/PlayerContent.kt builds E9.c_2(onFinish, 13) as a dialog confirm button: E9.c_2 = SettingsContent is inference).
 * Its imports went with kind 10 to SettingsContentUnbuiltKinds2.java. Not compiled (pending): the original method
 * and case bodies.
 */
final class SettingsContentUnbuiltKinds {
    /**
     * Renders the two-column panel with a faded gradient behind each side, an image and label in
     * each column, and a footer with a full-width button bound to action.
     */
    private final Object invokeFeaturePanel(Object composerArg, Object changedArg) {
        // composerArg must be an s_2 and changedArg a Number, or the casts below throw a
        // ClassCastException before anything is emitted.
        s_2 composer = (s_2) composerArg;
        // When only bit 1 of the changed mask is set (value 2 after masking with 0xb) and the
        // composer allows skipping, nothing changed and the whole body is skipped; every branch in
        // this class repeats this guard.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            // Q takes the place of the whole body on the skip path. For example, a changed value
            // of 6 gives 6 & 0xb = 2 and skips if z() allows it, while 3 gives 3 and always
            // renders. The method returns A_2.a on both paths.
            composer.Q();
        } else {
            // Top padding comes from the current theme dimensions, so the panel shifts with
            // whatever dimension set the composer provides.
            r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 0.0F,
                    i7.d_2.c(composer).a, 0.0F, 0.0F, 13);
            // The node built with boxPolicy is the parent of both the row of columns and the
            // footer, so the footer's bottom alignment further down is applied inside this box.
            c0_2 boxPolicy = o_2.d(u0.c_2.r, false);
            // The key is read just before this node is emitted and used only for it; each later
            // node reads its own key at its own position, so these reads follow emission order.
            long boxKeyHash = h0.b.s(composer);
            // The 64-bit composite key is folded to an int by XOR of its high and low halves, e.g.
            // 0x0000000100000002 becomes 3; every layout node below folds its key the same way.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            // Locals are captured from the composer at this point and written onto the node by
            // setLocals after it is created or reused.
            m0_2 boxLocals = composer.l();
            // The modifier is materialized against the composer before the node starts, and the
            // setModifier step below stores this materialized value, not boxModifier itself.
            r_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
            // One factory serves all five nodes in this method: the box, the row, both columns and
            // the footer.
            T0.i_2 nodeFactory = T0.j_2.b;
            // Node emission follows a fixed order: start the node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, composite key and modifier;
            // changing the order desynchronises the slot table.
            composer.a0();
            // composer.S picks between two paths. When true, a fresh node is created from the
            // factory. Otherwise k0 reuses the node already in place. The same code therefore
            // serves first composition and recomposition.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            // Each h0.b.A call applies a value to the current node through the matching setter;
            // the setters are fetched once and reused by every node below.
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            T0.h_2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, boxLocals);
            T0.h_2 setCompositeKey = T0.j_2.g;
            // The composite key is rewritten only while inserting or when the stored key differs,
            // which avoids a write on every recomposition.
            if (composer.S || !db.k.c(composer.K(), boxKey)) {
                q_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            T0.h_2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, boxMaterialized);
            // The row holds the left column, the weighted spacer and the right column in that
            // order; the spacer's weight is what pushes the two columns to opposite sides.
            E.m0_2 rowPolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
            long rowKeyHash = h0.b.s(composer);
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m0_2 rowLocals = composer.l();
            // Every child modifier here starts from u0.o_2.b rather than from boxModifier, so the
            // theme top padding applies to the outer box only.
            u0.o_2 modifier = u0.o_2.b;
            r_2 rowMaterialized = u0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, rowPolicy);
            h0.b.A(setLocals, composer, rowLocals);
            if (composer.S || !db.k.c(composer.K(), rowKey)) {
                q_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, rowMaterialized);
            u0.h_2 centerHorizontally = u0.c_2.E;
            // baseColor feeds both gradients; only its 0.7 faded form is drawn, never the raw
            // value.
            long baseColor = t_2.b;
            // Both columns use 70% of the same base color fading to transparent, so changing
            // baseColor restyles both sides together.
            long fadedBase = t_2.b(0.7F, baseColor);
            t_2 fadedColor = new t_2(fadedBase);
            long transparent = t_2.k;
            // Each gradient has exactly two stops, faded color first and transparent second, so
            // each column fades out from its first stop.
            List leftGradient = n_2.P0(new t_2[]{fadedColor, new t_2(transparent)});
            // The background is applied before the padding, so the gradient covers the whole
            // column, including its 30 unit padding, rather than only the content area.
            r_2 leftBackground = androidx.compose.foundation.a_2.a(modifier, new K_2(leftGradient));
            // The same 30 unit padding is reused for both columns, the footer's horizontal padding
            // and the spacer above the button, so editing it moves all four.
            float padding = 30;
            r_2 leftModifier = androidx.compose.foundation.layout.a_2.k(leftBackground, padding);
            E.c_2 arrangement = E.i_2.c;
            // Both column policies are built from the same arrangement and horizontal centering,
            // which keeps image and label stacked and centered in each column.
            w_2 leftPolicy = u_2.a(arrangement, centerHorizontally, composer, 48);
            long leftKeyHash = h0.b.s(composer);
            int leftKey = (int) (leftKeyHash ^ leftKeyHash >>> 32);
            m0_2 leftLocals = composer.l();
            r_2 leftMaterialized = u0.a_2.c(composer, leftModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, leftPolicy);
            h0.b.A(setLocals, composer, leftLocals);
            if (composer.S || !db.k.c(composer.K(), leftKey)) {
                q_2.z(leftKey, composer, leftKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, leftMaterialized);
            // imageSize is shared by the left and right images, so both stay the same size when it
            // changes.
            float imageSize = 70;
            r_2 leftImageSized = androidx.compose.foundation.layout.c_2.k(modifier, imageSize);
            float imageInset = 16;
            // The end inset of 16 on the left image and the start inset of 16 on the right image
            // mirror each other so the images sit toward the outer edges.
            r_2 leftImageModifier = androidx.compose.foundation.layout.a_2.n(leftImageSized, 0.0F, 0.0F, imageInset, 0.0F, 11);
            long contentColor = t_2.d;
            // Both images get a filter built from contentColor, the same color passed to the two
            // labels, so icon and text in a column always match.
            m_2 leftFilter = new m_2(5, contentColor);
            j.a_2.n(a.a_2.a0(2131231265, 0, composer), leftImageModifier, null, null, 0.0F, leftFilter, composer, 1573304, 56);
            float spacing = 12;
            // A 12 unit spacer separates each image from its label; the right column reuses
            // spacing, so the gap is the same on both sides.
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The left label is drawn with contentColor and text style h, which the right label
            // also uses.
            w2_2.b(k3.a_2.h0(2131951916, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y_2.c(composer).h, composer, 384, 0, 131066);
            // Closes the left column node; each p(true) must match one node opened earlier or the
            // tree nesting breaks.
            composer.p(true);
            // This check on a constant weight can never fail; the real weight of 1.0 makes the
            // spacer absorb the space between the two columns.
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer is emitted as a child of the row, between the two columns; moving it
            // after p(true) for the row would take it out of the row's measurement.
            E.d_2.d(composer, new LayoutWeightElement(1.0F, true));
            // The right gradient recomputes the faded value from baseColor rather than reusing
            // fadedBase; both give the same color because the inputs are identical.
            long rightFaded = t_2.b(0.7F, baseColor);
            List rightGradient = n_2.P0(new t_2[]{new t_2(rightFaded), new t_2(transparent)});
            // The right column builds its modifier exactly like the left one: gradient background
            // first, then the shared padding.
            r_2 rightModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier, new K_2(rightGradient)),
                    padding);
            w_2 rightPolicy = u_2.a(arrangement, centerHorizontally, composer, 48);
            long rightKeyHash = h0.b.s(composer);
            int rightKey = (int) (rightKeyHash ^ rightKeyHash >>> 32);
            m0_2 rightLocals = composer.l();
            r_2 rightMaterialized = u0.a_2.c(composer, rightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, rightPolicy);
            h0.b.A(setLocals, composer, rightLocals);
            if (composer.S || !db.k.c(composer.K(), rightKey)) {
                q_2.z(rightKey, composer, rightKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, rightMaterialized);
            // The right image uses the same 70 size, with its 16 inset on the start side instead
            // of the end.
            r_2 rightImageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.k(modifier, imageSize), imageInset,
                    0.0F, 0.0F, 0.0F, 14);
            m_2 rightFilter = new m_2(5, contentColor);
            // The right image uses its own drawable id but an identical filter and flags to the
            // left image.
            j.a_2.n(a.a_2.a0(2131231263, 0, composer), rightImageModifier, null, null, 0.0F, rightFilter, composer, 1573304, 56);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            String rightLabel = k3.a_2.h0(2131951896, composer);
            U_2 rightStyle = Y_2.c(composer).h;
            // The right label passes a text alignment of 3, unlike the left label, which keeps the
            // default alignment.
            w2_2.b(rightLabel, null, contentColor, 0L, null, 0L, new p1.k(3), 0L, 0, false, 0, 0, null, rightStyle, composer, 384, 0, 130042);
            // Two closes here end the right column and then the row that holds both columns.
            composer.p(true);
            composer.p(true);
            // After the row closes, the footer becomes the box's second child, so it overlaps the
            // row's area rather than following it in a column.
            u0.j_2 bottomAlignment = u0.c_2.v;
            // The footer is aligned to the bottom of the box, with an extra top offset of 90 and
            // horizontal padding of 30.
            r_2 footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b.a.a(modifier,
                    bottomAlignment), 0.0F, 90, 0.0F, 0.0F, 13), padding, 0.0F, 2);
            // The footer column reuses the columns' arrangement and centering, so its text and
            // button are horizontally centered.
            w_2 footerPolicy = u_2.a(arrangement, centerHorizontally, composer, 48);
            long footerKeyHash = h0.b.s(composer);
            int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            m0_2 footerLocals = composer.l();
            r_2 footerMaterialized = u0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setMeasurePolicy, composer, footerPolicy);
            h0.b.A(setLocals, composer, footerLocals);
            if (composer.S || !db.k.c(composer.K(), footerKey)) {
                q_2.z(footerKey, composer, footerKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, footerMaterialized);
            // The footer text keeps the default color (0L) but the same centered alignment and
            // style h as the right label.
            w2_2.b(k3.a_2.h0(2131951914, composer), null, 0L, 0L, null, 0L, new p1.k(3), 0L, 0, false, 0, 0, null,
                    Y_2.c(composer).h, composer, 0, 0, 130046);
            // The spacer above the button reuses padding, so the gap between the footer text and
            // the button equals the column padding.
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            // The button modifier starts from the base modifier, not from footerModifier, so the
            // footer's bottom alignment and offsets belong to the column only.
            r_2 buttonModifier = androidx.compose.foundation.layout.c_2.r(modifier, null, 3);
            // The button shape comes from the theme shapes, like the card shapes in cases 9, 12
            // and the default.
            M.d_2 buttonShape = Y_2.b(composer).d;
            g0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(2, 40);
            p0.c_2 buttonContent = s8.c_2.a;
            // Within this method, action is used only here: tapping the footer button invokes it,
            // and the content comes from s8.c_2.a.
            B5.b.t(this.action, buttonModifier, false, null, buttonShape, null, buttonPadding, buttonContent, composer, 905969712, 220);
            // These final closes end the footer column and then the outer box, balancing the two
            // nodes opened at the top.
            composer.p(true);
            composer.p(true);
        }
        // A_2.a is returned on both the skip path and the render path, so callers cannot tell from
        // the result which one ran.
        return A_2.a;
    }

    /**
     * Dispatches on variant. Each case does the same mask test and returns unit, except case 11,
     * which returns what invokeFeaturePanel returns. Values 10 and 13 have no case here and fall
     * through to the default card.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            // Cases 0, 2 and 4 render the same icon button sized from the theme dimensions; they
            // stay separate values so callers can pick a variant without sharing a branch.
            case 0:
                {
                    // Every case casts composerArg to s_2 on its own before its mask test, so a
                    // wrong argument type fails in whichever case runs.
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The icon button's size comes from the theme dimension field b_2, and
                        // action is passed as its click handler; the literal arguments match those
                        // in cases 2 and 4.
                        l_2.k(androidx.compose.foundation.layout.c_2.k(modifier, i7.d_2.c(composer).b_2), 2131230979, 0L, this.action,
                                false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // When tracing is on, the color scheme read is bracketed by a begin call
                        // (i) and an end call (h); the two checks must stay paired so that every
                        // begin has its end.
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        // The color scheme is read from the composer's current value for J_2.a, so
                        // the button color follows whatever scheme is provided above this point.
                        I_2 colorScheme = (I_2) composer.j(J_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        // The button takes its color from field b of the scheme, unlike cases 9,
                        // 12 and the default, which use the fixed accentColor.
                        long buttonColor = colorScheme.b;
                        // The text button gets a string resource label, the scheme color and
                        // action; the remaining arguments stay at their default slots as marked by
                        // the final mask 56.
                        I4.a_2.q(k3.a_2.h0(2131951685, composer), buttonColor, this.action, null, 0.0F, null, composer, 0, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Same call as case 0, so a change to one of cases 0, 2 and 4 must be
                        // copied to the other two to keep them alike.
                        l_2.k(androidx.compose.foundation.layout.c_2.k(modifier, i7.d_2.c(composer).b_2), 2131230979, 0L, this.action,
                                false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 3:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The group key wraps the remembered click wrapper so its slot stays
                        // stable across recompositions.
                        composer.W(203529962);
                        // The callback is read once into a local, so the changed check and the
                        // wrapper built below see the same action instance.
                        cb.a_2 callback = this.action;
                        // The wrapper is rebuilt only when action changes or nothing was stored
                        // yet, so a stable callback keeps the same instance across recompositions.
                        boolean changed = composer.f(callback);
                        // K returns the value stored in the current slot; on the first pass it is
                        // the empty marker h0.n_2.a, which the test below catches.
                        Object remembered = composer.K();
                        if (changed || remembered == h0.n_2.a) {
                            // The wrapper is built from the callback and the constant 10, then
                            // stored with h0 so the next pass reads it back from the same slot.
                            remembered = new Da.j_2(callback, 10);
                            composer.h0(remembered);
                        }
                        cb.a_2 onClick = (cb.a_2) remembered;
                        // Closes the group opened above before the content is emitted, keeping the
                        // remembered slot isolated.
                        composer.p(false);
                        // The remembered wrapper, not action itself, is what V3.a_2.e receives, so
                        // the callee sees a stable instance whenever action does not change.
                        V3.a_2.e(onClick, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Same call as cases 0 and 2; all three differ only in their case value.
                        l_2.k(androidx.compose.foundation.layout.c_2.k(modifier, i7.d_2.c(composer).b_2), 2131230979, 0L, this.action,
                                false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 5:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Case 5 differs from case 1 in its label string and in passing 6 with
                        // flag 24576 and mask 40 instead of 0.0F, 0 and 56.
                        String label = k3.a_2.h0(2131951709, composer);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        I_2 colorScheme = (I_2) composer.j(J_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        // The scheme color b is used here as in case 1, so both text buttons
                        // change color together with the theme.
                        I4.a_2.q(label, colorScheme.b, this.action, null, 6, null, composer, 24576, 40);
                    }
                    return unit;
                }
            case 6:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Case 6 repeats case 1's call exactly, apart from its label string
                        // resource.
                        String label = k3.a_2.h0(2131951707, composer);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        I_2 colorScheme = (I_2) composer.j(J_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        // Apart from the label, these arguments and masks are identical to case
                        // 1's, so the two buttons render alike.
                        I4.a_2.q(label, colorScheme.b, this.action, null, 0.0F, null, composer, 0, 56);
                    }
                    return unit;
                }
            // Cases 7 and 8 share the same button call and differ only in the content lambda drawn
            // inside it.
            case 7:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The content lambda d7.c_2.a is what distinguishes case 7 from case 8;
                        // the action and all masks are shared.
                        p0.c_2 content = d7.c_2.a;
                        // The changed mask 805306368 and default mask 510 tell the callee which
                        // arguments were supplied; changing the arguments without updating both
                        // masks makes the callee apply defaults to the wrong parameters.
                        h1_2.k(this.action, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Only this content lambda differs from case 7's call below.
                        p0.c_2 content = d7.d_2.a;
                        h1_2.k(this.action, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Orientation value 2 is landscape in Android's Configuration, which is
                        // why it selects the fixed width below.
                        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
                        // The width read is wrapped in its own group so the orientation branch
                        // does not shift later slots.
                        composer.W(-212530409);
                        // Landscape uses a fixed width
                        float maxWidth = configuration.orientation == 2 ? 480 : i7.d_2.c(composer).r;
                        // p(false) closes the group opened by W before any node is emitted, so the
                        // orientation branch does not change the positions of the card's slots.
                        composer.p(false);
                        // The clip comes first in the chain, so the tint, border and padding added
                        // next are all confined to the theme shape e.
                        r_2 clipped = j0.i_2.k(modifier, Y_2.b(composer).e);
                        // The same 0.4 value sets the card tint alpha and later the divider
                        // height.
                        float alpha = (float) 0.4;
                        M.d_2 shape = Y_2.b(composer).e;
                        // accentColor is used twice: for the card tint here and for the footer
                        // button color below.
                        long accentColor = j7.a_2.r;
                        // The card is clipped to the theme shape, tinted, bordered, padded and
                        // then capped at maxWidth, so in landscape it never exceeds 480.
                        r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                accentColor, shape, clipped), Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.d(composer).e), maxWidth);
                        E.c_2 top = E.i_2.c;
                        u0.h_2 start = u0.c_2.D;
                        // The card column aligns its content to the top and the start; the scroll
                        // column below uses the same pair.
                        w_2 cardPolicy = u_2.a(top, start, composer, 0);
                        long cardKeyHash = h0.b.s(composer);
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        m0_2 cardLocals = composer.l();
                        r_2 cardMaterialized = u0.a_2.c(composer, cardModifier);
                        // The node factory and setters fetched in this case are reused by the
                        // card, scroll, header and footer nodes below.
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T0.h_2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, cardPolicy);
                        T0.h_2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, cardLocals);
                        T0.h_2 setCompositeKey = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), cardKey)) {
                            q_2.z(cardKey, composer, cardKey, setCompositeKey);
                        }
                        T0.h_2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, cardMaterialized);
                        // Everything after the header scrolls inside the card while the card size
                        // stays capped.
                        r_2 scrollModifier = j.b.F(modifier, j.b.C(composer), true);
                        w_2 scrollPolicy = u_2.a(top, start, composer, 0);
                        long scrollKeyHash = h0.b.s(composer);
                        int scrollKey = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
                        m0_2 scrollLocals = composer.l();
                        r_2 scrollMaterialized = u0.a_2.c(composer, scrollModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, scrollPolicy);
                        h0.b.A(setLocals, composer, scrollLocals);
                        if (composer.S || !db.k.c(composer.K(), scrollKey)) {
                            q_2.z(scrollKey, composer, scrollKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, scrollMaterialized);
                        u0.i_2 verticalAlignment = u0.c_2.B;
                        // The header row centers its children vertically, using flag 48 like the
                        // columns in the feature panel.
                        E.m0_2 headerPolicy = k0_2.a(E.i_2.a, verticalAlignment, composer, 48);
                        long headerKeyHash = h0.b.s(composer);
                        int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        m0_2 headerLocals = composer.l();
                        r_2 headerMaterialized = u0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, headerPolicy);
                        h0.b.A(setLocals, composer, headerLocals);
                        if (composer.S || !db.k.c(composer.K(), headerKey)) {
                            q_2.z(headerKey, composer, headerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, headerMaterialized);
                        // Title padding comes from field d of the second dimension set, which also
                        // sets the divider's top padding below.
                        r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, i7.d_2.d(composer).d);
                        U_2 titleStyle = Y_2.c(composer).g;
                        // The title uses text style g, while the feature panel's labels use style
                        // h.
                        w2_2.b(k3.a_2.h0(2131952423, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        // A 30 unit item sits at the end of the header row before the row closes.
                        u0_2.O(30, composer, 6);
                        // This p(true) closes the header row; the divider, the feature rows and
                        // the footer that follow are children of the scroll column.
                        composer.p(true);
                        // The divider fills the full width, then takes a top padding of dimension
                        // d and a height of alpha, i.e. 0.4.
                        r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = t_2.k;
                        t_2 startColor = new t_2(transparent);
                        long outline = Y_2.a(composer).A;
                        t_2 middleColor = new t_2(outline);
                        // The outline color is read twice from the theme so that the gradient's
                        // two middle stops are the same color.
                        long outlineAgain = Y_2.a(composer).A;
                        // The divider gradient runs transparent, outline, outline, transparent, so
                        // it fades in at both ends.
                        E.d_2.d(composer, S_2.t(new t_2[]{startColor, middleColor, new t_2(outlineAgain), new t_2(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        // Three feature rows alternate with separators; keep the separator calls
                        // between rows when adding or removing one.
                        Wb.d_2.s(k3.a_2.h0(2131952225, composer), 2131230957, k3.a_2.h0(2131952226, composer), composer, 0);
                        // The separators sit only between rows, so three rows need two separators
                        // and none is emitted after the last row.
                        Wb.d_2.j(0, composer);
                        Wb.d_2.s(k3.a_2.h0(2131952227, composer), 2131230955, k3.a_2.h0(2131952224, composer), composer, 0);
                        Wb.d_2.j(0, composer);
                        Wb.d_2.s(k3.a_2.h0(2131952229, composer), 2131230958, k3.a_2.h0(2131952230, composer), composer, 0);
                        // The footer row fills the card's width and arranges its child with
                        // E.i_2.b.
                        r_2 footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        E.m0_2 footerPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long footerKeyHash = h0.b.s(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        m0_2 footerLocals = composer.l();
                        r_2 footerMaterialized = u0.a_2.c(composer, footerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, footerPolicy);
                        h0.b.A(setLocals, composer, footerLocals);
                        if (composer.S || !db.k.c(composer.K(), footerKey)) {
                            q_2.z(footerKey, composer, footerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, footerMaterialized);
                        // The footer button reuses case 1's label string id but is colored with
                        // accentColor and text style i instead of the scheme color.
                        String buttonLabel = k3.a_2.h0(2131951685, composer);
                        U_2 buttonStyle = Y_2.c(composer).i;
                        // action reaches this card only through the footer button; the feature
                        // rows receive no callback.
                        I4.a_2.q(buttonLabel, accentColor, this.action, null, 0.0F, buttonStyle, composer, 0, 24);
                        // Closes the footer row, scroll column and card together; the three true
                        // arguments must match the three nodes still open.
                        O3.g_2.B(composer, true, true, true);
                    }
                    // unit is returned after the three nodes close, so each render leaves the
                    // composer balanced.
                    return unit;
                }
            // Cases 11 and 13 sit in separate methods to keep this dispatcher shorter; they behave
            // like the other cases.
            case 11:
                // The composer and the mask are passed through unchanged; the mask test runs
                // inside the helper.
                return invokeFeaturePanel(composerArg, changedArg);
            // Same card layout as case 9 but with four feature rows and different strings; edits
            // to shared styling must be made in both cases.
            case 12:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // Case 12 reads the configuration the same way as case 9, so it reacts to
                        // rotation in the same way.
                        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
                        // The group key differs from case 9's so the two cases never share slots
                        // if one replaces the other.
                        composer.W(-1374294819);
                        // Landscape uses a fixed width
                        float maxWidth = configuration.orientation == 2 ? 480 : i7.d_2.c(composer).r;
                        // This p(false) closes the width group before the card node opens, as in
                        // case 9.
                        composer.p(false);
                        r_2 clipped = j0.i_2.k(modifier, Y_2.b(composer).e);
                        float alpha = (float) 0.4;
                        M.d_2 shape = Y_2.b(composer).e;
                        long accentColor = j7.a_2.r;
                        // The card modifier chain matches case 9 link for link: clip, tint,
                        // border, padding, width cap.
                        r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                accentColor, shape, clipped), Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.d(composer).e), maxWidth);
                        E.c_2 top = E.i_2.c;
                        u0.h_2 start = u0.c_2.D;
                        w_2 cardPolicy = u_2.a(top, start, composer, 0);
                        long cardKeyHash = h0.b.s(composer);
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        m0_2 cardLocals = composer.l();
                        r_2 cardMaterialized = u0.a_2.c(composer, cardModifier);
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T0.h_2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, cardPolicy);
                        T0.h_2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, cardLocals);
                        T0.h_2 setCompositeKey = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), cardKey)) {
                            q_2.z(cardKey, composer, cardKey, setCompositeKey);
                        }
                        T0.h_2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, cardMaterialized);
                        // The scroll column sits under the card here too, so the four feature rows
                        // scroll within the capped card.
                        r_2 scrollModifier = j.b.F(modifier, j.b.C(composer), true);
                        w_2 scrollPolicy = u_2.a(top, start, composer, 0);
                        long scrollKeyHash = h0.b.s(composer);
                        int scrollKey = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
                        m0_2 scrollLocals = composer.l();
                        r_2 scrollMaterialized = u0.a_2.c(composer, scrollModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, scrollPolicy);
                        h0.b.A(setLocals, composer, scrollLocals);
                        if (composer.S || !db.k.c(composer.K(), scrollKey)) {
                            q_2.z(scrollKey, composer, scrollKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, scrollMaterialized);
                        u0.i_2 verticalAlignment = u0.c_2.B;
                        E.m0_2 headerPolicy = k0_2.a(E.i_2.a, verticalAlignment, composer, 48);
                        long headerKeyHash = h0.b.s(composer);
                        int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        m0_2 headerLocals = composer.l();
                        r_2 headerMaterialized = u0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, headerPolicy);
                        h0.b.A(setLocals, composer, headerLocals);
                        if (composer.S || !db.k.c(composer.K(), headerKey)) {
                            q_2.z(headerKey, composer, headerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, headerMaterialized);
                        r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, i7.d_2.d(composer).d);
                        U_2 titleStyle = Y_2.c(composer).g;
                        w2_2.b(k3.a_2.h0(2131952423, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        u0_2.O(30, composer, 6);
                        // Closes the header row; the divider and rows below belong to the scroll
                        // column.
                        composer.p(true);
                        r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = t_2.k;
                        t_2 startColor = new t_2(transparent);
                        long outline = Y_2.a(composer).A;
                        t_2 middleColor = new t_2(outline);
                        long outlineAgain = Y_2.a(composer).A;
                        E.d_2.d(composer, S_2.t(new t_2[]{startColor, middleColor, new t_2(outlineAgain), new t_2(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        // These rows come from j1.i_2 rather than case 9's Wb.d_2, so changes to
                        // one helper do not reach the other card.
                        j1.i_2.i(k3.a_2.h0(2131951658, composer), 2131230957, k3.a_2.h0(2131951659, composer), composer, 0);
                        j1.i_2.f(0, composer);
                        j1.i_2.i(k3.a_2.h0(2131951656, composer), 2131230955, k3.a_2.h0(2131951657, composer), composer, 0);
                        j1.i_2.f(0, composer);
                        j1.i_2.i(k3.a_2.h0(2131951660, composer), 2131230958, k3.a_2.h0(2131951661, composer), composer, 0);
                        j1.i_2.f(0, composer);
                        // The fourth row uses drawable id 2131230956, which case 9 never uses.
                        j1.i_2.i(k3.a_2.h0(2131951654, composer), 2131230956, k3.a_2.h0(2131951655, composer), composer, 0);
                        r_2 footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        E.m0_2 footerPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long footerKeyHash = h0.b.s(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        m0_2 footerLocals = composer.l();
                        r_2 footerMaterialized = u0.a_2.c(composer, footerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, footerPolicy);
                        h0.b.A(setLocals, composer, footerLocals);
                        if (composer.S || !db.k.c(composer.K(), footerKey)) {
                            q_2.z(footerKey, composer, footerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, footerMaterialized);
                        String buttonLabel = k3.a_2.h0(2131951685, composer);
                        U_2 buttonStyle = Y_2.c(composer).i;
                        // The footer button's call and label id match case 9's, so both cards end
                        // with the same button.
                        I4.a_2.q(buttonLabel, accentColor, this.action, null, 0.0F, buttonStyle, composer, 0, 24);
                        // Closes the footer row, the scroll column and the card, in that order.
                        O3.g_2.B(composer, true, true, true);
                    }
                    // unit is returned once all three nodes are closed.
                    return unit;
                }
            // Every value not listed above renders this default card, which remembers a state
            // object and launches an effect bound to it.
            default:
                {
                    s_2 composer = (s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The group opened here wraps only the state lookup and is closed before
                        // the card node begins.
                        composer.W(-994405850);
                        Object remembered = composer.K();
                        V_2 empty = h0.n_2.a;
                        // The state is created on first composition only and then read back from
                        // the slot on later passes.
                        z0.q_2 rememberedState = (z0.q_2) (remembered == empty ? A1.b.B(composer) : remembered);
                        // Closing the group before the card is emitted keeps the remembered
                        // state's slot apart from the card's slots.
                        composer.p(false);
                        M.d_2 clipShape = Y_2.b(composer).e;
                        u0.o_2 baseModifier = u0.o_2.b;
                        // The modifier field is not read in this case; the card starts from
                        // u0.o_2.b, so the chain is always built from the same base.
                        r_2 clipped = j0.i_2.k(baseModifier, clipShape);
                        float alpha = (float) 0.4;
                        M.d_2 shape = Y_2.b(composer).e;
                        long accentColor = j7.a_2.r;
                        // This card takes its padding and maximum width from different theme
                        // fields than cases 9 and 12.
                        r_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                accentColor, shape, clipped), Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.d(composer).g), i7.d_2.c(composer).u);
                        // The card column uses the same top and start pair as cases 9 and 12, but
                        // there is no scroll column or header row inside it.
                        w_2 cardPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long cardKeyHash = h0.b.s(composer);
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        m0_2 cardLocals = composer.l();
                        r_2 cardMaterialized = u0.a_2.c(composer, cardModifier);
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T0.h_2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, cardPolicy);
                        T0.h_2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, cardLocals);
                        T0.h_2 setCompositeKey = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), cardKey)) {
                            q_2.z(cardKey, composer, cardKey, setCompositeKey);
                        }
                        T0.h_2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, cardMaterialized);
                        // Only the title gets a start inset of 10; the divider and footer below
                        // span the full card width.
                        r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14);
                        // The title is drawn in color t_2.d with text style h.
                        w2_2.b(k3.a_2.h0(2131951924, composer), titleModifier, t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                Y_2.c(composer).h, composer, 432, 0, 131064);
                        // An 8 unit spacer separates the title from the divider.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        // The divider is built exactly as in cases 9 and 12: full width, top
                        // padding d, height 0.4.
                        r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = t_2.k;
                        t_2 startColor = new t_2(transparent);
                        long outline = Y_2.a(composer).A;
                        t_2 middleColor = new t_2(outline);
                        long outlineAgain = Y_2.a(composer).A;
                        E.d_2.d(composer, S_2.t(new t_2[]{startColor, middleColor, new t_2(outlineAgain), new t_2(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        r_2 footerModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        E.m0_2 footerPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long footerKeyHash = h0.b.s(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        m0_2 footerLocals = composer.l();
                        r_2 footerMaterialized = u0.a_2.c(composer, footerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, footerPolicy);
                        h0.b.A(setLocals, composer, footerLocals);
                        if (composer.S || !db.k.c(composer.K(), footerKey)) {
                            q_2.z(footerKey, composer, footerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, footerMaterialized);
                        // Upper-casing with Locale.ROOT keeps the label independent of the device
                        // language, avoiding locale-specific case rules.
                        String buttonLabel = k3.a_2.h0(2131951677, composer).toUpperCase(Locale.ROOT);
                        U_2 buttonStyle = Y_2.c(composer).i;
                        // The button passes 6 with flag 24576, like case 5, together with
                        // accentColor and style i.
                        I4.a_2.q(buttonLabel, accentColor, this.action, null, 6, buttonStyle, composer, 24576, 8);
                        // Closes the footer row and reads the effect slot inside a new group; the
                        // effect block is created only when that slot is empty.
                        Object effect = O3.g_2.w(-815987963, composer, true);
                        if (effect == empty) {
                            // The effect block is given the remembered state created above, so the
                            // effect and this card share one state object across passes.
                            effect = new ua.g_2(rememberedState, null);
                            composer.h0(effect);
                        }
                        // The stored effect is cast to cb.e_2; any other object stored in that
                        // slot would make this cast fail.
                        cb.e_2 effectBlock = (cb.e_2) effect;
                        // Closes the group entered through O3.g_2.w, so the effect's slot is kept
                        // apart from the card's remaining content.
                        composer.p(false);
                        // The effect is keyed on unit, so it starts once when the card enters
                        // composition and is not restarted on recomposition.
                        h0.b.f(effectBlock, composer, unit);
                        // Closes the card node opened at the top of this case.
                        composer.p(true);
                    }
                    // unit is returned after the card node is closed, matching the return in every
                    // other branch of the switch.
                    return unit;
                }
        }
    }
}

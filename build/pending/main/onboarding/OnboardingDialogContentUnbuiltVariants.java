/*
 * Moved out of onboarding.OnboardingDialogContent.invoke() (round 18), unchanged: variants 0 (a form card with a
 * focused text button, Wb.d_2.e, and a second button, Wb.l_2.b) and 1 (a box over i_2.b and i2.c_2.o, composables
 * absent from the tree). The only builder in the tree, app/ui2/ComposeUtilsKt, builds variant 2. Not compiled
 * (pending): the original case lines of the switch.
 */
package onboarding;

import app.gallery.ui3.i_2;

/**
 * In both variants, invoke reads the Composer from o1 and the changed flags from o2 as a Number.
 * Each variant returns unit whether it skipped or composed.
 */
final class OnboardingDialogContentUnbuiltVariants {
    void invoke(Object o1, Object o2) {
        // A variant other than 0 or 1 matches no case here.
        switch (variant) {
            case 0:
                {
                    // The cast fails with a ClassCastException if o1 is not a Composer. Likewise,
                    // o2 must be a Number for the skip test.
                    Composer composer = (Composer) o1;
                    // Bits 0b1011 of the changed-flags argument equal 2 only when nothing this
                    // body reads has changed, so a composer that can skip may reuse the previous
                    // output and draw nothing new.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // Skipping must still run through the composer so the slot table stays
                        // aligned with the groups recorded on the earlier pass.
                        composer.skipToGroupEnd();
                    } else {
                        // This restart group wraps the remembered focus requester; it is closed
                        // with p(false) right after, and the two must stay paired or later slots
                        // shift.
                        composer.startReplaceGroup(-1762479607);
                        Object remembered = composer.rememberedValue();
                        // empty is kept in a local and compared by identity here, and again for
                        // the progress lambda and the focus effect below.
                        Object empty = n_2.a;
                        // The slot holds the empty marker only on the first composition, so the
                        // focus requester is built once and the same instance survives
                        // recomposition.
                        FocusRequester focusRequester = (FocusRequester) (remembered == empty ? A1.b.B(composer) : remembered);
                        composer.endReplaceGroup();
                        // The extra-large shape is read from the theme three times in this body:
                        // for this clip, for the card shape and for the background. All three
                        // therefore share the same corners.
                        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(emptyModifier, MaterialTheme.b(composer).getExtraLarge());
                        // The 0.4 factor feeds the card decoration and is reused further down for
                        // the divider height, so changing it alters both.
                        float alpha = (float) 0.4;
                        CornerBasedShape cardShape = MaterialTheme.b(composer).getExtraLarge();
                        // The modifier is built from the inside out. The clipped modifier goes
                        // through t5.a_2.x with alpha, j7.a_2.r and the card shape. It then goes
                        // through foundation.a_2.b with the primary colour and the extra-large
                        // shape, then layout.a_2.k with spacing g, then layout.c_2.o with u from
                        // i7.d_2.c. Each call wraps the previous result, so moving one changes
                        // what it applies to.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                j7.a_2.r, cardShape, clipped), ColorSchemeColors.primary(MaterialTheme.a(composer)), MaterialTheme.b(composer).getExtraLarge()), i7.d_2.d(composer).g), i7.d_2.c(composer).u);
                        Arrangement.Vertical verticalArrangement = E.i_2.c;
                        // verticalArrangement is reused for the form column below, paired there
                        // with u0.c_2.E instead of u0.c_2.D.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(verticalArrangement, u0.c_2.D, composer, 0);
                        long columnHash = h0.b.s(composer);
                        // Folds the 64-bit composite key into an int by XORing its high and low
                        // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        // The locals and the modifier are captured before startNode, then written
                        // onto the node once it exists.
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = u0.a_2.c(composer, cardModifier);
                        k.a.getClass();
                        // The same factory and the four setters taken below serve the card column,
                        // the row and the form column, so each of these nodes is created and
                        // updated the same way.
                        kotlin.jvm.functions.Function0 nodeFactory = j_2.b;
                        // This opens the outer card column. The row and the form column are
                        // started while it is still open, which places them inside it.
                        composer.startNode();
                        // S is true while nodes are being inserted. Only then is a new layout node
                        // created from the factory; otherwise the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = j_2.f;
                        // The measure policy, the locals, the key and the modifier are written
                        // onto the node in this order for every layout below; a setter only runs
                        // when its value differs from the stored one.
                        h0.b.A(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = j_2.e;
                        h0.b.A(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = j_2.g;
                        // The key hash is written when the node is new or when the stored key
                        // differs from the current one, so an unchanged key does no work.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnKey)) {
                            j1.q_2.z(columnKey, composer, columnKey, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = j_2.d;
                        h0.b.A(setModifier, composer, columnModifier);
                        Alignment.Vertical rowAlignment = u0.c_2.B;
                        // The row pairs arrangement E.i_2.a with alignment u0.c_2.B, unlike both
                        // columns, which use verticalArrangement.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(E.i_2.a, rowAlignment, composer, 48);
                        // Each node computes its own hash and key just before its own startNode,
                        // instead of reusing the column's values.
                        long rowHash = h0.b.s(composer);
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row's modifier starts from emptyModifier, so the card's clip,
                        // background and padding are not applied to it a second time.
                        Modifier rowModifier = u0.a_2.c(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, rowPolicy);
                        h0.b.A(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowKey)) {
                            j1.q_2.z(rowKey, composer, rowKey, setKeyHash);
                        }
                        h0.b.A(setModifier, composer, rowModifier);
                        // The title is padded with spacing d from i7.d_2 and styled with the
                        // theme's titleLarge. Its string comes from k3.a_2.h0 with a resource id.
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, i7.d_2.d(composer).d);
                        TextStyle titleStyle = MaterialTheme.c(composer).getTitleLarge();
                        TextKt.b(k3.a_2.h0(2131952228, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        // Loads the animation asset by its file name. Its value can be read before
                        // loading ends, so composition and progress are taken from the same result
                        // object.
                        K3.o_2 compositionResult = V3.a_2.U(new p_2("lottie_wave.json"), composer);
                        // Plays at speed 1.0 with an iteration count of Integer.MAX_VALUE, which
                        // in effect loops the animation for as long as it stays on screen.
                        K3.h_2 progress = L0.c_2.p((com.airbnb.lottie.LottieComposition) compositionResult.getValue(), 1.0F, Integer.MAX_VALUE, composer, 926);
                        // composition is read again from compositionResult instead of reusing the
                        // earlier read. Each of the two calls sees the result object's value at
                        // the moment of its own read.
                        com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) compositionResult.getValue();
                        // This group wraps the changed check and the remembered lambda and is
                        // closed right after them, which keeps the remembered slot at the same
                        // place on every pass.
                        composer.startReplaceGroup(-995196650);
                        // The progress lambda is rebuilt only when the progress state object
                        // changes. Otherwise the cached lambda is reused, so the animation view
                        // does not see a new parameter on every pass.
                        boolean progressChanged = composer.changed(progress);
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged || progressProvider == empty) {
                            progressProvider = new app.rating.ProgressAction(progress, 4);
                            composer.updateRememberedValue(progressProvider);
                        }
                        Function0 progressLambda = (Function0) progressProvider;
                        composer.endReplaceGroup();
                        // The animation gets progressLambda rather than a progress value. The same
                        // lambda instance reaches it on every pass where progress is unchanged.
                        u0_2.s(composition, progressLambda, androidx.compose.foundation.layout.c_2.k(emptyModifier, 30), composer, 392);
                        // Closes the row that holds the title and the animation; the divider and
                        // the form after it belong to the outer column.
                        composer.endNode();
                        // emptyModifier is passed through layout.c_2.c with 1.0, then through
                        // layout.a_2.n with spacing d as its second value and mask 13, then
                        // through layout.c_2.d with alpha.
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = B0.t_2.k;
                        graphics.ColorValue startColor = new graphics.ColorValue(transparent);
                        // Both middle stops read outline from the colour scheme. The locals named
                        // onSurface hold that outline value, which is read twice.
                        long onSurface = ColorSchemeColors.outline(MaterialTheme.a(composer));
                        graphics.ColorValue middleColor = new graphics.ColorValue(onSurface);
                        long onSurface2 = ColorSchemeColors.outline(MaterialTheme.a(composer));
                        // The gradient runs transparent, onSurface, onSurface, transparent, so the
                        // divider fades out at both ends and is solid in the middle.
                        E.d_2.d(composer, S_2.t(new graphics.ColorValue[]{startColor, middleColor, new graphics.ColorValue(onSurface2), new graphics.ColorValue(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        // The form column starts from emptyModifier passed through layout.c_2.o
                        // with 270, so it carries none of the card modifier.
                        Modifier formModifier = androidx.compose.foundation.layout.c_2.o(emptyModifier, 270);
                        androidx.compose.ui.layout.MeasurePolicy formPolicy = u_2.a(verticalArrangement, u0.c_2.E, composer, 48);
                        long formHash = h0.b.s(composer);
                        int formKey = (int) (formHash ^ formHash >>> 32);
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formContentModifier = u0.a_2.c(composer, formModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, formPolicy);
                        h0.b.A(setLocals, composer, formLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), formKey)) {
                            j1.q_2.z(formKey, composer, formKey, setKeyHash);
                        }
                        h0.b.A(setModifier, composer, formContentModifier);
                        // The text field gets the focus requester remembered above, which is the
                        // same one the effect at the end of this body asks for focus.
                        Wb.d_2.e(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), focusRequester, i7.d_2.d(composer).e, 0.0F,
                                k3.a_2.h0(2131952273, composer), this.primaryAction, null, composer, 54, 72);
                        // This E.d_2.d call, given layout.c_2.d applied with spacing g, sits
                        // between the text field and the button in the form column.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, i7.d_2.d(composer).g));
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.o(emptyModifier, 220);
                        float buttonPadding = i7.d_2.d(composer).d;
                        // buttonText is looked up through k3.a_2.h0 with its own resource id, like
                        // the title and the field label.
                        String buttonText = k3.a_2.h0(2131951679, composer);
                        // Copies the theme style with only the font weight replaced by i1.t_2.A;
                        // the bitmask marks every other parameter as defaulted.
                        TextStyle buttonStyle = e1.U_2.a(MaterialTheme.c(composer).getBodyMedium(), 0L, 0L, i1.t_2.A, null, 0L, null, 0L, null, null, 16777211);
                        // The button gets secondaryAction while the text field got primaryAction,
                        // so each action is bound to a different control.
                        l_2.b(buttonModifier, buttonPadding, 0.0F, buttonText, secondaryAction, buttonStyle, composer, 6);
                        // Caches the focus effect block with the same empty-slot check used for
                        // the focus requester, so it is built only once.
                        Object focusEffect = g_2.w(18831016, composer, true);
                        if (focusEffect == empty) {
                            focusEffect = new app.onboarding.RequestFocusOnStartLambda(focusRequester, null);
                            composer.updateRememberedValue(focusEffect);
                        }
                        // The cast to Function2 relies on the slot holding either a freshly built
                        // RequestFocusOnStartLambda or the one stored on an earlier pass.
                        Function2 focusBlock = (Function2) focusEffect;
                        composer.endReplaceGroup();
                        // Keyed on Unit, so the effect starts once when this body enters
                        // composition and does not restart on recomposition; this is what gives
                        // the text field focus when it first appears.
                        h0.b.f(focusBlock, composer, unit);
                        // Closes the form column; the closing p(true) for the outer card column is
                        // part of the effect call above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    // Example: flags 2 give 2 & 0xb = 2 and allow a skip, and so does 6, since bit
                    // 2 is masked out. Flags 3 give 3 and flags 10 give 10, so both compose.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the maximum size, adds padding, and draws a background in Color.b
                        // clipped to the theme's small shape.
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                i7.d_2.d(composer).g), B0.t_2.b, MaterialTheme.b(composer).getMedium());
                        // The box policy takes alignment u0.c_2.r and false. Unlike the column and
                        // row policies, it is built without the composer.
                        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long boxHash = h0.b.s(composer);
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = u0.a_2.c(composer, backgroundModifier);
                        k.a.getClass();
                        // nodeFactory here is a new local for this case, read from the same j_2.b
                        // as in variant 0.
                        kotlin.jvm.functions.Function0 nodeFactory = j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Here the j_2 setters are passed directly instead of through locals. The
                        // key setter is the exception, because it is also needed for the key
                        // check.
                        h0.b.A(j_2.f, composer, boxPolicy);
                        h0.b.A(j_2.e, composer, boxLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = j_2.g;
                        // As in variant 0, the key is written only on insertion or when the
                        // remembered value differs from boxKey.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxKey)) {
                            j1.q_2.z(boxKey, composer, boxKey, setKeyHash);
                        }
                        h0.b.A(j_2.d, composer, boxModifier);
                        // The two actions go to separate child composables inside the same box,
                        // drawn in this order, so the second one sits on top.
                        i_2.b(this.primaryAction, composer, 6);
                        i2.c_2.o(secondaryAction, null, composer, 0);
                        // Ends the box node that was opened above.
                        composer.endNode();
                    }
                    // Both the skip path and the composing path return unit.
                    return unit;
                }
        }
    }
}

/*
 * Draws a dialog card through the Compose runtime when called as a two-argument function with a
 * Composer and a change mask. invoke switches on variant, and the default branch reads the screen
 * configuration, picks a card width, and emits nested layout nodes: an outer column, a scrolling
 * column, a title row, several text lines and a row of two text buttons. The two Function0 fields
 * are never called here; they are handed to the buttons as click callbacks, primaryAction to the
 * first button and secondaryAction to the second.
 */
package onboarding;
import app.player.actions.ColorSchemeColors;

import androidx.compose.ui.graphics.Color;

import E.k0_2;
import E.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

import K3.p_2;

import kotlin.Unit;

import O3.g_2;

import androidx.compose.ui.layout.MeasurePolicy;

import R5.u0_2;

import kotlin.jvm.functions.Function2;
import T0.j_2;
import T0.k;

import Wb.l_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.player.actions.MaterialTheme;
import app.player.actions.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import h0.n_2;


import androidx.compose.ui.Modifier;
import u0.o_2;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Instances are immutable after construction, so the same object can be passed to composition
 * repeatedly and always draws the same tree for the same variant and callbacks.
 */
public final class OnboardingDialogContent implements Function2 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Passed unchanged as the click callback of the first text button in the button row.
     */
    public final Function0 primaryAction;
    /**
     * Passed unchanged as the click callback of the second text button, which is drawn in the
     * accent colour.
     */
    public final Function0 secondaryAction;

    public OnboardingDialogContent(Function0 primaryAction, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Copied into a local before the switch; every value not matched by another case falls
        // into the default branch.
        int variant = this.variant;
        Modifier emptyModifier = o_2.b;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default:
                {
                    // The first argument must be a Composer and the second a Number, or the casts
                    // here throw ClassCastException.
                    Composer composer = (Composer) o1;
                    // Skips the whole body only when the masked change bits equal 2 and the
                    // composer reports it may skip. Any other bit pattern forces the full emission
                    // below.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current Android Configuration from the composition locals, so
                        // a rotation recomposes this body with a new orientation.
                        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        composer.startReplaceGroup(145137536);
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which gives a
                        // fixed width of 480. Any other orientation takes the r value from the
                        // theme object returned for this composer. The replace group keeps this
                        // branch in its own slot.
                        float dialogWidth = configuration.orientation == 2 ? 480 : i7.d_2.c(composer).r;
                        composer.endReplaceGroup();
                        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(emptyModifier, MaterialTheme.b(composer).getExtraLarge());
                        CornerBasedShape cardShape = MaterialTheme.b(composer).getExtraLarge();
                        long accentColor = j7.a_2.r;
                        // accentColor is used twice: in the card modifier chain here and as the
                        // colour of the second button.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x((float) 0.4,
                                accentColor, cardShape, clipped), ColorSchemeColors.primary(MaterialTheme.a(composer)), MaterialTheme.b(composer).getExtraLarge()), i7.d_2.d(composer).g), dialogWidth);
                        Arrangement.Vertical verticalArrangement = E.i_2.c;
                        Alignment.Horizontal startAlignment = u0.c_2.D;
                        // Column measure policy from the vertical arrangement and start alignment.
                        // The scrolling column below rebuilds the same policy.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(verticalArrangement, startAlignment, composer, 0);
                        long columnHash = h0.b.s(composer);
                        // Folds the 64-bit composite hash into an int by XOR-ing its high half
                        // into its low half. For example, 0x0000000100000002 becomes 2 XOR 1 = 3.
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = u0.a_2.c(composer, cardModifier);
                        k.a.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = j_2.b;
                        // Each layout node repeats this pattern: start a node, create it with
                        // nodeFactory on first insertion or reuse the existing one, then set the
                        // measure policy, locals, key and modifier in that order.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = j_2.f;
                        h0.b.A(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = j_2.e;
                        h0.b.A(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = j_2.g;
                        // The key setter runs only on insertion or when the remembered key
                        // differs, so an unchanged key does no work on recomposition.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnKey)) {
                            j1.q_2.z(columnKey, composer, columnKey, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = j_2.d;
                        h0.b.A(setModifier, composer, columnModifier);
                        // The scrolling column's modifier is built from the empty modifier, a
                        // value obtained from the composer and true. Its children are everything
                        // emitted until the final call.
                        Modifier scrollModifier = j.b.F(emptyModifier, j.b.C(composer), true);
                        androidx.compose.ui.layout.MeasurePolicy scrollPolicy = u_2.a(verticalArrangement, startAlignment, composer, 0);
                        long scrollHash = h0.b.s(composer);
                        int scrollKey = (int) (scrollHash ^ scrollHash >>> 32);
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollContentModifier = u0.a_2.c(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, scrollPolicy);
                        h0.b.A(setLocals, composer, scrollLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), scrollKey)) {
                            j1.q_2.z(scrollKey, composer, scrollKey, setKeyHash);
                        }
                        h0.b.A(setModifier, composer, scrollContentModifier);
                        Alignment.Vertical rowAlignment = u0.c_2.B;
                        // Row policy for the title row; the flag 48 is passed through unchanged.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(E.i_2.a, rowAlignment, composer, 48);
                        long rowHash = h0.b.s(composer);
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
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
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, i7.d_2.d(composer).d);
                        TextStyle titleStyle = MaterialTheme.c(composer).getTitleLarge();
                        long titleColor = j7.a_2.x;
                        // Flag mask 131064 is 0x1FFF8, with bits 1 and 2 clear, so the supplied
                        // modifier and colour are used. The other optional slots fall back to
                        // their defaults.
                        TextKt.b(k3.a_2.h0(2131951929, composer), titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131064);
                        // Closes only the title row. The body texts that follow are children of
                        // the scrolling column.
                        composer.endNode();
                        i5.a_2.b(0, composer);
                        // Same modifier call as the bold line below, using the theme's b_2 value
                        // in the second argument slot.
                        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, i7.d_2.d(composer).b_2, 1);
                        TextStyle bodyStyle = MaterialTheme.c(composer).getTitleMedium();
                        long bodyColor = j7.a_2.v;
                        TextKt.b(k3.a_2.h0(2131951922, composer), bodyModifier, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 131064);
                        Modifier boldBodyModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, i7.d_2.d(composer).b_2, 1);
                        // Mask 16777211 is 0xFFFFFB, with only bit 2 clear, so of the replaceable
                        // slots only i1.t_2.A is applied. Every other slot keeps the titleMedium
                        // value.
                        TextStyle boldBodyStyle = e1.U_2.a(MaterialTheme.c(composer).getTitleMedium(), 0L, 0L, i1.t_2.A, null, 0L, null, 0L, null, null, 16777211);
                        TextKt.b(k3.a_2.h0(2131951923, composer), boldBodyModifier, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, boldBodyStyle, composer,
                                0, 0, 131064);
                        i5.a_2.b(0, composer);
                        TextStyle itemStyle = MaterialTheme.c(composer).getBodyMedium();
                        long itemColor = ColorSchemeColors.outline(MaterialTheme.a(composer));
                        // Mask 131066 is 0x1FFFA, with bit 1 set, so the null modifier is replaced
                        // by the default. These three lines draw in the outline colour with
                        // bodyMedium style.
                        TextKt.b(k3.a_2.h0(2131951926, composer), null, itemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemStyle,
                                composer, 0, 0, 131066);
                        TextStyle secondItemStyle = MaterialTheme.c(composer).getBodyMedium();
                        long secondItemColor = ColorSchemeColors.outline(MaterialTheme.a(composer));
                        TextKt.b(k3.a_2.h0(2131951927, composer), null, secondItemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondItemStyle,
                                composer, 0, 0, 131066);
                        // The value 12 reaches this call only through the modifier and places a
                        // separate element between the second and third list lines.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                        TextStyle thirdItemStyle = MaterialTheme.c(composer).getBodyMedium();
                        long thirdItemColor = ColorSchemeColors.outline(MaterialTheme.a(composer));
                        TextKt.b(k3.a_2.h0(2131951925, composer), null, thirdItemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, thirdItemStyle,
                                composer, 0, 0, 131066);
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        // Button row uses a different arrangement and alignment from the title
                        // row. Its modifier passes fraction 1.0F.
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long buttonRowHash = h0.b.s(composer);
                        int buttonRowKey = (int) (buttonRowHash ^ buttonRowHash >>> 32);
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowContentModifier = u0.a_2.c(composer, buttonRowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, buttonRowPolicy);
                        h0.b.A(setLocals, composer, buttonRowLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), buttonRowKey)) {
                            j1.q_2.z(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        h0.b.A(setModifier, composer, buttonRowContentModifier);
                        // The first button's label and colour come from the theme's outline
                        // colour, and a click runs primaryAction.
                        String confirmText = k3.a_2.h0(2131951685, composer);
                        long confirmColor = ColorSchemeColors.outline(MaterialTheme.a(composer));
                        TextStyle confirmStyle = MaterialTheme.c(composer).getTitleSmall();
                        buttons.EntityMapper.textButton(confirmText, confirmColor, this.primaryAction, null, 0.0F, text.TextStyleValue.of(confirmStyle), composer, 0, 24);
                        String dismissText = k3.a_2.h0(2131951930, composer);
                        TextStyle dismissStyle = MaterialTheme.c(composer).getTitleSmall();
                        // The second button reuses accentColor from the card chain, and a click
                        // runs secondaryAction.
                        buttons.EntityMapper.textButton(dismissText, accentColor, secondaryAction, null, 0.0F, text.TextStyleValue.of(dismissStyle), composer, 0, 24);
                        // Four nodes were started and only the title row was closed explicitly.
                        // The button row, scrolling column and outer column are still open when
                        // this call receives the composer, so any content added just above it
                        // lands inside the button row.
                        g_2.B(composer, true, true, true);
                    }
                    // Unit is returned whether the body was emitted or skipped.
                    return unit;
                }
        }
    }
}

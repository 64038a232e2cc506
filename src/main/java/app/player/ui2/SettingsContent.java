package app.player.ui2;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import B0.K_2;
import B0.m_2;
import B0.t_2;

import androidx.compose.foundation.layout.PaddingValues;
import E.k0_2;
import E.o_2;
import E.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

import Na.A_2;

import Oa.n_2;

import androidx.compose.ui.layout.MeasurePolicy;

import R5.u0_2;

import Wb.l_2;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;
import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.Y_2;
import app.player.actions.h1_2;
import androidx.compose.material3.Shapes;
import app.player.actions.u1_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.compose.image.q_2;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

/**
 * One lambda class serves many screens: the int chosen at construction picks which UI block invoke
 * renders, and the same action callback is wired into that block.
 */
public final class SettingsContent implements Function2 {
    public final int $_reportMethodType;
    public final Function0 action;

    /**
     * reportMethodType must be one of the cases handled in invoke; any value outside 0 to 13 falls
     * through to the default card rather than failing.
     */
    public SettingsContent(Function0 action, int reportMethodType) {
        $_reportMethodType = reportMethodType;
        this.action = action;
    }

    /**
     * Renders the two-column panel with a faded gradient behind each side, an image and label in
     * each column, and a footer with a full-width button bound to action.
     */
    private final Object invokeFeaturePanel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When only bit 1 of the changed mask is set (value 2 after masking with 0xb) and the
        // composer allows skipping, nothing changed and the whole body is skipped; every branch in
        // this class repeats this guard.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top padding comes from the current theme dimensions, so the panel shifts with
            // whatever dimension set the composer provides.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 0.0F,
                    i7.d_2.c(composer).a, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = o_2.d(u0.c_2.r, false);
            long boxKeyHash = h0.b.s(composer);
            // The 64-bit composite key is folded to an int by XOR of its high and low halves, e.g.
            // 0x0000000100000002 becomes 3; every layout node below folds its key the same way.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = u0.a_2.c(composer, boxModifier);
            Function0 nodeFactory = T0.j_2.b;
            // Node emission follows a fixed order: start the node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, composite key and modifier;
            // changing the order desynchronises the slot table.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, boxLocals);
            Function2 setCompositeKey = T0.j_2.g;
            // The composite key is rewritten only while inserting or when the stored key differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxKey)) {
                q_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, boxMaterialized);
            MeasurePolicy rowPolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
            long rowKeyHash = h0.b.s(composer);
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = u0.o_2.b;
            Modifier rowMaterialized = u0.a_2.c(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, rowPolicy);
            h0.b.A(setLocals, composer, rowLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowKey)) {
                q_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, rowMaterialized);
            Alignment.Horizontal centerHorizontally = u0.c_2.E;
            long baseColor = t_2.b;
            // Both columns use 70% of the same base color fading to transparent, so changing
            // baseColor restyles both sides together.
            long fadedBase = t_2.b(0.7F, baseColor);
            Color fadedColor = B0.t_2.box(fadedBase);
            long transparent = t_2.k;
            List leftGradient = n_2.P0(new Color[]{fadedColor, B0.t_2.box(transparent)});
            Modifier leftBackground = androidx.compose.foundation.a_2.a(modifier, new K_2(leftGradient));
            // The same 30 unit padding is reused for both columns, the footer's horizontal padding
            // and the spacer above the button, so editing it moves all four.
            float padding = 30;
            Modifier leftModifier = androidx.compose.foundation.layout.a_2.k(leftBackground, padding);
            Arrangement.Vertical arrangement = E.i_2.c;
            MeasurePolicy leftPolicy = u_2.a(arrangement, centerHorizontally, composer, 48);
            long leftKeyHash = h0.b.s(composer);
            int leftKey = (int) (leftKeyHash ^ leftKeyHash >>> 32);
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = u0.a_2.c(composer, leftModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, leftPolicy);
            h0.b.A(setLocals, composer, leftLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), leftKey)) {
                q_2.z(leftKey, composer, leftKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, leftMaterialized);
            float imageSize = 70;
            Modifier leftImageSized = androidx.compose.foundation.layout.c_2.k(modifier, imageSize);
            float imageInset = 16;
            // The end inset of 16 on the left image and the start inset of 16 on the right image
            // mirror each other so the images sit toward the outer edges.
            Modifier leftImageModifier = androidx.compose.foundation.layout.a_2.n(leftImageSized, 0.0F, 0.0F, imageInset, 0.0F, 11);
            long contentColor = t_2.d;
            m_2 leftFilter = new m_2(5, contentColor);
            j.a_2.n(a.a_2.a0(2131231265, 0, composer), leftImageModifier, null, null, 0.0F, leftFilter, composer, 1573304, 56);
            float spacing = 12;
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            w2_2.b(k3.a_2.h0(2131951916, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Y_2.c(composer).getTitleMedium(), composer, 384, 0, 131066);
            // Closes the left column node; each p(true) must match one node opened earlier or the
            // tree nesting breaks.
            composer.endNode();
            // This check on a constant weight can never fail; the real weight of 1.0 makes the
            // spacer absorb the space between the two columns.
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            E.d_2.d(composer, new LayoutWeightElement(1.0F, true));
            long rightFaded = t_2.b(0.7F, baseColor);
            List rightGradient = n_2.P0(new Color[]{B0.t_2.box(rightFaded), B0.t_2.box(transparent)});
            Modifier rightModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier, new K_2(rightGradient)),
                    padding);
            MeasurePolicy rightPolicy = u_2.a(arrangement, centerHorizontally, composer, 48);
            long rightKeyHash = h0.b.s(composer);
            int rightKey = (int) (rightKeyHash ^ rightKeyHash >>> 32);
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = u0.a_2.c(composer, rightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, rightPolicy);
            h0.b.A(setLocals, composer, rightLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rightKey)) {
                q_2.z(rightKey, composer, rightKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, rightMaterialized);
            Modifier rightImageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.k(modifier, imageSize), imageInset,
                    0.0F, 0.0F, 0.0F, 14);
            m_2 rightFilter = new m_2(5, contentColor);
            j.a_2.n(a.a_2.a0(2131231263, 0, composer), rightImageModifier, null, null, 0.0F, rightFilter, composer, 1573304, 56);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            String rightLabel = k3.a_2.h0(2131951896, composer);
            TextStyle rightStyle = Y_2.c(composer).getTitleMedium();
            // The right label passes a text alignment of 3, unlike the left label, which keeps the
            // default alignment.
            w2_2.b(rightLabel, null, contentColor, 0L, null, 0L, new p1.k(3), 0L, 0, false, 0, 0, null, rightStyle, composer, 384, 0, 130042);
            // Two closes here end the right column and then the row that holds both columns.
            composer.endNode();
            composer.endNode();
            Alignment bottomAlignment = u0.c_2.v;
            // The footer is aligned to the bottom of the box, with an extra top offset of 90 and
            // horizontal padding of 30.
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b.a.a(modifier,
                    bottomAlignment), 0.0F, 90, 0.0F, 0.0F, 13), padding, 0.0F, 2);
            MeasurePolicy footerPolicy = u_2.a(arrangement, centerHorizontally, composer, 48);
            long footerKeyHash = h0.b.s(composer);
            int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = u0.a_2.c(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, footerPolicy);
            h0.b.A(setLocals, composer, footerLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), footerKey)) {
                q_2.z(footerKey, composer, footerKey, setCompositeKey);
            }
            h0.b.A(setModifier, composer, footerMaterialized);
            w2_2.b(k3.a_2.h0(2131951914, composer), null, 0L, 0L, null, 0L, new p1.k(3), 0L, 0, false, 0, 0, null,
                    Y_2.c(composer).getTitleMedium(), composer, 0, 0, 130046);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.r(modifier, null, 3);
            CornerBasedShape buttonShape = Y_2.b(composer).getLarge();
            PaddingValues buttonPadding = androidx.compose.foundation.layout.a_2.a(2, 40);
            ComposableLambda buttonContent = s8.c_2.a;
            B5.b.t(this.action, buttonModifier, false, null, buttonShape, null, buttonPadding, buttonContent, composer, 905969712, 220);
            // These final closes end the footer column and then the outer box, balancing the two
            // nodes opened at the top.
            composer.endNode();
            composer.endNode();
        }
        return A_2.a;
    }

    /**
     * Renders a single themed button whose label is a fixed string resource and whose click runs
     * action.
     */
    private final Object invokeActionButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = k3.a_2.h0(2131951685, composer);
            // Trace markers bracket the color scheme read only when tracing is enabled; they have
            // no effect on output.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            // Passing 6 with a flag of 24576 in the changed mask marks that argument as explicitly
            // supplied; cases 1 and 6 pass 0.0F and 0 instead, so their buttons use the default
            // for that parameter.
            I4.a_2.q(label, ColorSchemeColors.onPrimary(colorScheme), this.action, null, 6, null, composer, 24576, 40);
        }
        return A_2.a;
    }

    /**
     * Dispatches on the variant fixed at construction; each branch casts the first argument to the
     * composer and reads the second as the changed mask.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$_reportMethodType;
        Modifier modifier = u0.o_2.b;
        kotlin.Unit unit = A_2.a;
        switch (variant) {
            // Cases 0, 2 and 4 render the same icon button sized from the theme dimensions; they
            // stay separate values so callers can pick a variant without sharing a branch.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l_2.k(androidx.compose.foundation.layout.c_2.k(modifier, i7.d_2.c(composer).b_2), 2131230979, 0L, this.action,
                                false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        long buttonColor = ColorSchemeColors.onPrimary(colorScheme);
                        I4.a_2.q(k3.a_2.h0(2131951685, composer), buttonColor, this.action, null, 0.0F, null, composer, 0, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l_2.k(androidx.compose.foundation.layout.c_2.k(modifier, i7.d_2.c(composer).b_2), 2131230979, 0L, this.action,
                                false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group key wraps the remembered click wrapper so its slot stays
                        // stable across recompositions.
                        composer.startReplaceGroup(203529962);
                        Function0 callback = this.action;
                        // The wrapper is rebuilt only when action changes or nothing was stored
                        // yet, so a stable callback keeps the same instance across recompositions.
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == h0.n_2.a) {
                            remembered = new Da.j_2(callback, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the group opened above before the content is emitted, keeping the
                        // remembered slot isolated.
                        composer.endReplaceGroup();
                        V3.a_2.e(onClick, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l_2.k(androidx.compose.foundation.layout.c_2.k(modifier, i7.d_2.c(composer).b_2), 2131230979, 0L, this.action,
                                false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = k3.a_2.h0(2131951709, composer);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        I4.a_2.q(label, ColorSchemeColors.onPrimary(colorScheme), this.action, null, 6, null, composer, 24576, 40);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = k3.a_2.h0(2131951707, composer);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        I4.a_2.q(label, ColorSchemeColors.onPrimary(colorScheme), this.action, null, 0.0F, null, composer, 0, 56);
                    }
                    return unit;
                }
            // Cases 7 and 8 share the same button call and differ only in the content lambda drawn
            // inside it.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = d7.c_2.a;
                        // The changed mask 805306368 and default mask 510 tell the callee which
                        // arguments were supplied; changing the arguments without updating both
                        // masks makes the callee apply defaults to the wrong parameters.
                        h1_2.k(this.action, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = d7.d_2.a;
                        h1_2.k(this.action, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Orientation value 2 is landscape in Android's Configuration, which is
                        // why it selects the fixed width below.
                        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
                        // The width read is wrapped in its own group so the orientation branch
                        // does not shift later slots.
                        composer.startReplaceGroup(-212530409);
                        // Landscape uses a fixed width
                        float maxWidth = configuration.orientation == 2 ? 480 : i7.d_2.c(composer).r;
                        composer.endReplaceGroup();
                        Modifier clipped = j0.i_2.k(modifier, Y_2.b(composer).getExtraLarge());
                        // The same 0.4 value sets the card tint alpha and later the divider
                        // height.
                        float alpha = (float) 0.4;
                        CornerBasedShape shape = Y_2.b(composer).getExtraLarge();
                        long accentColor = j7.a_2.r;
                        // The card is clipped to the theme shape, tinted, bordered, padded and
                        // then capped at maxWidth, so in landscape it never exceeds 480.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                accentColor, shape, clipped), ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), i7.d_2.d(composer).e), maxWidth);
                        Arrangement.Vertical top = E.i_2.c;
                        Alignment.Horizontal start = u0.c_2.D;
                        MeasurePolicy cardPolicy = u_2.a(top, start, composer, 0);
                        long cardKeyHash = h0.b.s(composer);
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = u0.a_2.c(composer, cardModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, cardPolicy);
                        Function2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, cardLocals);
                        Function2 setCompositeKey = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), cardKey)) {
                            q_2.z(cardKey, composer, cardKey, setCompositeKey);
                        }
                        Function2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, cardMaterialized);
                        // Everything after the header scrolls inside the card while the card size
                        // stays capped.
                        Modifier scrollModifier = j.b.F(modifier, j.b.C(composer), true);
                        MeasurePolicy scrollPolicy = u_2.a(top, start, composer, 0);
                        long scrollKeyHash = h0.b.s(composer);
                        int scrollKey = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = u0.a_2.c(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, scrollPolicy);
                        h0.b.A(setLocals, composer, scrollLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), scrollKey)) {
                            q_2.z(scrollKey, composer, scrollKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, scrollMaterialized);
                        Alignment.Vertical verticalAlignment = u0.c_2.B;
                        MeasurePolicy headerPolicy = k0_2.a(E.i_2.a, verticalAlignment, composer, 48);
                        long headerKeyHash = h0.b.s(composer);
                        int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = u0.a_2.c(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, headerPolicy);
                        h0.b.A(setLocals, composer, headerLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), headerKey)) {
                            q_2.z(headerKey, composer, headerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, headerMaterialized);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, i7.d_2.d(composer).d);
                        TextStyle titleStyle = Y_2.c(composer).getTitleLarge();
                        w2_2.b(k3.a_2.h0(2131952423, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        // A 30 unit item sits at the end of the header row before the row closes.
                        u0_2.O(30, composer, 6);
                        composer.endNode();
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = t_2.k;
                        Color startColor = B0.t_2.box(transparent);
                        long outline = ColorSchemeColors.outline(Y_2.a(composer));
                        Color middleColor = B0.t_2.box(outline);
                        long outlineAgain = ColorSchemeColors.outline(Y_2.a(composer));
                        // The divider gradient runs transparent, outline, outline, transparent, so
                        // it fades in at both ends.
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, middleColor, B0.t_2.box(outlineAgain), B0.t_2.box(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        // Three feature rows alternate with separators; keep the separator calls
                        // between rows when adding or removing one.
                        Wb.d_2.s(k3.a_2.h0(2131952225, composer), 2131230957, k3.a_2.h0(2131952226, composer), composer, 0);
                        Wb.d_2.j(0, composer);
                        Wb.d_2.s(k3.a_2.h0(2131952227, composer), 2131230955, k3.a_2.h0(2131952224, composer), composer, 0);
                        Wb.d_2.j(0, composer);
                        Wb.d_2.s(k3.a_2.h0(2131952229, composer), 2131230958, k3.a_2.h0(2131952230, composer), composer, 0);
                        Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        MeasurePolicy footerPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long footerKeyHash = h0.b.s(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = u0.a_2.c(composer, footerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, footerPolicy);
                        h0.b.A(setLocals, composer, footerLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), footerKey)) {
                            q_2.z(footerKey, composer, footerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, footerMaterialized);
                        String buttonLabel = k3.a_2.h0(2131951685, composer);
                        TextStyle buttonStyle = Y_2.c(composer).getTitleSmall();
                        I4.a_2.q(buttonLabel, accentColor, this.action, null, 0.0F, buttonStyle, composer, 0, 24);
                        // Closes the footer row, scroll column and card together; the three true
                        // arguments must match the three nodes still open.
                        O3.g_2.B(composer, true, true, true);
                    }
                    return unit;
                }
            // Builds a box that fills the screen, with a column of feature tiles whose layout
            // switches on orientation, followed by a heading, a list and a button.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Alignment.Vertical verticalAlignment = u0.c_2.A;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        MeasurePolicy boxPolicy = o_2.d(u0.c_2.v, false);
                        long boxKeyHash = h0.b.s(composer);
                        int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = u0.a_2.c(composer, fillMaxSize);
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, boxLocals);
                        Function2 setCompositeKey = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxKey)) {
                            q_2.z(boxKey, composer, boxKey, setCompositeKey);
                        }
                        Function2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, boxMaterialized);
                        // Orientation is stored as 1 or 0 so the spacer sizes further down can
                        // branch on it without reading the configuration again.
                        int landscape;
                        if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                            landscape = 1;
                        } else {
                            landscape = 0;
                        }
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Arrangement.Vertical top = E.i_2.c;
                        MeasurePolicy columnPolicy = u_2.a(top, u0.c_2.D, composer, 0);
                        long columnKeyHash = h0.b.s(composer);
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = u0.a_2.c(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, columnPolicy);
                        h0.b.A(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnKey)) {
                            q_2.z(columnKey, composer, columnKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, columnMaterialized);
                        // Landscape places all three tiles in one row; portrait uses two rows with
                        // one tile in the first and two separated by a weighted spacer in the
                        // second.
                        if (landscape != 0) {
                            // Each orientation branch opens its own group with a distinct key so
                            // switching orientation replaces the subtree instead of reusing
                            // mismatched slots.
                            composer.startReplaceGroup(2006388376);
                            Arrangement.HorizontalOrVertical landscapeArrangement = E.i_2.f;
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            MeasurePolicy rowPolicy = k0_2.a(landscapeArrangement, verticalAlignment, composer, 6);
                            long rowKeyHash = h0.b.s(composer);
                            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            h0.b.A(setMeasurePolicy, composer, rowPolicy);
                            h0.b.A(setLocals, composer, rowLocals);
                            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowKey)) {
                                q_2.z(rowKey, composer, rowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, rowMaterialized);
                            j1.b.j(2131231266, 2131951895, composer, 0);
                            j1.b.j(2131231264, 2131951915, composer, 0);
                            j1.b.j(2131231266, 2131951917, composer, 0);
                            composer.endNode();
                            // Closes the landscape group after the row node is closed by p(true).
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2007374083);
                            Arrangement.HorizontalOrVertical portraitArrangement = E.i_2.e;
                            Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            MeasurePolicy firstRowPolicy = k0_2.a(portraitArrangement, verticalAlignment, composer, 6);
                            long firstRowKeyHash = h0.b.s(composer);
                            int firstRowKey = (int) (firstRowKeyHash ^ firstRowKeyHash >>> 32);
                            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier firstRowMaterialized = u0.a_2.c(composer, firstRowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            h0.b.A(setMeasurePolicy, composer, firstRowPolicy);
                            h0.b.A(setLocals, composer, firstRowLocals);
                            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), firstRowKey)) {
                                q_2.z(firstRowKey, composer, firstRowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, firstRowMaterialized);
                            // Portrait shows the same tiles as landscape in a different order: the
                            // middle tile moves to the first row.
                            j1.b.j(2131231264, 2131951915, composer, 0);
                            composer.endNode();
                            Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            MeasurePolicy secondRowPolicy = k0_2.a(portraitArrangement, verticalAlignment, composer, 6);
                            long secondRowKeyHash = h0.b.s(composer);
                            int secondRowKey = (int) (secondRowKeyHash ^ secondRowKeyHash >>> 32);
                            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier secondRowMaterialized = u0.a_2.c(composer, secondRowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            h0.b.A(setMeasurePolicy, composer, secondRowPolicy);
                            h0.b.A(setLocals, composer, secondRowLocals);
                            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), secondRowKey)) {
                                q_2.z(secondRowKey, composer, secondRowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, secondRowMaterialized);
                            j1.b.j(2131231266, 2131951895, composer, 0);
                            if (!(1.0F > 0.0)) {
                                F.a_2.a("invalid weight; must be greater than zero");
                            }
                            E.d_2.d(composer, new LayoutWeightElement(1.0F, true));
                            j1.b.j(2131231266, 2131951917, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Spacing tightens in landscape: 12 instead of 30 here, then 8 instead of
                        // 20 and 6 instead of 20 further down.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, landscape != 0 ? 12 : 30));
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 14, 0.0F, 2);
                        MeasurePolicy contentPolicy = u_2.a(top, u0.c_2.E, composer, 48);
                        long contentKeyHash = h0.b.s(composer);
                        int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = u0.a_2.c(composer, contentModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, contentPolicy);
                        h0.b.A(setLocals, composer, contentLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), contentKey)) {
                            q_2.z(contentKey, composer, contentKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, contentMaterialized);
                        String heading = k3.a_2.h0(2131951897, composer);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        Typography typography = (Typography) composer.consume(R2_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        TextStyle headingStyle = typography.getTitleMedium();
                        w2_2.b(heading, null, t_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 0, 131066);
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, landscape != 0 ? (float) 8 : 20));
                        // Each list entry pairs a string with an int; 2 and 6 are the only values
                        // used, and the list keeps this display order.
                        j1.b.e(n_2.P0(new s8.d_2[]{new s8.d_2(k3.a_2.h0(2131951898, composer), 2),
                                new s8.d_2(k3.a_2.h0(2131951905, composer), 6), new s8.d_2(k3.a_2.h0(2131951906, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951902, composer), 2), new s8.d_2(k3.a_2.h0(2131951908, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951909, composer), 6), new s8.d_2(k3.a_2.h0(2131951910, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951911, composer), 6), new s8.d_2(k3.a_2.h0(2131951904, composer), 2),
                                new s8.d_2(k3.a_2.h0(2131951899, composer), 6), new s8.d_2(k3.a_2.h0(2131951900, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951901, composer), 6)}), composer, 0);
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, landscape != 0 ? (float) 6 : 20));
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.r(modifier, null, 3);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
                        }
                        Shapes shapes = (Shapes) composer.consume(u1_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        CornerBasedShape buttonShape = shapes.getLarge();
                        PaddingValues buttonPadding = androidx.compose.foundation.layout.a_2.a(2, 40);
                        ComposableLambda buttonContent = s8.b.a;
                        // The mask 905969712 declares which of the passed arguments are supplied;
                        // it must change with the argument list.
                        B5.b.t(this.action, buttonModifier, false, null, buttonShape, null, buttonPadding, buttonContent, composer, 905969712, 220);
                        // Closes the content column, the outer column and the box opened in this
                        // case.
                        O3.g_2.B(composer, true, true, true);
                    }
                    return unit;
                }
            // Cases 11 and 13 sit in separate methods to keep this dispatcher shorter; they behave
            // like the other cases.
            case 11:
                return invokeFeaturePanel(composerArg, changedArg);
            // Same card layout as case 9 but with four feature rows and different strings; edits
            // to shared styling must be made in both cases.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
                        // The group key differs from case 9's so the two cases never share slots
                        // if one replaces the other.
                        composer.startReplaceGroup(-1374294819);
                        // Landscape uses a fixed width
                        float maxWidth = configuration.orientation == 2 ? 480 : i7.d_2.c(composer).r;
                        composer.endReplaceGroup();
                        Modifier clipped = j0.i_2.k(modifier, Y_2.b(composer).getExtraLarge());
                        float alpha = (float) 0.4;
                        CornerBasedShape shape = Y_2.b(composer).getExtraLarge();
                        long accentColor = j7.a_2.r;
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                accentColor, shape, clipped), ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), i7.d_2.d(composer).e), maxWidth);
                        Arrangement.Vertical top = E.i_2.c;
                        Alignment.Horizontal start = u0.c_2.D;
                        MeasurePolicy cardPolicy = u_2.a(top, start, composer, 0);
                        long cardKeyHash = h0.b.s(composer);
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = u0.a_2.c(composer, cardModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, cardPolicy);
                        Function2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, cardLocals);
                        Function2 setCompositeKey = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), cardKey)) {
                            q_2.z(cardKey, composer, cardKey, setCompositeKey);
                        }
                        Function2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, cardMaterialized);
                        Modifier scrollModifier = j.b.F(modifier, j.b.C(composer), true);
                        MeasurePolicy scrollPolicy = u_2.a(top, start, composer, 0);
                        long scrollKeyHash = h0.b.s(composer);
                        int scrollKey = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = u0.a_2.c(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, scrollPolicy);
                        h0.b.A(setLocals, composer, scrollLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), scrollKey)) {
                            q_2.z(scrollKey, composer, scrollKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, scrollMaterialized);
                        Alignment.Vertical verticalAlignment = u0.c_2.B;
                        MeasurePolicy headerPolicy = k0_2.a(E.i_2.a, verticalAlignment, composer, 48);
                        long headerKeyHash = h0.b.s(composer);
                        int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = u0.a_2.c(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, headerPolicy);
                        h0.b.A(setLocals, composer, headerLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), headerKey)) {
                            q_2.z(headerKey, composer, headerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, headerMaterialized);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, i7.d_2.d(composer).d);
                        TextStyle titleStyle = Y_2.c(composer).getTitleLarge();
                        w2_2.b(k3.a_2.h0(2131952423, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        u0_2.O(30, composer, 6);
                        composer.endNode();
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = t_2.k;
                        Color startColor = B0.t_2.box(transparent);
                        long outline = ColorSchemeColors.outline(Y_2.a(composer));
                        Color middleColor = B0.t_2.box(outline);
                        long outlineAgain = ColorSchemeColors.outline(Y_2.a(composer));
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, middleColor, B0.t_2.box(outlineAgain), B0.t_2.box(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        j1.i_2.i(k3.a_2.h0(2131951658, composer), 2131230957, k3.a_2.h0(2131951659, composer), composer, 0);
                        j1.i_2.f(0, composer);
                        j1.i_2.i(k3.a_2.h0(2131951656, composer), 2131230955, k3.a_2.h0(2131951657, composer), composer, 0);
                        j1.i_2.f(0, composer);
                        j1.i_2.i(k3.a_2.h0(2131951660, composer), 2131230958, k3.a_2.h0(2131951661, composer), composer, 0);
                        j1.i_2.f(0, composer);
                        j1.i_2.i(k3.a_2.h0(2131951654, composer), 2131230956, k3.a_2.h0(2131951655, composer), composer, 0);
                        Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        MeasurePolicy footerPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long footerKeyHash = h0.b.s(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = u0.a_2.c(composer, footerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, footerPolicy);
                        h0.b.A(setLocals, composer, footerLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), footerKey)) {
                            q_2.z(footerKey, composer, footerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, footerMaterialized);
                        String buttonLabel = k3.a_2.h0(2131951685, composer);
                        TextStyle buttonStyle = Y_2.c(composer).getTitleSmall();
                        I4.a_2.q(buttonLabel, accentColor, this.action, null, 0.0F, buttonStyle, composer, 0, 24);
                        O3.g_2.B(composer, true, true, true);
                    }
                    return unit;
                }
            case 13:
                return invokeActionButton(composerArg, changedArg);
            // Every value not listed above renders this default card, which remembers a state
            // object and launches an effect bound to it.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-994405850);
                        Object remembered = composer.rememberedValue();
                        Object empty = h0.n_2.a;
                        // The state is created on first composition only and then read back from
                        // the slot on later passes.
                        FocusRequester rememberedState = (FocusRequester) (remembered == empty ? A1.b.B(composer) : remembered);
                        composer.endReplaceGroup();
                        CornerBasedShape clipShape = Y_2.b(composer).getExtraLarge();
                        Modifier baseModifier = u0.o_2.b;
                        Modifier clipped = j0.i_2.k(baseModifier, clipShape);
                        float alpha = (float) 0.4;
                        CornerBasedShape shape = Y_2.b(composer).getExtraLarge();
                        long accentColor = j7.a_2.r;
                        // This card takes its padding and maximum width from different theme
                        // fields than cases 9 and 12.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(alpha,
                                accentColor, shape, clipped), ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), i7.d_2.d(composer).g), i7.d_2.c(composer).u);
                        MeasurePolicy cardPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long cardKeyHash = h0.b.s(composer);
                        int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = u0.a_2.c(composer, cardModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, cardPolicy);
                        Function2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, cardLocals);
                        Function2 setCompositeKey = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), cardKey)) {
                            q_2.z(cardKey, composer, cardKey, setCompositeKey);
                        }
                        Function2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, cardMaterialized);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14);
                        w2_2.b(k3.a_2.h0(2131951924, composer), titleModifier, t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                Y_2.c(composer).getTitleMedium(), composer, 432, 0, 131064);
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), alpha);
                        long transparent = t_2.k;
                        Color startColor = B0.t_2.box(transparent);
                        long outline = ColorSchemeColors.outline(Y_2.a(composer));
                        Color middleColor = B0.t_2.box(outline);
                        long outlineAgain = ColorSchemeColors.outline(Y_2.a(composer));
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, middleColor, B0.t_2.box(outlineAgain), B0.t_2.box(transparent)}, 0.0F, 0.0F, 14, dividerModifier));
                        Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        MeasurePolicy footerPolicy = k0_2.a(E.i_2.b, u0.c_2.A, composer, 6);
                        long footerKeyHash = h0.b.s(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = u0.a_2.c(composer, footerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, footerPolicy);
                        h0.b.A(setLocals, composer, footerLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), footerKey)) {
                            q_2.z(footerKey, composer, footerKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, footerMaterialized);
                        // Upper-casing with Locale.ROOT keeps the label independent of the device
                        // language, avoiding locale-specific case rules.
                        String buttonLabel = k3.a_2.h0(2131951677, composer).toUpperCase(Locale.ROOT);
                        TextStyle buttonStyle = Y_2.c(composer).getTitleSmall();
                        I4.a_2.q(buttonLabel, accentColor, this.action, null, 6, buttonStyle, composer, 24576, 8);
                        // Closes the footer row and reads the effect slot inside a new group; the
                        // effect block is created only when that slot is empty.
                        Object effect = O3.g_2.w(-815987963, composer, true);
                        if (effect == empty) {
                            effect = new ua.g_2(rememberedState, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.endReplaceGroup();
                        // The effect is keyed on unit, so it starts once when the card enters
                        // composition and is not restarted on recomposition.
                        h0.b.f(effectBlock, composer, unit);
                        // Closes the card node opened at the top of this case.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws a panel as a column. At the top is a row with a title and, unless state is a NoneSource, a
 * link-coloured text that triggers onDisable. Below it come a gradient divider, a label for the
 * chosen item, a section divider, and buttons for onRetry (only when showRetry), onSecondaryAction
 * and onTertiaryAction. onDisable is wrapped in a ClickCallback with id 1, so clicking the text
 * runs onDisable. The onDisable text and the chosen label branch on the same isNone check.
 */
package app.subtitles3;
import app.player.actions.ColorSchemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import E.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.S_2;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.model.player.EmbeddedSubtitleTrack;
import app.model.player.LocalSource;
import app.model.player.NamedItem;
import app.model.player.NoneSource;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.theme.ColorTokens;
import feature.navigation.routes.FeatureComponents;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class SubtitleSelectionContent implements Function2 {
    /**
     * state decides whether the disable text appears and which label text is shown.
     */
    public final NamedItem state;
    public final boolean showRetry;
    public final Function0 onRetry;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onDisable;

    public SubtitleSelectionContent(NamedItem state, boolean showRetry, Function0 onRetry, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onDisable) {
        this.state = state;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onDisable = onDisable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Runs the body unless (p2 & 0xB) equals 2 and the composer is skipping. For example, p2=2
        // gives 2 and may skip, while p2=3 gives 3 and always runs.
        if ((((Number) p2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            CornerBasedShape shape = Y_2.b(composer).getExtraLarge();
            Modifier modifier = u0.o_2.b;
            Modifier clipped = j0.i_2.k(modifier, shape);
            // The hairline value 0.4 is used for the panel's outline call and again for the
            // divider below.
            float hairline = (float) 0.4;
            CornerBasedShape shadowShape = Y_2.b(composer).getExtraLarge();
            // The panel is built from clip, shadow-coloured outline, primary background,
            // extraLarge padding and panelWidth, with the extraLarge shape fetched three times.
            Modifier panelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t5.a_2.x(hairline,
                    ColorTokens.shadowColor, shadowShape, clipped), ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), AdaptiveLayout.spacing(composer).extraLarge),
                    AdaptiveLayout.dimens(composer).panelWidth);

            MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            // Folds the 64-bit hash into an int by XORing its upper and lower halves, the same as
            // for the row.
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = u0.a_2.c(composer, panelModifier);

            Function0 constructor = T0.j_2.b;

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = T0.j_2.e;
            h0.b.A(setLocalMap, composer, columnLocalMap);
            Function2 setKeyHash = T0.j_2.g;

            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnCompositeKeyHash)) {
                j1.q_2.z(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash);
            }

            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, columnMaterialized);

            Alignment.Vertical centerVertically = u0.c_2.B;
            // The row holds the title and the optional disable text. It stays open until the
            // endNode that follows the disable branch.
            MeasurePolicy rowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);

            long rowKeyHash = h0.b.s(composer);
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = u0.a_2.c(composer, modifier);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            h0.b.A(setMeasurePolicy, composer, rowPolicy);
            h0.b.A(setLocalMap, composer, rowLocalMap);

            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowCompositeKeyHash)) {
                j1.q_2.z(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash);
            }

            h0.b.A(setModifier, composer, rowMaterialized);

            Modifier titlePadding = androidx.compose.foundation.layout.a_2.k(modifier, AdaptiveLayout.spacing(composer).small);

            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }

            // The title takes weight 1 with fill, so the disable text, when present, sits at the
            // row's end.
            Modifier titleRow = titlePadding.then(new LayoutWeightElement(1.0F, true));

            TextStyle typographyStyle = Y_2.c(composer).getTitleLarge();

            w2_2.b(k3.a_2.h0(2131952433, composer), titleRow, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 0, 0,
                    131068);

            // The replace group wraps the conditional, so the group is opened and closed whether
            // or not the disable text is emitted.
            composer.startReplaceGroup(896578405);

            NamedItem state = this.state;
            boolean isNone = state instanceof NoneSource;
            // When state is a NoneSource, no disable text is drawn.
            if (!isNone) {
                Modifier disablePadding = androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 2);
                composer.startReplaceGroup(896584597);

                Function0 onDisable = this.onDisable;
                boolean callbackChanged = composer.changed(onDisable);
                Object rememberedClick = composer.rememberedValue();
                // A new ClickCallback is built only when onDisable changed or nothing was
                // remembered yet, so the click wrapper is reused across passes.
                if (callbackChanged || rememberedClick == h0.n_2.a) {
                    rememberedClick = new ClickCallback(onDisable, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;

                composer.endReplaceGroup();
                // The same onClick wrapper goes into the modifier for the disable text, which is
                // tinted linkColor.
                Modifier disableModifier = androidx.compose.foundation.a_2.d(disablePadding, false, null, null, onClick, 15);
                long linkColor = ColorTokens.linkColor;
                w2_2.b(k3.a_2.h0(2131952396, composer), disableModifier, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262136);
            }

            composer.endReplaceGroup();
            // This endNode closes the row. The divider, label and buttons that follow are added to
            // the column.
            composer.endNode();

            Modifier dividerMod = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, AdaptiveLayout.spacing(composer).small, 0.0F, 0.0F, 13), hairline);

            // Divider fading out to transparent at both ends
            long transparent = B0.t_2.k;
            // Four stops (transparent, outline, outline, transparent), with the outline colour
            // read twice from the scheme.
            Color startColor = B0.t_2.box(transparent);
            long lineColor = ColorSchemeColors.outline(Y_2.a(composer));
            Color lineStartColor = B0.t_2.box(lineColor);
            long lineEndColor = ColorSchemeColors.outline(Y_2.a(composer));
            E.d_2.d(composer, S_2.t(new Color[]{startColor, lineStartColor, B0.t_2.box(lineEndColor), B0.t_2.box(transparent)}, 0.0F, 0.0F, 14, dividerMod));

            if (!isNone) {
                composer.startReplaceGroup(-1600325627);

                composer.startReplaceGroup(79577497);
                String displayText;
                // LocalSource shows its name. EmbeddedSubtitleTrack passes a string formatted with
                // trackIndex, " - " and trackName to j1.q_2.v. Any other non-None NamedItem shows
                // an empty string.
                if (state instanceof LocalSource) {
                    displayText = ((LocalSource) state).name;
                } else if (state instanceof EmbeddedSubtitleTrack) {
                    EmbeddedSubtitleTrack embeddedSubtitleTrack = (EmbeddedSubtitleTrack) state;
                    displayText = j1.q_2.v(k3.a_2.i0(2131952437, new Object[]{embeddedSubtitleTrack.trackIndex}, composer), " - ", embeddedSubtitleTrack.trackName);
                } else {
                    displayText = "";
                }
                composer.endReplaceGroup();
                FeatureComponents.SelectedSubtitleLabel(displayText, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A NoneSource state shows NoSubtitleLabel instead of a text label.
                composer.startReplaceGroup(-1600239695);
                FeatureComponents.NoSubtitleLabel(0, composer);
                composer.endReplaceGroup();
            }

            // The value 10 is passed to the section divider and to the padding call of each of the
            // three buttons.
            float padding = 10;
            FeatureComponents.SectionDivider(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding, 1), composer, 6);

            composer.startReplaceGroup(364025255);

            // The retry button is added only when showRetry is true; the secondary and tertiary
            // buttons are always added.
            if (this.showRetry) {

                Modifier retryButtonMod = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        padding,
                        0.0F, 2);

                CornerBasedShape retryShape = Y_2.b(composer).getMedium();
                // Button contents come from the static SubtitleComposables lambdas, and each
                // button has the medium shape.
                ComposableLambda retryContent = SubtitleComposables.retryButtonContent;

                B5.b.t(
                        this.onRetry, retryButtonMod,
                        false,
                        null, retryShape, null, null, retryContent, composer, 805306416, 476);
            }

            composer.endReplaceGroup();

            Modifier secondaryButtonMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding, 0.0F, 2);

            CornerBasedShape secondaryShape = Y_2.b(composer).getMedium();
            ComposableLambda secondaryContent = SubtitleComposables.secondaryButtonContent;

            B5.b.t(
                    this.onSecondaryAction, secondaryButtonMod,
                    false,
                    null, secondaryShape, null, null,
                    secondaryContent,
                    composer, 805306416, 476);

            Modifier tertiaryButtonMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding, 0.0F, 2);

            CornerBasedShape tertiaryShape = Y_2.b(composer).getMedium();
            ComposableLambda tertiaryContent = SubtitleComposables.tertiaryButtonContent;

            B5.b.t(
                    this.onTertiaryAction, tertiaryButtonMod,
                    false,
                    null,
                    tertiaryShape,
                    null,
                    null,
                    tertiaryContent,
                    composer, 805306416, 476);

            // This endNode closes the column that was opened for the panel.
            composer.endNode();
        } else {
            // This path runs only when the p2 and skipping check above fails.
            composer.skipToGroupEnd();
        }
        return Na.A_2.a;
    }
}

/*
 * Builds the colour and style choices of the subtitle options screen and three composables that
 * draw them. The static initializer fills two colour lists once; each starts with theme colours
 * converted to ARGB ints and continues with fixed values. ColoredButton composes a coloured Box
 * wired to onClick, StyledLabel a rounded pill holding text, and ConfigurableStyledPanel remembers
 * editable option state and opens a modal dialog whose content, GallerySortSheet, receives that
 * state and the callbacks. Each composable opens a restart group, may skip when its change flags
 * show nothing new, and registers an updater that reruns it with the same arguments.
 */
package app.subtitle.options;

import app.compose.image.FloatHashing;
import app.compose.widgets.WidgetsKt;
import app.model.player.SubtitleStyle;
import app.model.player.ThemeColors;
import app.player.actions.ColorSchemeValue;
import app.player.actions.LocalColorScheme;
import app.player.actions.LocalTypography;
import app.player.actions.TextItem;
import app.player.actions.TypographyValue;
import app.player.ui.ClickHandler;
import app.util.SharedHelpers;
import app.sheet.SideSheetHelper;
import buffer.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import composable.ComposableLambdas;
import draw.WithClipHolder;
import font.FontWeights;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import androidx.compose.ui.graphics.Shape;
import helpers.CallbackUtils;
import androidx.compose.foundation.Indication;
import interaction.TableInfoHelper;
import java.util.List;
import layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeOwner;
import node.NodeUpdateBlock;
import player.PlayerScreenKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Tracing;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedShapes;
import text.TextStyleValue;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public abstract class UiComponents {

    /**
     * Colour choices as ARGB Integers in a fixed order. The first eight come from theme colour
     * constants through GraphicsDefaults.toArgb, so they reflect whatever those constants hold
     * when the class loads.
     */
    public static final List palette;

    /**
     * Second colour list in the same form, headed by the primary, surface and accent theme
     * colours. Positions follow this order, so inserting an entry shifts the index of every later
     * one.
     */
    public static final List accentPalette;

    /** The subtitle styles the style list offers, in SubtitleStyle order (the style slots read it). */
    public static final List styleOptions = SubtitleStyle.getEntries();

    /** The same style list under the name StateSetterAction reads. */
    public static final List items = styleOptions;

    static {
        int paletteIndex = ColorValue.paletteIndex;
        long accent = ColorValue.accent;
        // accent is read once and converted first, which makes it element 0 of palette.
        Integer accentArgb = GraphicsDefaults.toArgb(accent);
        long surface = ColorValue.surface;
        // ListUtils.toList turns the array into the List. The fixed entries are written as long
        // literals and boxed by SharedHelpers.boxIntFromLong.
        palette = ListUtils.toList(new Integer[] {
                accentArgb, 
                GraphicsDefaults.toArgb(surface), 
                GraphicsDefaults.toArgb(ColorValue.background), 
                GraphicsDefaults.toArgb(ColorValue.onBackground), 
                GraphicsDefaults.toArgb(ColorValue.error), 
                GraphicsDefaults.toArgb(ColorValue.onError), 
                GraphicsDefaults.toArgb(ColorValue.outline), 
                GraphicsDefaults.toArgb(ColorValue.onSurface), 
                SharedHelpers.boxIntFromLong(4294929205L), 
                SharedHelpers.boxIntFromLong(4286277870L), 
                SharedHelpers.boxIntFromLong(4280332970L), 
                SharedHelpers.boxIntFromLong(4294928820L), 
                SharedHelpers.boxIntFromLong(4287852763L), 
                SharedHelpers.boxIntFromLong(4278243025L), 
                SharedHelpers.boxIntFromLong(4294919424L), 
                SharedHelpers.boxIntFromLong(4281519410L), 
                SharedHelpers.boxIntFromLong(4287245282L), 
                SharedHelpers.boxIntFromLong(4292613180L), 
                SharedHelpers.boxIntFromLong(4278254234L), 
                SharedHelpers.boxIntFromLong(4294907027L), 
                SharedHelpers.boxIntFromLong(4280193279L), 
                SharedHelpers.boxIntFromLong(4294956800L), 
                SharedHelpers.boxIntFromLong(4288215960L), 
                SharedHelpers.boxIntFromLong(4292714717L), 
                SharedHelpers.boxIntFromLong(4287090411L), 
                SharedHelpers.boxIntFromLong(4293977740L), 
                SharedHelpers.boxIntFromLong(4294606962L), 
                SharedHelpers.boxIntFromLong(4282441936L), 
                SharedHelpers.boxIntFromLong(4293821166L), 
                SharedHelpers.boxIntFromLong(4294942842L), 
                SharedHelpers.boxIntFromLong(4289593135L), 
                SharedHelpers.boxIntFromLong(4294927175L), 
                SharedHelpers.boxIntFromLong(4282477025L), 
                SharedHelpers.boxIntFromLong(4292505814L), 
                SharedHelpers.boxIntFromLong(4294934352L), 
                SharedHelpers.boxIntFromLong(4284782061L), 
                SharedHelpers.boxIntFromLong(4294965468L), 
                SharedHelpers.boxIntFromLong(4278255615L), 
                SharedHelpers.boxIntFromLong(4278190219L), 
                SharedHelpers.boxIntFromLong(4278225803L), 
                SharedHelpers.boxIntFromLong(4290283019L), 
                SharedHelpers.boxIntFromLong(4289309097L), 
                SharedHelpers.boxIntFromLong(4278215680L), 
                SharedHelpers.boxIntFromLong(4290623339L), 
                SharedHelpers.boxIntFromLong(4287299723L), 
                SharedHelpers.boxIntFromLong(4283788079L), 
                SharedHelpers.boxIntFromLong(4294937600L), 
                SharedHelpers.boxIntFromLong(4288230092L), 
                SharedHelpers.boxIntFromLong(4287299584L), 
                SharedHelpers.boxIntFromLong(4282924427L)
        });
        // Reuses the surface and accent values read above, so both lists are built from the same
        // readings of those constants.
        accentPalette = ListUtils.toList(new Integer[] {
                GraphicsDefaults.toArgb(ColorValue.primary), 
                GraphicsDefaults.toArgb(surface), 
                GraphicsDefaults.toArgb(accent),
                SharedHelpers.boxIntFromLong(4281545523L), 
                SharedHelpers.boxIntFromLong(4284900966L), 
                SharedHelpers.boxIntFromLong(4288256409L), 
                SharedHelpers.boxIntFromLong(4278194466L), 
                SharedHelpers.boxIntFromLong(4280418321L),
                SharedHelpers.boxIntFromLong(4279312896L), 
                SharedHelpers.boxIntFromLong(4280422656L), 
                SharedHelpers.boxIntFromLong(4279304226L), 
                SharedHelpers.boxIntFromLong(4278198801L), 
                SharedHelpers.boxIntFromLong(4280295456L), 
                SharedHelpers.boxIntFromLong(4282400832L), 
                SharedHelpers.boxIntFromLong(4279242768L), 
                SharedHelpers.boxIntFromLong(4286578688L), 
                SharedHelpers.boxIntFromLong(4278222848L), 
                SharedHelpers.boxIntFromLong(4278190208L), 
                SharedHelpers.boxIntFromLong(4286611456L), 
                SharedHelpers.boxIntFromLong(4286578816L), 
                SharedHelpers.boxIntFromLong(4278222976L), 
                SharedHelpers.boxIntFromLong(4286611584L), 
                SharedHelpers.boxIntFromLong(4281282351L), 
                SharedHelpers.boxIntFromLong(4283387727L), 
                SharedHelpers.boxIntFromLong(4285493103L), 
                SharedHelpers.boxIntFromLong(4287598479L), 
                SharedHelpers.boxIntFromLong(4289703855L), 
                SharedHelpers.boxIntFromLong(4291809231L), 
                SharedHelpers.boxIntFromLong(4279900698L), 
                SharedHelpers.boxIntFromLong(4280953386L), 
                SharedHelpers.boxIntFromLong(4282006074L), 
                SharedHelpers.boxIntFromLong(4283058762L), 
                SharedHelpers.boxIntFromLong(4284111450L), 
                SharedHelpers.boxIntFromLong(4285164138L), 
                SharedHelpers.boxIntFromLong(4286216826L), 
                SharedHelpers.boxIntFromLong(4287269514L), 
                SharedHelpers.boxIntFromLong(4288322202L), 
                SharedHelpers.boxIntFromLong(4289374890L), 
                SharedHelpers.boxIntFromLong(4290427578L), 
                SharedHelpers.boxIntFromLong(4291480266L), 
                SharedHelpers.boxIntFromLong(4292532954L), 
                SharedHelpers.boxIntFromLong(4279176975L), 
                SharedHelpers.boxIntFromLong(4280229663L), 
                SharedHelpers.boxIntFromLong(4282335039L), 
                SharedHelpers.boxIntFromLong(4284440415L), 
                SharedHelpers.boxIntFromLong(4286545791L), 
                SharedHelpers.boxIntFromLong(4288651167L), 
                SharedHelpers.boxIntFromLong(4290756543L), 
                SharedHelpers.boxIntFromLong(4292861919L), 
                SharedHelpers.boxIntFromLong(4293914607L)
        });
    }

    /**
     * Composes a Box for one colour swatch. Its modifier chain is built from color, a rounded
     * shape with radius 12 and a border that reflects selection and press state. onClick and the
     * remembered interaction source go to the outermost modifier call. changed uses three bits per
     * parameter: color in bits 1-3, isSelected in 4-6 and onClick in 7-9.
     */
    public static final void ColoredButton(long color, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        // The matching endRestartGroup below runs on both paths, including the skip path, which
        // keeps the group balanced.
        composer.startRestartGroup(-482469404);
        // Skips only when all three parameters report unchanged and bit 0 of changed is clear.
        // With changed = 0 and nothing new, 2|16|128 = 146, and 146 & 0x2db = 146, so it skips. A
        // new color gives 4|16|128 = 148, masked to 144, so it recomposes. A set bit 0 survives
        // the mask and always forces recomposition.
        if ((((composer.changed(color) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty slot means the interaction source must be obtained from TableInfoHelper;
            // otherwise the stored one is reused. The same instance feeds collectPressedState and
            // the modifier call below, so the pressed flag follows interactions recorded on the
            // source handed to that call.
            composer.startReplaceableGroup(1954034094);
            Object value = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (value == empty) {
                value = TableInfoHelper.createInteractionSource(composer);
            }
            composer.endReplaceableGroup();
            // Reading this State during composition makes the group recompose when the press state
            // flips, and that flip switches the border.
            State pressedState = PlayerScreenKt.collectPressedState((InteractionSource) value, composer);
            // One shape serves the clip and every border, so outlines follow the same corners.
            RoundedCornerShape shape = RoundedShapes.rounded(12);
            Modifier modifier = ModifierCompanion.empty;
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(
                    WithClipHolder.withClip(androidx.compose.foundation.layout.c_2.k(modifier, 28), shape),
                    color,
                    GraphicsDefaults.defaultShape
            );
            // The border branches make different composer calls (only the unselected one consumes
            // LocalColorScheme), so they sit in a replaceable group to keep the slot table
            // aligned.
            composer.startReplaceableGroup(1954044508);
            Modifier borderModifier;
            // Selected and pressed both take this branch, so a pressed but unselected swatch also
            // gets the 2-wide accent ring.
            if (isSelected || ((Boolean) pressedState.getValue()).booleanValue()) {
                // A second, wider border is drawn on top while pressed.
                borderModifier = SideSheetHelper.borderWithColor(2, ColorValue.accent, shape, modifier)
                        .then(((Boolean) pressedState.getValue()).booleanValue()
                                ? SideSheetHelper.borderWithColor(3, ColorValue.surface, shape, modifier)
                                : modifier);
            } else {
                // Unselected swatches at rest get a 1-wide outline in the theme's surface colour
                // at 30% alpha.
                float borderWidth = 1;
                // The tracing calls bracket the composition-local read only while a trace is
                // running and do not change the result.
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.local);
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd();
                }
                borderModifier = SideSheetHelper.borderWithColor(
                        borderWidth,
                        ColorValue.withAlpha(0.3F, colorScheme.surface),
                        shape,
                        modifier
                );
            }
            composer.endReplaceableGroup();
            // The Box receives the colour chain followed by the border chain. The outer call also
            // gets the interaction source, an Indication consumed from a composition local, and
            // onClick.
            BoxKt.Box(
                    androidx.compose.foundation.a_2.c(
                            buttonModifier.then(borderModifier),
                            (InteractionSource) value,
                            (Indication) composer.consume(androidx.compose.foundation.d_2.a),
                            false,
                            null,
                            onClick,
                            28
                    ),
                    composer,
                    0
            );
        }
        // When the composer returns a scope, ClickLambda is stored with the original arguments and
        // the unmodified changed, so a later recomposition reruns ColoredButton itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickLambda(color, isSelected, onClick, changed));
        }
    }

    /**
     * Composes a rounded pill with text inside a hand-built Box node, coloured by isSelected and
     * by press state. Change bits: text in bits 4-6 and isSelected in 7-9. style and onClick are
     * not probed, so their bits come only from the caller.
     */
    public static final void StyledLabel(SubtitleStyle style, String text, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-78513085);
        int changedFlags = changed | (composer.changed(text) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128);
        // The mask keeps bit 0 and the low and high bits of the text, isSelected and onClick
        // slots, and 1168 = 16|128|1024. Skipping therefore needs text and isSelected unchanged
        // and the caller to set bit 10. changed = 1024 gives 1168 and skips; changed = 0 gives 144
        // and never skips.
        if ((changedFlags & 0x16d1) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same remembered interaction-source pattern as ColoredButton; its State drives
            // pressedColor below.
            composer.startReplaceableGroup(-754868365);
            Object value = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (value == empty) {
                value = TableInfoHelper.createInteractionSource(composer);
            }
            composer.endReplaceableGroup();
            State pressedState = PlayerScreenKt.collectPressedState((InteractionSource) value, composer);
            float cornerRadius = 20;
            // cornerRadius 20 shapes the clip, and a second rounded shape with the same radius
            // shapes the border, so both follow identical corners.
            RoundedCornerShape pillShape = RoundedShapes.rounded(cornerRadius);
            Modifier modifier = WithClipHolder.withClip(ModifierCompanion.empty, pillShape);
            // The fill is ThemeColors.selected when chosen, otherwise primary. The border uses the
            // same selected colour or ThemeColors.unselected, so a selected pill's border matches
            // its fill.
            long fillColor = isSelected ? ThemeColors.selected : ColorValue.primary;
            Shape shape = GraphicsDefaults.defaultShape;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, fillColor, shape);
            Modifier borderModifier = SideSheetHelper.borderWithColor(
                    1,
                    isSelected ? ThemeColors.selected : ThemeColors.unselected,
                    RoundedShapes.rounded(cornerRadius),
                    backgroundModifier
            );
            // A second colour layer is applied after the border: qualifiedAccent while pressed,
            // otherwise primary. For an unselected pill at rest this repeats the primary fill.
            long pressedColor = ((Boolean) pressedState.getValue()).booleanValue() 
                    ? ThemeColors.qualifiedAccent 
                    : ColorValue.primary;
            Modifier bgModifier = androidx.compose.foundation.a_2.b(borderModifier, pressedColor, shape);
            composer.startReplaceableGroup(-754845323);
            // The click wrapper is reused across compositions and rebuilt whenever a different
            // onClick instance is passed.
            boolean onClickChanged = composer.changedInstance(onClick);
            Object onClickValue = composer.rememberedValue();
            if (onClickChanged || onClickValue == empty) {
                // Stored with updateRememberedValue, the wrapper survives recompositions until
                // onClick changes identity.
                onClickValue = new ClickHandler(onClick, 5);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 hoistedOnClick = (Function0) onClickValue;
            composer.endReplaceableGroup();
            // Unlike ColoredButton, no Indication is passed here (null); the interaction source is
            // the remembered one.
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(
                    bgModifier,
                    (InteractionSource) value,
                    null,
                    false,
                    null,
                    hoistedOnClick,
                    28
            );
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickableModifier, 16, 8);
            // Box measure policy aligned to the top start. The node below is assembled by hand
            // from this policy, the current composition locals and the materialized modifier.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            long compositeKey = ComposerHelpers.compositeKeyHash(composer);
            // Folds the 64-bit key hash into an int by XORing its halves. For example,
            // 0x0000000100000002 ^ 0x1 = 0x0000000100000003, which casts to 3.
            int compositeKeyInt = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized before startNode, while the composer is still
            // positioned outside the node.
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeOwner.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNode.constructor;
            // startNode must be followed by createNode on first insertion or useNode when an
            // existing node is reused, and it is closed by endNode after the children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updaterSet(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposerHelpers.updaterSet(ComposeNode.SetCompositionLocalMap, composer, compositionLocals);
            NodeUpdateBlock updateBlock = ComposeNode.updateBlock;
            // The key is pushed through FloatHashing.updateIfChanged only when inserting or when
            // the remembered key differs, so unchanged keys cause no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyInt))) {
                FloatHashing.updateIfChanged(compositeKeyInt, composer, compositeKeyInt, updateBlock);
            }
            ComposerHelpers.updaterSet(ComposeNode.setModifier, composer, materialized);
            // Selected pills use surface-coloured text on the selected fill; the others use accent
            // text.
            long textColor = isSelected ? ColorValue.surface : ColorValue.accent;
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            // bodyLarge from LocalTypography is the base style; colour and weight are given as
            // separate Text arguments.
            TypographyValue typography = (TypographyValue) composer.consume(LocalTypography.local);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
            TextStyleValue bodyStyle = typography.bodyLarge;
            // (changedFlags >> 3) & 0xe moves the text bits from slot 4-6 into Text's first slot
            // 1-3 and drops bit 0. A changed text (32) becomes 4; an unchanged one (16) becomes 2.
            TextItem.Text(
                    text,
                    null,
                    textColor,
                    0L,
                    isSelected ? FontWeights.selectedWeight : FontWeights.defaultWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    (changedFlags >> 3) & 0xe,
                    0,
                    131002
            );
            // Closes the node opened by startNode; the Text composed above becomes its child.
            composer.endNode();
        }
        // StyledLabelUpdater receives the original arguments, so recomposition reruns StyledLabel
        // with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledLabelUpdater(style, text, isSelected, onClick, changed, 0));
        }
    }

    /**
     * Opens a modal dialog for editing subtitle options: three int choices, two float scales and a
     * SubtitleStyle. Each is seeded from its initial argument and kept in remembered state. This
     * method builds new state only when a slot is empty, so later calls with different initial
     * values leave the remembered values as they are.
     */
    public static final void ConfigurableStyledPanel(int initialFirstChoice, int initialSecondChoice, float initialFirstScale, float initialSecondScale, int initialThirdChoice, SubtitleStyle initialStyle, Function0 onDismiss, Function6 onStyleChanged, Composer composer, int changed) {
        // The null check runs before the restart group opens, so a null initialStyle throws before
        // anything is written to the composer.
        Intrinsics.checkNotNullParameter(initialStyle, "initialStyle");
        composer.startRestartGroup(-191309522);
        // Seven parameters are probed; onDismiss is not, so its slot bits 19-21 come only from
        // changed. The all-unchanged pattern 2|16|128|1024|8192|65536|4194304 = 4269202, plus
        // 524288 (bit 19), gives 4793490. With changed = 524288 and nothing new it skips; with
        // changed = 0 it always recomposes.
        if (((changed | (composer.changed(initialFirstChoice) ? 4 : 2) | (composer.changed(initialSecondChoice) ? 32 : 16)
                | (composer.changed(initialFirstScale) ? 256 : 128) | (composer.changed(initialSecondScale) ? 2048 : 1024)
                | (composer.changed(initialThirdChoice) ? 16384 : 8192) | (composer.changed(initialStyle) ? 131072 : 65536)
                | (composer.changedInstance(onStyleChanged) ? 8388608 : 4194304)) & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remember the editable state of each option, seeded with its initial value.
            composer.startReplaceableGroup(484249289);
            Object firstChoiceValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // The first choice reads the slot directly and builds its state through
            // CallbackUtils.rememberLazyListState when the slot is empty; the states after it are
            // looked up through CallbackUtils.rememberCached, each under its own key.
            MutableIntState firstChoiceState = (MutableIntState) (firstChoiceValue == empty ? CallbackUtils.rememberLazyListState(initialFirstChoice, composer) : firstChoiceValue);
            Object secondChoiceValue = CallbackUtils.rememberCached(484251694, composer, false);
            MutableIntState secondChoiceState = (MutableIntState) (secondChoiceValue == empty ? CallbackUtils.rememberLazyListState(initialSecondChoice, composer) : secondChoiceValue);
            Object firstScaleValue = CallbackUtils.rememberCached(484254157, composer, false);
            // The float scales are created with mutableFloatStateOf and stored explicitly with
            // updateRememberedValue.
            if (firstScaleValue == empty) {
                firstScaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialFirstScale);
                composer.updateRememberedValue(firstScaleValue);
            }
            MutableFloatState firstScaleState = (MutableFloatState) firstScaleValue;
            Object secondScaleValue = CallbackUtils.rememberCached(484256919, composer, false);
            if (secondScaleValue == empty) {
                secondScaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialSecondScale);
                composer.updateRememberedValue(secondScaleValue);
            }
            MutableFloatState secondScaleState = (MutableFloatState) secondScaleValue;
            Object thirdChoiceValue = CallbackUtils.rememberCached(484259560, composer, false);
            MutableIntState thirdChoiceState = (MutableIntState) (thirdChoiceValue == empty ? CallbackUtils.rememberLazyListState(initialThirdChoice, composer) : thirdChoiceValue);
            Object styleValue = CallbackUtils.rememberCached(484261766, composer, false);
            if (styleValue == empty) {
                // The style lives in a MutableState seeded with initialStyle and is built only
                // when its slot is empty.
                styleValue = ComposerHelpers.mutableStateOf(initialStyle);
                composer.updateRememberedValue(styleValue);
            }
            MutableState styleState = (MutableState) styleValue;
            // All six lookups run in this fixed order on every composition, so each one meets its
            // own slot.
            composer.endReplaceableGroup();
            // GallerySortSheet receives the states in the order third choice, first choice, second
            // choice, first scale, second scale, style, followed by onDismiss and onStyleChanged.
            // It runs as the dialog's content lambda, and the dialog itself also gets onDismiss
            // and DialogProperties(true, true, false).
            WidgetsKt.ModalDialog(onDismiss, new DialogProperties(true, true, false), ComposableLambdas.composableLambda(410364471, new GallerySortSheet(thirdChoiceState, firstChoiceState, secondChoiceState, firstScaleState, secondScaleState, styleState, onDismiss, onStyleChanged, 0), composer), composer, 438, 0);
        }
        // The updater receives the initial values, not the current states, so a restart passes the
        // original seeds while the remembered states keep their current values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigurableStyledPanelUpdater(initialFirstChoice, initialSecondChoice, initialFirstScale, initialSecondScale, initialThirdChoice, initialStyle, onDismiss, onStyleChanged, changed));
        }
    }
}

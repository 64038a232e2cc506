/*
 * Builds Compose widgets: a lazy list of filter-parameter rows with sliders, a permission prompt
 * and a folder list, a folder picker sheet with a dropdown, a PIN keypad, a selectable card, and a
 * level counter with an optional premium button and a Lottie sparkle. Most composables here open a
 * restart group and emit layout nodes through one repeated sequence: create the node on insertion
 * or reuse it, then set its measure policy, composition locals, key hash and modifier. Before
 * returning, they register a restart lambda that holds their own arguments, so the runtime can
 * recompose them alone. Open flags, focus requesters and click lambdas live in remembered slots
 * and are rebuilt only when the dirty bits of the arguments they capture report a change.
 * KeypadGrid lays out DigitKey cells, and LevelCounter combines ToggleIndicator, PainterImage,
 * SparklingAnimation and colorForLevel.
 */
package app.compose.widgets;

import app.ui.adaptive.AdaptiveLayout;
import adaptive.CounterRestart;

import albums.EmptyAlbumRestart;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.widgets.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import app.sheet.SideSheetHelper;

import brushes.Gradients;

import kotlin.collections.builders.ListBuilder;

import buttons.ButtonComposables;


import kotlin.jvm.internal.Intrinsics;

import clipping.ClipModifiers;

import kotlin.collections.IntIterator;
import collections.ListUtils;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import app.compose.EqualizerEditorUpdate;
import common.SliderTransform;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import constraint.CursorFactory;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlinx.coroutines.CoroutineScope;

import counter.FocusEffect;
import counter.VisibilityEffect;

import app.gallery.ui2.DispatchLambda;


import errors.Preconditions;

import app.filter.FilterParamUpdater2;

import filterrow.FilterRowContent;

import filterui.FilterActionFilters;
import filter.ui.FilterRenderAction;
import filter.ui.FilterSliderAction;
import filter.ui.SideSelectAction;
import filter.ui.SliderAnimationState;

import androidx.compose.ui.focus.FocusRequester;

import focusstate.PlayerScreenKt;

import folders.FolderDialogRestart;

import app.state.MenuColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gallery.SheetClickAction;
import gallery.SheetMeasurePolicy;
import gallery.SheetSemantics;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import graphics.TintFilter;

import image.EmptyMeasurePolicy;
import image.ImageRestart;
import image.TableInfoHelper;

import input.KeyPressAction;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.ui.keypad.ClearCoroutine;
import app.ui.keypad.Digit;
import app.ui.keypad.KeypadKeyHandler;
import app.ui.keypad.PinClear;
import app.ui.keypad.PinInputEvent;

import keys.KeyClickAction;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayouts;
import layout.BoxMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;

import androidx.compose.foundation.lazy.LazyListState;
import lazy.ListDrawLambda;
import lazy.ListMapContinuation4;

import library.Album;

import lottie.AssetSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieAnimationState;

import lottieanim.LottieAnimator;

import lottiecompose.LottieCompositions;

import com.airbnb.lottie.LottieComposition;

import app.player.actions.AppTheme;
import app.player.actions.ColorSchemeValue;
import material.IconComposables;
import app.player.actions.LocalColorScheme;
import app.player.actions.LocalTypography;
import material.MenuComposables;
import e0.PlayerActionHandler;
import app.player.actions.TextItem;
import app.player.actions.TypographyValue;

import measure.ContentScales;
import androidx.compose.ui.layout.ContentScale;
import measure.LayoutComposables;
import androidx.compose.ui.layout.MeasurePolicy;

import app.player.filter.ShapeLambda;

import kotlin.jvm.functions.Function0;
import node.NodeDefaults;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import nodes.KeyHashUpdater;
import nodes.ScaleModifiers;

import app.onboarding.PlanSelectionContent;

import androidx.compose.ui.graphics.painter.Painter;

import palette.AppColors;

import app.music.screen.PermissionStateAction;

import platform.PlatformLocals;

import premium.MultiTargetLambda;


import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import app.rating.ProgressAction;

import app.common.AppHelpers;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import runtime.Tracing;
import androidx.compose.runtime.State;

import app.subtitles3.CollectorLambda;
import app.subtitles3.DangerButtonStyle;
import screens.FolderSheetContent;

import semantics.SemanticsModifiers;


import app.settings.FolderActionHandler;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedShapes;

import app.ui.common.UiHelpers;

import app.media.ui.ComposeSlotContent;
import app.playback2.ScreenContentWrapper;

import kotlin.Unit;

import strings.ResourceHelpers;

import text.IndexedRestart;
import text.TextStyleValue;

import textstyle.ClickAction;
import p1.TextAligns;

import toggles.StateToggle;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

import app.util.SharedHelpers;

import app.audio.settings.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Holds only static functions and no instance fields, so anything that must survive recomposition
 * is kept in the composer's remembered slots rather than on an object.
 */
public abstract class FilterWidgets {

  /**
   * Picks a color by two strict thresholds: 250 gives levelHigh, 150 gives levelMedium, and
   * exactly 200 or 100 fall to the lower band, so 100 gives ColorValue.base. The replace group
   * keeps the composer's slot table balanced because this is called from inside composition.
   */
  public static final long colorForLevel(int levelDb, Composer $composer) {
    $composer.startReplaceGroup(32634667);
    long color = levelDb > 200 ? AppColors.levelHigh : levelDb > 100 ? AppColors.levelMedium : ColorValue.base;
    $composer.endReplaceGroup();
    return color;
  }

  // Returns the 5-bit field that starts at the given bit offset.
  public static final int extractBits(int encoded, int bitOffset) {
    // Shift binds tighter than the mask, so this is (encoded >> bitOffset) & 0x1f. For example,
    // encoded 992 (0x3E0) at offset 5 gives 992 >> 5 = 31, and 31 & 31 = 31. On a negative input
    // the arithmetic shift brings in sign bits, but the mask discards everything above the low
    // five.
    return encoded >> bitOffset & 0x1f;
  }

  /**
   * Shows the selected filter's parameters as a lazy list. There is no skip check, so every
   * invocation runs the body. The three exit paths register the same FilterActionFilters restart
   * lambda with tags 0, 1 and 2, so the runtime can recompose the section from whichever state it
   * ended in.
   */
  public static final void FilterParamsSection(VideoFilter selectedFilter, FilterParamUpdater2 callbacks, Composer $composer, int $changed) {
    $composer.startRestartGroup(1425959084);
    // With no filter selected, nothing is emitted, but the restart scope is still registered so a
    // later selection recomposes this function.
    if (selectedFilter == null) {
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) endRestartGroup.updateScope(new FilterActionFilters(selectedFilter, callbacks, $changed, 0));
      return;
    }
    // A filter without parameters also draws nothing, which keeps an empty list node out of the
    // tree.
    if (selectedFilter.getParameters().isEmpty()) {
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) endRestartGroup.updateScope(new FilterActionFilters(selectedFilter, callbacks, $changed, 1));
      return;
    }
    // Android's Configuration uses orientation 2 for landscape. The flag is passed down to every
    // row so they can adapt their layout.
    boolean isLandscape = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
    LazyListState lazyListState = ListMapContinuation4.rememberState(0, 3, $composer);
    Modifier modifier = SizeKt.b(EmptyModifier.instance, 1.0f);
    // The draw lambda is remembered and recreated only when the list-state instance changes, so
    // the drawing always reads the state the list actually uses.
    $composer.startReplaceGroup(-184754193);
    boolean changedInstance = $composer.changed(lazyListState);
    Object rememberedValue = $composer.rememberedValue();
    if (changedInstance || rememberedValue == SlotMarkers.empty) {
      rememberedValue = new ListDrawLambda(lazyListState, 1);
      $composer.updateRememberedValue(rememberedValue);
    }
    Function1 drawAction = (Function1) rememberedValue;
    $composer.endReplaceGroup();
    // The list is scrolled by lazyListState, and its rows are produced by FilterRowContent from
    // the filter, the orientation flag and the callbacks.
    CursorFactory.lazyList(androidx.compose.ui.draw.a_2.c(modifier, drawAction), lazyListState, null, null, null, null, false, null,
        new FilterRowContent(selectedFilter, isLandscape, callbacks, 3), $composer, 0, 508);
    // Normal exit: the restart lambda captures the same filter and callbacks so a later
    // recomposition re-enters with the same inputs.
    ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
    if (endRestartGroup2 != null) endRestartGroup2.updateScope(new FilterActionFilters(selectedFilter, callbacks, $changed, 2));
  }

  /** app.onboarding.PlanSelectionContent's name for {@link #EmptyStateContent} (the permission prompt). */
  public static final void permissionPrompt(PermissionStateAction permissionState, Composer $composer, int $changed) {
    EmptyStateContent(permissionState, $composer, $changed);
  }

  /**
   * Draws a centered column with a title and a button. The permissionState is handed to the button
   * as its first argument.
   */
  public static final void EmptyStateContent(PermissionStateAction permissionState, Composer $composer, int $changed) {
    $composer.startRestartGroup(1744986034);
    // A changed permissionState contributes 4 to slot 0 of the dirty bits, and an unchanged one
    // contributes 2. Masking with 11 then keeps that slot plus the force bit.
    int $dirty = $changed | ($composer.changedInstance(permissionState) ? 4 : 2);
    // The body is skipped only when the parameter reads as unchanged (value 2) and the composer
    // allows skipping. Otherwise the column is emitted again.
    if (($dirty & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Alignment.Horizontal horizontal = Alignments.centerHorizontally;
      Arrangement.HorizontalOrVertical arrangement = Arrangements.center;
      EmptyModifier modifier = EmptyModifier.instance;
      Modifier modifier2 = SizeKt.d(SizeKt.fillMaxWidth(modifier, 1.0f), 160);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowMeasurer.measurePolicy(arrangement, horizontal, $composer, 54);
      // Folds the 64-bit composite key hash into an int by XORing its high and low halves. For
      // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i = (int) (j ^ (j >>> 32));
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      Modifier c = ModifierMaterializer.materialize($composer, modifier2);
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      // On first insertion a new node is built from NodeSetters.constructor. Otherwise the
      // existing node at this position is reused, which keeps children attached across
      // recompositions.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, columnPolicy);
      RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written only when inserting or when it differs from the remembered value,
      // which avoids redundant node updates on ordinary recompositions.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
        KeyHashUpdater.update(i, $composer, i, setKeyHash);
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c);
      Modifier modifier3 = SizeKt.fillMaxWidth(modifier, 0.7f);
      // The title, spacer and button below are children of the column node opened above, and
      // endNode closes it after the button.
      String title = ResourceHelpers.stringResource(2131952110, $composer);
      TextStyleValue textStyle = AppTheme.typography($composer).titleMedium;
      TextItem.text(title, modifier3, 0L, 0L, null, 0L, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130044);
      Spacers.spacer($composer, SizeKt.d(modifier, AdaptiveLayout.spacing($composer).large));
      // $dirty & 14 forwards only the permissionState bits into the button's slot 0, so the button
      // can skip on its own when that argument is unchanged.
      ButtonComposables.button(permissionState, SizeKt.r(modifier, null, 3), false, null, AppTheme.shapes($composer).large, null, null,
          DangerButtonStyle.danger, $composer, $dirty & 14 | 0x30000030, 476);
      $composer.endNode();
    }
    // Both the skipped and the executed paths register CollectorLambda with the original $changed,
    // so a restart replays the same call.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateScope(new CollectorLambda($changed, 0, permissionState));
  }

  /**
   * Shows either a pill-shaped tinted image (enabled) or a plain spacer (disabled). LevelCounter
   * places it above and below the level digits.
   */
  public static final void ToggleIndicator(Modifier modifier, boolean isEnabled, Composer $composer, int $changed) {
    $composer.startRestartGroup(1225315108);
    int dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
    // On a skip the restart scope is registered and the method returns at once. The same
    // MultiTargetLambda is also registered at the normal end.
    if ((dirty & 91) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) endRestartGroup.updateScope(new MultiTargetLambda(modifier, isEnabled, $changed, 5));
      return;
    }
    EmptyModifier modifier2 = EmptyModifier.instance;
    // Enabled path: the base modifier is given sizes 90 and 54, clipped to RoundedShapes.circle,
    // combined with AppColors.indicatorBackground, given horizontal padding 10, and only then
    // joined with the caller's modifier.
    if (isEnabled) {
      $composer.startReplaceGroup(-290362359);
      Modifier modifier3 = SizeKt.d(SizeKt.o(modifier2, 90), 54);
      Modifier clip = ClipModifiers.clip(modifier3, RoundedShapes.circle);
      Modifier background = androidx.compose.foundation.a_2.b(clip, AppColors.indicatorBackground, Shapes.rectangle);
      float horizontalPadding = 10;
      // Because the caller's modifier is chained after the padding, any alpha or offset from the
      // caller wraps the already-shaped pill.
      Modifier modifier4 = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, 0.0f, horizontalPadding, 1, 2).then(modifier);
      long tint = ColorValue.white;
      TintFilter colorFilter = new TintFilter(5, tint);
      // The image is drawn white through a TintFilter built with mode 5, whatever colors the
      // resource holds.
      PainterImage(AppHelpers.painterResource(2131231254, 0, $composer), modifier4, null, null, 0.0f, colorFilter, $composer, 1572920, 56);
      $composer.endReplaceGroup();
    } else {
      // Disabled path: an empty spacer sized 60 and 40 takes the indicator's place. The caller's
      // modifier is not applied here.
      $composer.startReplaceGroup(-289877767);
      Spacers.spacer($composer, SizeKt.d(SizeKt.o(modifier2, 60), 40));
      $composer.endReplaceGroup();
    }
    ScopeUpdateScope endRestartGroup3 = $composer.endRestartGroup();
    if (endRestartGroup3 != null) endRestartGroup3.updateScope(new MultiTargetLambda(modifier, isEnabled, $changed, 5));
  }

  /** app.onboarding.PlanSelectionContent's name for {@link #FolderList} (the list shown once the permission is granted). */
  public static final void profileList(List folders, Function1 onFolderSelect, Composer $composer, int $changed) {
    FolderList(folders, onFolderSelect, $composer, $changed);
  }

  /**
   * Emits a lazy list for the folder list. There is no skip check, so the list is rebuilt on every
   * call. PlayerActionHandler receives the folders and onFolderSelect to produce the rows.
   */
  public static final void FolderList(List folders, Function1 onFolderSelect, Composer $composer, int $changed) {
    $composer.startRestartGroup(-434802636);
    Modifier modifier = SizeKt.d(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 160);
    // Vertical padding uses the adaptive spacing scale: medium and small values are read from
    // AdaptiveLayout at composition time, so they follow the current layout class.
    Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, AdaptiveLayout.spacing($composer).medium, 0.0f, AdaptiveLayout.spacing($composer).small, 5);
    PlayerActionHandler actionHandler = new PlayerActionHandler(folders, 17, onFolderSelect);
    CursorFactory.lazyList(modifier2, null, null, null, null, null, false, null, actionHandler, $composer, 0, 510);
    // FolderActionHandler with tag 1 re-invokes this function with the same folders and callback
    // on restart.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateScope(new FolderActionHandler(folders, onFolderSelect, $changed, 1));
  }

  /**
   * Draws a thin full-width line whose color fades in from transparent, holds the scheme's content
   * color, and fades out again.
   */
  public static final void ColorSchemePreview(int $changed, Composer $composer) {
    $composer.startRestartGroup(194762559);
    // Here the whole $changed value must be zero, so any bit from the caller forces a redraw.
    if ($changed == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The trace markers only run while tracing is active and do not affect the consumed color
      // scheme.
      if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
      ColorSchemeValue colorScheme = (ColorSchemeValue) $composer.consume(LocalColorScheme.current);
      if (Tracing.isTraceActive()) Tracing.traceEnd();
      long j = colorScheme.content;
      long j2 = ColorValue.transparent;
      // With four stops spread evenly (transparent, content, content, transparent), the solid
      // middle covers roughly the center third of the width.
      Brush horizontalGradient = Gradients.horizontal(ListUtils.listOf(new ColorValue[]{new ColorValue(j2), new ColorValue(j), new ColorValue(j), new ColorValue(j2)}),
          0.0f, 0.0f, 14);
      // The 0.4 passed through SizeKt sets the line's thickness, and the gradient is attached to
      // the spacer.
      Spacers.spacer($composer, androidx.compose.foundation.a_2.a(SizeKt.d(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), (float) 0.4), horizontalGradient));
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateScope(new IndexedRestart($changed, 27));
  }

  /**
   * Shows a card that animates its scale when selected, with a centered icon and a bottom caption
   * over a dark gradient. Null modifier or shape is rejected before the restart group opens.
   */
  public static final void ScalableCard(Modifier modifier, boolean isSelected, Shape shape, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(shape, "shape");
    $composer.startRestartGroup(-605460930);
    // Three slots: modifier (4 or 2), isSelected (32 or 16) and shape (256 or 128).
    int dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(shape) ? 256 : 128);
    // 146 = 2 + 16 + 128, which means all three slots read as unchanged. Mask 731 also keeps the
    // force bit, so a forced recomposition never skips.
    if ((dirty & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The scale animates to 1.1 when selected and back to 1.0 otherwise, using a 200 ms tween.
      // The State is read below, so each animation frame recomposes this card.
      State scale = FloatAnimations.animateFloat(isSelected ? 1.1f : 1.0f, AnimationSpecs.tween(200, 0, null, 6), "scale", $composer, 3120, 20);
      float borderAlpha = isSelected ? (float) 0.5 : 1;
      $composer.startReplaceGroup(826027817);
      EmptyModifier modifier2 = EmptyModifier.instance;
      Modifier modifier3;
      // Only a selected card gets the primary-colored layer and the SideSheetHelper border in the
      // card's shape. An unselected card uses the bare EmptyModifier.
      if (isSelected) {
        if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        ColorSchemeValue colorScheme = (ColorSchemeValue) $composer.consume(LocalColorScheme.current);
        if (Tracing.isTraceActive()) Tracing.traceEnd();
        Modifier background = androidx.compose.foundation.a_2.b(modifier2, colorScheme.primary, Shapes.rectangle);
        modifier3 = SideSheetHelper.borderWithColor(borderAlpha, ColorValue.base, shape, background);
      } else {
        modifier3 = modifier2;
      }
      $composer.endReplaceGroup();
      float scaleValue = ((Number) scale.getValue()).floatValue();
      // The order is scale, then clip to shape, then the caller's modifier, then the selection
      // decoration. The scale therefore grows the clipped card together with everything the caller
      // and the selection add.
      Modifier modifier4 = ClipModifiers.clip(ScaleModifiers.scale(modifier2, scaleValue, scaleValue), shape).then(modifier).then(modifier3);
      // The Box aligns children to bottomCenter by default, which places the caption at the
      // bottom. The icon overrides this with its own center alignment.
      MeasurePolicy measure = BoxLayouts.boxMeasurePolicy(Alignments.bottomCenter, false);
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i = (int) (j ^ (j >>> 32));
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      Modifier c = ModifierMaterializer.materialize($composer, modifier4);
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, measure);
      RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
        KeyHashUpdater.update(i, $composer, i, setKeyHash);
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c);
      Modifier modifier5 = androidx.compose.foundation.layout.a_2.n(modifier2, 0.0f, 0.0f, 0.0f, 20, 7);
      Alignment center = Alignments.center;
      Modifier modifier6 = SizeKt.k(BoxScopeInstance.INSTANCE.align(modifier5, center), 30);
      Painter painter = AppHelpers.painterResource(2131231006, 0, $composer);
      long tint = AppTheme.colors($composer).content;
      // The icon is tinted with the theme content color so it follows light and dark themes.
      PainterImage(painter, modifier6, null, null, 0.0f, new TintFilter(5, tint), $composer, 56, 56);
      Modifier modifier7 = ClipModifiers.clip(SizeKt.fillMaxWidth(modifier2, 1.0f), shape);
      long j2 = ColorValue.transparent;
      ColorValue transparent = new ColorValue(j2);
      long black = ColorValue.black;
      // The vertical gradient goes from transparent to black and holds black, so the caption text
      // sits on a dark band clipped to the same card shape.
      Modifier modifier8 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifier7,
          Gradients.vertical(ListUtils.listOf(new ColorValue[]{transparent, new ColorValue(black), new ColorValue(black)}), 0.0f, Float.POSITIVE_INFINITY,
          8)), AdaptiveLayout.spacing($composer).small);
      TextStyleValue textStyle2 = TextStyleValue.copy(AppTheme.typography($composer).bodyLarge, 0L, 0L, MenuColors.emphasis, null, 0L, null, 0L, null, null, 16777211);
      // The caption's color and style come from the theme. Its bodyLarge style is copied with
      // MenuColors.emphasis as the only override.
      TextItem.text(ResourceHelpers.stringResource(2131952333, $composer), modifier8, AppTheme.colors($composer).content, 0L, null, 0L, TextAligns.box(3), 0L, 2, false, 1, 0, null, textStyle2,
          $composer, 0, 24960, 109560);
      $composer.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateScope(new ShapeLambda(modifier, isSelected, shape, $changed, 1));
  }

  /**
   * Shows an empty-state column with an illustration, a warning-colored title and a text button
   * that calls onPickFolders.
   */
  public static final void PrivateAlbumScreenHelper(Function0 onPickFolders, Composer $composer, int $changed) {
    $composer.startRestartGroup(-1992348551);
    int $dirty;
    // The slot is compared only when the caller has not already filled bits 1 to 3. Otherwise the
    // caller's verdict on onPickFolders is trusted as is.
    if (($changed & 14) == 0) {
      $dirty = $changed | ($composer.changedInstance(onPickFolders) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    // Skips when onPickFolders is known unchanged and the force bit is clear.
    if (($dirty & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Alignment.Horizontal horizontal = Alignments.centerHorizontally;
      Arrangement.HorizontalOrVertical arrangement = Arrangements.center;
      Modifier modifier = SizeKt.c;
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowMeasurer.measurePolicy(arrangement, horizontal, $composer, 54);
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i = (int) (j ^ (j >>> 32));
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      Modifier c = ModifierMaterializer.materialize($composer, modifier);
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, columnPolicy);
      RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
        KeyHashUpdater.update(i, $composer, i, setKeyHash);
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c);
      EmptyModifier modifier2 = EmptyModifier.instance;
      // The illustration is drawn at size 80 at the top of the centered column.
      ResourceHelpers.illustration(SizeKt.k(modifier2, 80), 0.0f, 0.0f, $composer, 6);
      Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 0.7f);
      String title = ResourceHelpers.stringResource(2131952102, $composer);
      // The title uses AppColors.warningText in place of the theme color, at 70% of the column
      // width.
      long tint = AppColors.warningText;
      TextStyleValue textStyle = AppTheme.typography($composer).titleMedium;
      TextItem.text(title, modifier3, tint, 0L, null, 0L, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130040);
      Spacers.spacer($composer, SizeKt.d(modifier2, AdaptiveLayout.spacing($composer).large));
      // $dirty << 9 & 7168 moves onPickFolders' bits from slot 0 (bits 1 to 3) to slot 3 (bits 10
      // to 12), where TextButton's fourth argument sits. For example, 4 << 9 gives 2048.
      AppHelpers.TextButton(null, 0.0f, ResourceHelpers.stringResource(2131951710, $composer), onPickFolders, $composer, $dirty << 9 & 7168, 3);
      $composer.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateScope(new EmptyAlbumRestart(onPickFolders, $changed));
  }

  /**
   * Draws a Painter in a leaf layout node, following the Image composable's pattern: it clips to
   * bounds, then paints with the given content scale and color filter. $changed1 marks which
   * optional arguments took their defaults.
   */
  public static final void PainterImage(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, TintFilter colorFilter, Composer $composer, int $changed, int $changed1) {
    $composer.startRestartGroup(1142754848);
    // Painter identity goes into slot 0. The modifier is compared only when the caller left its
    // bits (mask 384) empty.
    int dirty1 = ($composer.changedInstance(painter) ? 4 : 2) | $changed;
    if (($changed & 384) == 0) {
      dirty1 |= $composer.changed(modifier) ? 256 : 128;
    }
    // 3072 marks the alignment slot without comparing it.
    int dirty12 = dirty1 | 3072;
    // Bit 16 of $changed1 means contentScale was defaulted. Its slot is then marked with a fixed
    // pattern instead of being compared, and ContentScales.fit is used below.
    int contentScaleDefault = $changed1 & 16;
    ContentScale contentScale2;
    if (contentScaleDefault != 0) {
      dirty12 = dirty1 | 27648;
      contentScale2 = contentScale;
    } else if (($changed & 24576) == 0) {
      contentScale2 = contentScale;
      dirty12 |= $composer.changed(contentScale) ? 16384 : 8192;
    } else {
      contentScale2 = contentScale;
    }
    int dirty13 = 196608 | dirty12;
    // Bit 64 of $changed1 means colorFilter was defaulted, and it becomes null below. Otherwise
    // the filter is compared unless the caller already supplied its bits.
    int colorFilterDefault = $changed1 & 64;
    TintFilter colorFilter2;
    if (colorFilterDefault != 0) {
      dirty13 = 1769472 | dirty12;
      colorFilter2 = colorFilter;
    } else if ((1572864 & $changed) == 0) {
      colorFilter2 = colorFilter;
      dirty13 |= $composer.changed(colorFilter) ? 1048576 : 524288;
    } else {
      colorFilter2 = colorFilter;
    }
    Alignment alignment2;
    // The body runs unless every tracked slot reads as unchanged. dirty13 & 1 forwards the force
    // bit so a forced pass always executes.
    if ($composer.shouldExecute((599187 & dirty13) != 599186, dirty13 & 1)) {
      Alignment center = Alignments.center;
      // Defaults are applied only inside the executed branch, so a skipped pass keeps whatever
      // contentScale and colorFilter were passed.
      contentScale2 = contentScaleDefault != 0 ? ContentScales.fit : contentScale2;
      if (colorFilterDefault != 0) {
        colorFilter2 = null;
      }
      if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.foundation.Image (Image.kt:247)");
      $composer.startReplaceGroup(1899393602);
      $composer.endReplaceGroup();
      // The caller's modifier comes first, so any size it sets bounds both the clip and the
      // painting. Alpha is fixed at 1 here.
      Modifier paintModifier = androidx.compose.ui.draw.a_2.d(ClipModifiers.clipToBounds(modifier.then(EmptyModifier.instance)), painter, contentScale2, 1.0f, colorFilter2, 2);
      // The measure policy is stored once in the slot and reused on every later pass, because the
      // node has no children to measure.
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == SlotMarkers.empty) {
        rememberedValue = EmptyMeasurePolicy.instance;
        $composer.updateRememberedValue(rememberedValue);
      }
      MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i3 = (int) (j ^ (j >>> 32));
      Modifier c = ModifierMaterializer.materialize($composer, paintModifier);
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
      RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
      RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i3)) {
        KeyHashUpdater.update(i3, $composer, i3, setKeyHash);
      }
      $composer.endNode();
      if (Tracing.isTraceActive()) {
        Tracing.traceEnd();
      }
      // After an executed pass, the restart lambda captures center alignment and alpha 1, the
      // values used for drawing.
      alignment2 = center;
      alpha = 1.0f;
    } else {
      // On a skip, the incoming alignment is kept for the restart lambda.
      $composer.skipToGroupEnd();
      alignment2 = alignment;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // ImageRestart carries both $changed words so a restart reproduces the same default choices.
      endRestartGroup.updateScope(new ImageRestart(painter, modifier, alignment2, contentScale2, alpha, colorFilter2, $changed, $changed1));
    }
  }

  /**
   * Shows a box holding a clickable constraint-layout sheet for the given Album. When its open
   * flag is set, a dropdown menu lists the album's entries. The isOpen flag is the state shared
   * between the sheet's click, the dropdown's visibility and the dismiss handler.
   */
  public static final void FolderPickerSheet(Modifier modifier, Album folders, Function1 onFolderSelect, Composer $composer, int $changed) {
    $composer.startRestartGroup(91871133);
    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
    long j = RuntimeHelpers.compositeKeyHash($composer);
    int keyHash = (int) (j ^ (j >>> 32));
    CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
    EmptyModifier emptyModifier = EmptyModifier.instance;
    Modifier draw = ModifierMaterializer.materialize($composer, emptyModifier);
    NodeDefaults.instance.getClass();
    kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
    $composer.startReusableNode();
    if ($composer.getInserting()) {
      $composer.createNode(constructor);
    } else {
      $composer.useNode();
    }
    RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
    RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
    kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
      KeyHashUpdater.update(keyHash, $composer, keyHash, setKeyHash);
    }
    RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, draw);
    $composer.startReplaceGroup(366040767);
    Object rememberedValue = $composer.rememberedValue();
    Object empty = SlotMarkers.empty;
    if (rememberedValue == empty) {
      // isOpen starts false and is created only once. The sheet click toggles it, and so does the
      // dropdown's dismiss handler below.
      rememberedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
      $composer.updateRememberedValue(rememberedValue);
    }
    MutableState isOpen = (MutableState) rememberedValue;
    $composer.endReplaceGroup();
    Modifier modifier2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
    $composer.startReplaceGroup(366045654);
    Object rememberedValue3 = $composer.rememberedValue();
    if (rememberedValue3 == empty) {
      // The StateToggle with tag 9 is remembered once and used as the sheet's click handler. It
      // captures the isOpen state object itself, so it always works on the current value.
      rememberedValue3 = new StateToggle(isOpen, 9);
      $composer.updateRememberedValue(rememberedValue3);
    }
    Function0 onClick = (Function0) rememberedValue3;
    $composer.endReplaceGroup();
    // Click handling and vertical padding come before the caller's modifier, which is appended
    // last.
    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(modifier2, false, null, null,
        onClick, 15), 0.0f, AdaptiveLayout.spacing($composer).small, 1).then(modifier);
    $composer.startReplaceGroup(-1003410150);
    $composer.startReplaceGroup(212064437);
    $composer.endReplaceGroup();
    // The Measurer is built from the density seen on first composition and then kept. A later
    // density change does not replace it, because the slot is only filled when empty.
    Density density = (Density) $composer.consume(PlatformLocals.density);
    Object rememberedValue5 = $composer.rememberedValue();
    if (rememberedValue5 == empty) {
      rememberedValue5 = new Measurer(density);
      $composer.updateRememberedValue(rememberedValue5);
    }
    Measurer scope = (Measurer) rememberedValue5;
    Object rememberedValue7 = $composer.rememberedValue();
    if (rememberedValue7 == empty) {
      rememberedValue7 = new ConstraintLayoutScope();
      $composer.updateRememberedValue(rememberedValue7);
    }
    ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) rememberedValue7;
    // The opened flag is separate from isOpen. It is shared by the measure policy and the click
    // action below, which belong to the constraint layout.
    Object rememberedValue9 = $composer.rememberedValue();
    if (rememberedValue9 == empty) {
      rememberedValue9 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
      $composer.updateRememberedValue(rememberedValue9);
    }
    MutableState opened = (MutableState) rememberedValue9;
    Object rememberedValue11 = $composer.rememberedValue();
    if (rememberedValue11 == empty) {
      rememberedValue11 = new ConstraintSetForInlineDsl(constraintScope);
      $composer.updateRememberedValue(rememberedValue11);
    }
    ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedValue11;
    // A Unit state with neverEqualPolicy treats every write as a change, even though the value is
    // always Unit. Writing it therefore forces any reader, such as the content and the measure
    // policy, to run again.
    Object rememberedValue13 = $composer.rememberedValue();
    if (rememberedValue13 == empty) {
      Object policy = SnapshotStateKt.neverEqualPolicy();
      MutableState reactionState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, (SnapshotMutationPolicy) policy);
      $composer.updateRememberedValue(reactionState);
      rememberedValue13 = reactionState;
    }
    MutableState dragState = (MutableState) rememberedValue13;
    // The measure policy is rebuilt when the Measurer instance changes. Its other inputs are
    // remembered objects that stay the same.
    boolean changed$iv = $composer.changedInstance(scope) | $composer.changed(257);
    Object rememberedValue14 = $composer.rememberedValue();
    if (changed$iv || rememberedValue14 == empty) {
      rememberedValue14 = new SheetMeasurePolicy(dragState, scope, constraintSet, opened, 1);
      $composer.updateRememberedValue(rememberedValue14);
    }
    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue14;
    // SheetClickAction with tag 1 captures opened and the constraint set. It is remembered once
    // and passed into the content lambda.
    Object rememberedValue16 = $composer.rememberedValue();
    if (rememberedValue16 == empty) {
      rememberedValue16 = new SheetClickAction(opened, constraintSet, 1);
      $composer.updateRememberedValue(rememberedValue16);
    }
    Function0 onClick2 = (Function0) rememberedValue16;
    // Semantics are rebuilt only when the Measurer instance changes, because SheetSemantics reads
    // from it.
    boolean changed$iv3 = $composer.changedInstance(scope);
    Object rememberedValue18 = $composer.rememberedValue();
    if (changed$iv3 || rememberedValue18 == empty) {
      rememberedValue18 = new SheetSemantics(scope, 1);
      $composer.updateRememberedValue(rememberedValue18);
    }
    // The layout is keyed by the remembered content lambda. FolderSheetContent receives the Unit
    // state, the scope, the click action and the album.
    LayoutComposables.layout(SemanticsModifiers.semantics(sheetModifier, false, (Function1) rememberedValue18),
        ComposableLambdas.remember(1200550679, new FolderSheetContent(dragState, constraintScope, onClick2, folders, 0), $composer), measurePolicy, $composer,
        48);
    $composer.endReplaceGroup();
    // The dropdown lists the album's entries list as stored. No sorting is applied in this method.
    List sortedFolders = folders.entries;
    $composer.startReplaceGroup(366121743);
    // The dropdown is composed only while isOpen is true. When it closes, its content leaves
    // composition and its slots are discarded.
    if ((Boolean) isOpen.getValue()) {
      Modifier scrimModifier = androidx.compose.foundation.a_2.b(emptyModifier, ColorValue.black, Shapes.rectangle);
      boolean expanded = (Boolean) isOpen.getValue();
      $composer.startReplaceGroup(366126551);
      Object rememberedValue20 = $composer.rememberedValue();
      // The dismiss handler is a second StateToggle, with tag 10, over the same isOpen state. It
      // is remembered on first opening.
      if (rememberedValue20 == empty) {
        rememberedValue20 = new StateToggle(isOpen, 10);
        $composer.updateRememberedValue(rememberedValue20);
      }
      Function0 onScrimClick = (Function0) rememberedValue20;
      $composer.endReplaceGroup();
      // Handed on as a Function3 only: the wrapper is also a Function2, and Kotlin's arity check counts the first one.
      MenuComposables.dropdownMenu(expanded, onScrimClick, scrimModifier, 0L, null, null, null, 0L, 0.0f, 0.0f,
          ComposableLambdas.remember(896039191, (kotlin.jvm.functions.Function3) new ScreenContentWrapper(sortedFolders, onFolderSelect, isOpen, 10)::invoke, $composer), $composer, 432);
    }
    ScopeUpdateScope endRestartGroup = S_2.j($composer, false, true);
    if (endRestartGroup != null) {
      // EqualizerEditorUpdate with tag 22 restarts this picker with the same modifier, album and
      // callback.
      endRestartGroup.updateScope(new EqualizerEditorUpdate(modifier, folders, onFolderSelect, $changed, 22));
    }
  }

  /**
   * Draws one circular keypad key. A Digit shows its number, PinClear shows a fixed glyph, and the
   * key's background switches color on focus. A click calls onDigitInput through a remembered
   * ClickAction.
   */
  public static final void DigitKey(PinInputEvent key, KeyClickAction onDigitInput, TextStyleValue textStyle, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(950985573);
    // Four slots: key (4 or 2), onDigitInput (32 or 16), textStyle (256 or 128) and modifier (2048
    // or 1024).
    int $dirty = $changed | ($composer.changed(key) ? 4 : 2) | ($composer.changedInstance(onDigitInput) ? 32 : 16) | ($composer.changed(textStyle) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
    // 1170 = 2 + 16 + 128 + 1024, which means all four slots read as unchanged. Mask 5851 adds the
    // force bit.
    if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceGroup(2099336015);
      Object interactionSource$iv = $composer.rememberedValue();
      Object empty = SlotMarkers.empty;
      // One interaction source feeds both the focus query and the clickable, so focus reported by
      // the clickable drives the color.
      InteractionSource interactionSource = (InteractionSource) (interactionSource$iv == empty ? TableInfoHelper.rememberInteractionSource($composer) : interactionSource$iv);
      $composer.endReplaceGroup();
      State isFocused = PlayerScreenKt.collectIsFocused(interactionSource, $composer);
      Modifier shape = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), RoundedShapes.circle);
      $composer.startReplaceGroup(2099343305);
      long focusedColor;
      // A focused key turns black. Otherwise it uses the scheme's primary color.
      if ((Boolean) isFocused.getValue()) {
        focusedColor = ColorValue.black;
      } else {
        if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        ColorSchemeValue colorScheme = (ColorSchemeValue) $composer.consume(LocalColorScheme.current);
        if (Tracing.isTraceActive()) Tracing.traceEnd();
        focusedColor = colorScheme.primary;
      }
      $composer.endReplaceGroup();
      Modifier backgroundModifier = androidx.compose.foundation.a_2.b(shape, focusedColor, Shapes.rectangle);
      $composer.startReplaceGroup(2099348369);
      // The click wrapper is rebuilt only when onDigitInput's slot reads 32 (changed). Otherwise
      // the remembered ClickAction keeps calling the earlier callback.
      boolean actionChanged = ($dirty & 112) == 32;
      Object rememberedValue3 = $composer.rememberedValue();
      if (actionChanged || rememberedValue3 == empty) {
        rememberedValue3 = new ClickAction(11, onDigitInput);
        $composer.updateRememberedValue(rememberedValue3);
      }
      Function0 onDigitInput2 = (Function0) rememberedValue3;
      $composer.endReplaceGroup();
      Modifier br = androidx.compose.foundation.a_2.c(backgroundModifier, (MutableInteractionSource) interactionSource, null, false, null, onDigitInput2, 12);
      MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i = (int) (j ^ (j >>> 32));
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      Modifier c = ModifierMaterializer.materialize($composer, br);
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
      RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
        KeyHashUpdater.update(i, $composer, i, setKeyHash);
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c);
      // The Digit's int value becomes the label, so Digit(0) shows "0". Every label is drawn in
      // the scheme's content color.
      if (key instanceof Digit) {
        $composer.startReplaceGroup(371732537);
        String label = String.valueOf(((Digit) key).value);
        if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        ColorSchemeValue colorScheme3 = (ColorSchemeValue) $composer.consume(LocalColorScheme.current);
        if (Tracing.isTraceActive()) Tracing.traceEnd();
        TextItem.text(label, null, colorScheme3.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleValue.copy(textStyle, 0L, 0L, MenuColors.emphasis, null, 0L, null, 0L, null, null, 16777211), $composer, 0, 0, 131066);
        $composer.endReplaceGroup();
      } else {
        // Only Digit and PinClear are drawn. Any other PinInputEvent subtype ends in a throw
        // before a group is opened.
        if (!(key instanceof PinClear)) {
          throw S_2.i(981821650, $composer, false);
        }
        $composer.startReplaceGroup(372053418);
        if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        ColorSchemeValue colorScheme4 = (ColorSchemeValue) $composer.consume(LocalColorScheme.current);
        if (Tracing.isTraceActive()) Tracing.traceEnd();
        // The clear key's label is a single fixed character drawn with the same style as the
        // digits.
        TextItem.text("\u232b", null, colorScheme4.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleValue.copy(textStyle, 0L, 0L, MenuColors.emphasis, null, 0L, null, 0L, null, null, 16777211), $composer, 6, 0, 131066);
        $composer.endReplaceGroup();
      }
      $composer.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // DigitKeyRestart with tag 20 replays the call with the same key, callback, style and
    // modifier.
    if (endRestartGroup != null) endRestartGroup.updateScope(new DigitKeyRestart(key, onDigitInput, textStyle, modifier, $changed, 20));
  }

  /**
   * Lays out the PIN keys in a column of weighted rows, keySize keys per row. It focuses the first
   * key and feeds clicks back through onKeyClick.
   */
  public static final void KeypadGrid(Function1 onKeyClick, Modifier modifier, int keySize, int keySpacing, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(onKeyClick, "onKeyClick");
    $composer.startRestartGroup(28374802);
    int $dirty;
    // As elsewhere, the onKeyClick and modifier slots are compared only when the caller left them
    // empty.
    if (($changed & 14) == 0) {
      $dirty = ($composer.changedInstance(onKeyClick) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 112) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    // keySize is folded in inline. The skip requires onKeyClick, modifier and keySize all to read
    // as unchanged (2 + 16 + 128 = 146).
    if (((($changed & 896) == 0 ? $dirty | ($composer.changed(keySize) ? 256 : 128) : $dirty) & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      boolean isLandscape = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
      // Spacing between rows, between keys and around the column is 12 in landscape and 14 in
      // portrait.
      float buttonSpacing = isLandscape ? 12 : 14;
      // The keys are built fresh on each pass in a fixed order: Digit 1 to 9, then Digit 0, then
      // PinClear, 11 keys in all.
      ListBuilder base = CursorFactory.newListBuilder();
      Iterator iterator = new IntRange(1, 9).iterator();
      while (((IntProgressionIterator) iterator).hasNext()) {
        int nextInt = ((IntIterator) iterator).nextInt();
        base.add(new Digit(nextInt));
      }
      base.add(new Digit(0));
      base.add(PinClear.instance);
      ListBuilder keys = CursorFactory.buildList(base);
      $composer.startReplaceGroup(846139533);
      Object rememberedValue = $composer.rememberedValue();
      Object empty = SlotMarkers.empty;
      // The focus requester is remembered so the same instance is attached to the first key and
      // used by the focus effect.
      FocusRequester initialFocusRequester = (FocusRequester) (rememberedValue == empty ? SharedHelpers.rememberFocusRequester($composer) : rememberedValue);
      $composer.endReplaceGroup();
      EmptyModifier modifier2 = EmptyModifier.instance;
      Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifier2, buttonSpacing).then(modifier);
      // The column's padding, placed before the caller's modifier, uses the same spacing as the
      // gaps between rows.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowMeasurer.measurePolicy(Arrangements.spacedBy(buttonSpacing), Alignments.start, $composer, 0);
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i = (int) (j ^ (j >>> 32));
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      Modifier c = ModifierMaterializer.materialize($composer, columnModifier);
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, columnPolicy);
      RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
        KeyHashUpdater.update(i, $composer, i, setKeyHash);
      }
      RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c);
      $composer.startReplaceGroup(-1138398247);
      Intrinsics.checkNotNullParameter(keys, "<this>");
      // keySize must be positive, or the split below would divide by zero or never advance. A
      // value of 0 or less throws IllegalArgumentException naming the size.
      if (keySize <= 0 || keySize <= 0) {
        String message = S_2.l(keySize, "size ", " must be greater than zero.");
        throw new IllegalArgumentException(message.toString());
      }
      // Split the keys into rows of keySize keys each.
      int keyCount = keys.size();
      // Row count is the ceiling of keys / keySize. With 11 keys and keySize 3 that is 3 + 1 = 4
      // rows: [1,2,3] [4,5,6] [7,8,9] [0,clear]. With keySize 4 it is 2 + 1 = 3 rows.
      int fullRows = keyCount / keySize;
      int extraRow = keyCount % keySize == 0 ? 0 : 1;
      ArrayList rows = new ArrayList<>(fullRows + extraRow);
      // The start >= 0 test stops the loop if start += keySize overflows int instead of wrapping
      // into a bogus index.
      for (int start = 0; start >= 0 && start < keyCount; start += keySize) {
        // The last row takes only what is left. With 11 keys and keySize 3, the row starting at 9
        // has length 2.
        int rowLength = keyCount - start;
        if (keySize <= rowLength) {
          rowLength = keySize;
        }
        ArrayList buffer = new ArrayList<>(rowLength);
        for (int i$iv = 0; i$iv < rowLength; i$iv++) {
          buffer.add(keys.get(i$iv + start));
        }
        rows.add(buffer);
      }
      int rowCount = rows.size();
      int rowCursor = 0;
      int rowIndex = 0;
      while (rowCursor < rowCount) {
        Object item = rows.get(rowCursor);
        rowCursor++;
        int nextRowIndex = rowIndex + 1;
        // A negative index can only come from overflow of the int counter. It is reported through
        // ListUtils before any row is drawn.
        if (rowIndex < 0) {
          ListUtils.throwIndexOverflow();
          throw null;
        }
        List rowKeys = (List) item;
        Modifier weight = SizeKt.fillMaxWidth(modifier2, 1.0f);
        if (!(1.0F > 0.0)) {
          Preconditions.fail("invalid weight; must be greater than zero");
        }
        // Each row takes an equal weight of 1 with fill true, so the rows split the column's
        // height evenly.
        Modifier modifier3 = weight.then(new LayoutWeightElement(1.0F, true));
        // Within a row, keys are spaced by buttonSpacing and aligned to the top.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(Arrangements.spacedBy(buttonSpacing), Alignments.top, $composer, 0);
        long j3 = RuntimeHelpers.compositeKeyHash($composer);
        int i3 = (int) (j3 ^ (j3 >>> 32));
        CompositionLocalMap l3 = $composer.getCurrentCompositionLocalMap();
        Modifier c2 = ModifierMaterializer.materialize($composer, modifier3);
        NodeDefaults.instance.getClass();
        kotlin.jvm.functions.Function0 rowConstructor = NodeSetters.constructor;
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(rowConstructor);
        } else {
          $composer.useNode();
        }
        RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
        RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, $composer, l3);
        kotlin.jvm.functions.Function2 rowKeyHash = NodeSetters.setKeyHash;
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i3)) {
          KeyHashUpdater.update(i3, $composer, i3, rowKeyHash);
        }
        RuntimeHelpers.setNodeValue(NodeSetters.setModifier, $composer, c2);
        $composer.startReplaceGroup(-624317543);
        // The loop always runs keySize columns, so a short last row still has the same cell widths
        // as full rows.
        for (int column = 0; column < keySize; column++) {
          if (column < rowKeys.size()) {
            $composer.startReplaceGroup(1151350270);
            PinInputEvent key = (PinInputEvent) rowKeys.get(column);
            // KeyClickAction captures the column index and this row's key list, so a click reports
            // the key at that position to onKeyClick.
            KeyClickAction onDigitInput = new KeyClickAction(column, onKeyClick, rowKeys);
            TextStyleValue textStyle;
            // Landscape uses titleLarge and portrait uses headlineMedium. The choice is read from
            // the theme for every key.
            if (isLandscape) {
              $composer.startReplaceGroup(868431382);
              if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
              TypographyValue typography = (TypographyValue) $composer.consume(LocalTypography.current);
              if (Tracing.isTraceActive()) Tracing.traceEnd();
              textStyle = typography.titleLarge;
            } else {
              $composer.startReplaceGroup(868432698);
              if (Tracing.isTraceActive()) Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
              TypographyValue typography2 = (TypographyValue) $composer.consume(LocalTypography.current);
              if (Tracing.isTraceActive()) Tracing.traceEnd();
              textStyle = typography2.headlineMedium;
            }
            $composer.endReplaceGroup();
            // Only the key at row 0, column 0 gets the focus requester. That is digit 1 whenever
            // keySize is at least 1.
            DigitKey(key, onDigitInput, textStyle,
                column == 0 && rowIndex == 0 ? androidx.compose.ui.focus.a_2.b(SharedHelpers.weighted(modifier2, 1.0F), initialFocusRequester)
                : SharedHelpers.weighted(modifier2, 1.0F), $composer, 0);
            $composer.endReplaceGroup();
          } else {
            $composer.startReplaceGroup(1152027651);
            // Missing cells in the last row become empty weighted boxes so the keys stay aligned
            // with the rows above. With keySize 3, the row [0,clear] gets one filler.
            BoxLayouts.emptyBox(SharedHelpers.weighted(modifier2, 1.0F), $composer, 0);
            $composer.endReplaceGroup();
          }
        }
        $composer.endReplaceGroup();
        $composer.endNode();
        $composer.startReplaceGroup(634531595);
        // ClearCoroutine is created once with the shared focus requester and reused by the effect
        // in every row.
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == empty) {
          rememberedValue2 = new ClearCoroutine(initialFocusRequester, null);
          $composer.updateRememberedValue(rememberedValue2);
        }
        Function2 function2 = (Function2) rememberedValue2;
        $composer.endReplaceGroup();
        // The effect is launched inside the row loop with Unit as its key, so each row position
        // holds its own effect instance over the same requester.
        RuntimeHelpers.launchedEffect(function2, $composer, Unit.INSTANCE);
        rowIndex = nextRowIndex;
      }
      $composer.endReplaceGroup();
      $composer.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // KeypadKeyHandler replays the call with all four arguments, including keySpacing.
      endRestartGroup.updateScope(new KeypadKeyHandler(onKeyClick, modifier, keySize, keySpacing, $changed));
    }
  }

  /**
   * Draws one filter-parameter slider. A remembered SliderAnimationState wraps the update
   * callbacks, and the value is reported back through FilterSliderAction. There is no skip check,
   * so every call recomposes.
   */
  public static final void FilterSliderItem(float value, VideoFilter selectedFilter, FilterParam param, FilterParamUpdater2 callbacks, Composer $composer, int $changed) {
    $composer.startRestartGroup(-1250882486);
    Object rememberedValue = $composer.rememberedValue();
    Object empty = SlotMarkers.empty;
    // The coroutine scope is created once and lives as long as this slot. It is handed to the
    // animation state so that state can launch work.
    if (rememberedValue == empty) {
      rememberedValue = RuntimeHelpers.createScope($composer);
      $composer.updateRememberedValue(rememberedValue);
    }
    CoroutineScope scope = (CoroutineScope) rememberedValue;
    String id = selectedFilter.getId();
    $composer.startReplaceGroup(-1704948096);
    // The animation state is recreated when the filter id or the parameter changes, so switching
    // filters does not carry over the previous parameter's animation.
    boolean changed$iv = $composer.changed(id) | $composer.changed(param);
    Object rememberedValue3 = $composer.rememberedValue();
    if (changed$iv || rememberedValue3 == empty) {
      rememberedValue3 = new SliderAnimationState(value, scope, new SliderTransform(4), new FilterSliderAction(callbacks, selectedFilter, param, 0));
      $composer.updateRememberedValue(rememberedValue3);
    }
    SliderAnimationState renderSlider = (SliderAnimationState) rememberedValue3;
    $composer.endReplaceGroup();
    // Written on every pass, so the remembered state tracks the latest external value without
    // being recreated.
    renderSlider.initialValue = value;
    Modifier modifier = AlphaModifiers.alpha(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 1.0f);
    long activeTrack = AppColors.sliderActiveTrack;
    long tick = AppColors.sliderTick;
    long black = ColorValue.black;
    // Colors come from AppColors apart from black. The value callback is FilterSliderAction with
    // tag 1, and SideSelectAction 0 and 1 route through the shared animation state.
    UiHelpers.SliderWithThumb(modifier, value, 0.0f, 1, 10, 32, false, AppColors.sliderThumb, activeTrack, AppColors.sliderInactiveTrack, tick, black, null,
        new FilterSliderAction(callbacks, selectedFilter, param, 1), new SideSelectAction(renderSlider, 0), new SideSelectAction(renderSlider, 1), true,
        $composer, 1797504, 12582960, 12288);
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // FilterRenderAction restarts with the same value, filter, parameter and callbacks.
    if (endRestartGroup != null) endRestartGroup.updateScope(new FilterRenderAction(value, selectedFilter, param, callbacks, $changed));
  }

  /**
   * Plays the "lottie_sparkling.json" asset through the Lottie library at a fixed size. Progress
   * is exposed as a remembered lambda over the animation state.
   */
  public static final void SparklingAnimation(Modifier modifier, float width, float height, Composer $composer, int $changed) {
    $composer.startRestartGroup(474424103);
    if ((($changed | 432) & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      width = 74;
      // The composition loads asynchronously. Until it is ready, getValue() returns no composition
      // and the drawing call receives that empty value.
      LottieCompositionResult composition = LottieCompositions.rememberComposition(new AssetSpec("lottie_sparkling.json"), $composer);
      // Speed 1 and Integer.MAX_VALUE iterations make the animation repeat for as long as the
      // widget stays composed.
      LottieAnimationState animation = LottieAnimator.animate((LottieComposition) composition.getValue(), 1.0f, Integer.MAX_VALUE, $composer, 926);
      LottieComposition composition2 = (LottieComposition) composition.getValue();
      $composer.startReplaceGroup(-938819690);
      // The progress lambda is rebuilt only when the animation state object changes. Otherwise the
      // remembered lambda keeps reading the same state.
      boolean changedInstance = $composer.changed(animation);
      Object rememberedValue = $composer.rememberedValue();
      if (changedInstance || rememberedValue == SlotMarkers.empty) {
        rememberedValue = new ProgressAction(K3.h_2.of(animation), 7);
        $composer.updateRememberedValue(rememberedValue);
      }
      Function0 progress = (Function0) rememberedValue;
      $composer.endReplaceGroup();
      // The caller's modifier comes first and the size is applied after it.
      AppUtils.lottieAnimation(composition2, progress, SizeKt.k(modifier, width), $composer, 8);
      height = 1.0f;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.updateScope(new DispatchLambda(modifier, width, height, $changed, 3));
  }

  /**
   * Shows a dialog whose content is built by PlanSelectionContent from the scanning flag, the
   * folders and the three callbacks, with onDismiss as the dialog's dismiss action.
   */
  public static final void FolderDialog(boolean scanning, List folders, Function1 onSelect, Function0 onRescan, Function0 onDismiss, Composer $composer, int $changed) {
    // Null folders or callbacks are rejected before the restart group opens, so the group is never
    // left unbalanced by a null.
    Intrinsics.checkNotNullParameter(folders, "folders");
    Intrinsics.checkNotNullParameter(onSelect, "onSelect");
    Intrinsics.checkNotNullParameter(onRescan, "onRescan");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    $composer.startRestartGroup(1567868634);
    // $changed >> 12 & 14 moves onDismiss's bits from slot 4 (bits 13 to 15) into slot 0 for the
    // dialog call. OR 384 adds a fixed flag to the third argument's slot, the content lambda.
    FlipTask.show(onDismiss, null, ComposableLambdas.remember(1165569009, new PlanSelectionContent(scanning, onRescan, folders, onSelect, onDismiss), $composer), $composer,
        $changed >> 12 & 14 | 384, 2);
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // FolderDialogRestart replays the call with the same five arguments.
    if (endRestartGroup != null) endRestartGroup.updateScope(new FolderDialogRestart(scanning, folders, onSelect, onRescan, onDismiss, $changed));
  }

  /**
   * Shows the numeric level, colored by colorForLevel, and fades it in and out through a
   * visibility flag. When showPremium is true it adds indicators, a sparkle and a focusable
   * premium button that calls onPremiumClick.
   */
  public static final void LevelCounter(int level, int $changed, Function0 onPremiumClick, Composer $composer, boolean showPremium) {
    Intrinsics.checkNotNullParameter(onPremiumClick, "onPremiumClick");
    $composer.startRestartGroup(1835619984);
    // Three slots: level (4 or 2), showPremium (32 or 16) and onPremiumClick (256 or 128). 146 in
    // the skip check below means all three read as unchanged.
    int $dirty = $changed | ($composer.changed(level) ? 4 : 2) | ($composer.changed(showPremium) ? 32 : 16) | ($composer.changedInstance(onPremiumClick) ? 256 : 128);
    if (($dirty & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The outer box uses SizeKt.c and centers its single child. The node setters are read once
      // here and reused for every nested node below.
      Modifier fillElement = SizeKt.c;
      Alignment center = Alignments.center;
      MeasurePolicy outerBox = BoxLayouts.boxMeasurePolicy(center, false);
      long j = RuntimeHelpers.compositeKeyHash($composer);
      int i = (int) (j ^ (j >>> 32));
      CompositionLocalMap l = $composer.getCurrentCompositionLocalMap();
      Modifier c = ModifierMaterializer.materialize($composer, fillElement);
      NodeDefaults.instance.getClass();
      kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
      RuntimeHelpers.setNodeValue(setMeasurePolicy, $composer, outerBox);
      kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
      RuntimeHelpers.setNodeValue(setLocalMap, $composer, l);
      kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
        KeyHashUpdater.update(i, $composer, i, setKeyHash);
      }
      kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
      RuntimeHelpers.setNodeValue(setModifier, $composer, c);
      $composer.startReplaceGroup(-2006365981);
      Object rememberedValue = $composer.rememberedValue();
      Object empty = SlotMarkers.empty;
      // visible starts true and is owned by this slot. VisibilityEffect is the only code here that
      // receives it.
      if (rememberedValue == empty) {
        rememberedValue = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
        $composer.updateRememberedValue(rememberedValue);
      }
      MutableState visible = (MutableState) rememberedValue;
      $composer.endReplaceGroup();
      // level is boxed as the effect key, so a new level hands the effect a new key.
      Integer levelKey = level;
      $composer.startReplaceGroup(-2006363807);
      int premiumBits = $dirty & 112;
      boolean premiumChanged = premiumBits == 32;
      Object rememberedValue2 = $composer.rememberedValue();
      // The effect lambda is rebuilt when showPremium's slot reads 32 (changed), so it always
      // captures the current flag.
      if (premiumChanged || rememberedValue2 == empty) {
        rememberedValue2 = new VisibilityEffect(null, visible, showPremium);
        $composer.updateRememberedValue(rememberedValue2);
      }
      Function2 visibilityEffect = (Function2) rememberedValue2;
      $composer.endReplaceGroup();
      RuntimeHelpers.launchedEffect(visibilityEffect, $composer, levelKey);
      // Alpha animates to 1 when visible and to 0 when hidden, using a 400 ms tween. The content
      // below reads it on every frame.
      State alpha = FloatAnimations.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(400, 0, null, 6),
          "AspectRatio Alpha", $composer, 3120, 20);
      $composer.startReplaceGroup(-2006346550);
      // The content stays composed while alpha is above zero. Once a fade-out reaches exactly 0 it
      // leaves composition, and its focus requester and effects are discarded with it.
      if (((Number) alpha.getValue()).floatValue() > 0.0f) {
        EmptyModifier modifier = EmptyModifier.instance;
        Modifier modifier1 = SizeKt.o(modifier, 160);
        MeasurePolicy innerBox = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
        long j1 = RuntimeHelpers.compositeKeyHash($composer);
        int i10 = (int) (j1 ^ (j1 >>> 32));
        CompositionLocalMap l1 = $composer.getCurrentCompositionLocalMap();
        Modifier c1 = ModifierMaterializer.materialize($composer, modifier1);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, $composer, innerBox);
        RuntimeHelpers.setNodeValue(setLocalMap, $composer, l1);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i10)) {
          KeyHashUpdater.update(i10, $composer, i10, setKeyHash);
        }
        RuntimeHelpers.setNodeValue(setModifier, $composer, c1);
        Alignment.Horizontal horizontal = Alignments.centerHorizontally;
        // The column is centered in the inner box. Alpha is applied to each child separately
        // rather than to this container.
        Modifier modifier2 = BoxScopeInstance.INSTANCE.align(modifier, center);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowMeasurer.measurePolicy(Arrangements.top, horizontal, $composer, 48);
        long j2 = RuntimeHelpers.compositeKeyHash($composer);
        int i11 = (int) (j2 ^ (j2 >>> 32));
        CompositionLocalMap l2 = $composer.getCurrentCompositionLocalMap();
        Modifier c2 = ModifierMaterializer.materialize($composer, modifier2);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, $composer, columnPolicy);
        RuntimeHelpers.setNodeValue(setLocalMap, $composer, l2);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i11)) {
          KeyHashUpdater.update(i11, $composer, i11, setKeyHash);
        }
        RuntimeHelpers.setNodeValue(setModifier, $composer, c2);
        $composer.startReplaceGroup(-1997432169);
        // With premium shown, an enabled ToggleIndicator and an icon sit above the level row, both
        // faded by the same alpha.
        if (showPremium) {
          ToggleIndicator(AlphaModifiers.alpha(modifier, ((Number) alpha.getValue()).floatValue()), true, $composer, 48);
          Modifier topIconModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.n(SizeKt.d(SizeKt.o(modifier,
              20), 60), 0.0f, 4, 0.0f, 0.0f, 13), ((Number) alpha.getValue()).floatValue());
          IconComposables.icon(AppHelpers.painterResource(2131231285, 0, $composer), null, topIconModifier, 0L, $composer, 56, 8);
        }
        $composer.endReplaceGroup();
        // The row gets the animated offset from AppUtils.animatedOffset only when premium is
        // shown. Otherwise the plain modifier is chained.
        Modifier rowModifier = SizeKt.p(modifier, 100, 0.0f, 2)
            .then(showPremium ? AppUtils.animatedOffset(modifier, false, 50) : modifier);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(Arrangements.center, Alignments.top, $composer, 6);
        long j3 = RuntimeHelpers.compositeKeyHash($composer);
        int i12 = (int) (j3 ^ (j3 >>> 32));
        CompositionLocalMap l3 = $composer.getCurrentCompositionLocalMap();
        Modifier c3 = ModifierMaterializer.materialize($composer, rowModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, $composer, rowPolicy);
        RuntimeHelpers.setNodeValue(setLocalMap, $composer, l3);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i12)) {
          KeyHashUpdater.update(i12, $composer, i12, setKeyHash);
        }
        RuntimeHelpers.setNodeValue(setModifier, $composer, c3);
        String levelText = String.valueOf(level);
        TextStyleValue textStyle = TextStyleValue.copy(AppTheme.typography($composer).headlineLarge, 0L, 0L, MenuColors.strongEmphasis, null, 0L, null, 0L, null, null, 16777211);
        // The text and the icon next to it call colorForLevel with the same level, so they always
        // share a color band. For example, level 150 gives levelMedium for both.
        TextItem.text(levelText, AlphaModifiers.alpha(modifier, ((Number) alpha.getValue()).floatValue()), colorForLevel(level, $composer), 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
        float gap = 4;
        Spacers.spacer($composer, SizeKt.o(modifier, gap));
        Modifier iconModifier = AlphaModifiers.alpha(SizeKt.k(modifier, AdaptiveLayout.sizes($composer).icon),
            ((Number) alpha.getValue()).floatValue());
        long tint = colorForLevel(level, $composer);
        TintFilter colorFilter = new TintFilter(5, tint);
        PainterImage(AppHelpers.painterResource(2131230959, 0, $composer), iconModifier, null, null, 0.0f, colorFilter, $composer, 56, 56);
        $composer.endNode();
        $composer.startReplaceGroup(-1997367395);
        // Mirrors the top: an icon followed by a disabled ToggleIndicator, which shows only its
        // spacer.
        if (showPremium) {
          Modifier bottomIconModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.n(SizeKt.d(SizeKt.o(modifier,
              20), 60), 0.0f, 0.0f, 0.0f, gap, 7), ((Number) alpha.getValue()).floatValue());
          IconComposables.icon(AppHelpers.painterResource(2131231284, 0, $composer), null, bottomIconModifier, 0L, $composer, 56, 8);
          ToggleIndicator(AlphaModifiers.alpha(modifier, ((Number) alpha.getValue()).floatValue()), false, $composer, 48);
        }
        $composer.endReplaceGroup();
        $composer.endNode();
        $composer.startReplaceGroup(822324158);
        Object rememberedValue3 = $composer.rememberedValue();
        // The focus requester is remembered even when premium is hidden, so the slot layout does
        // not shift when showPremium flips.
        FocusRequester focusRequester = (FocusRequester) (rememberedValue3 == empty ? SharedHelpers.rememberFocusRequester($composer) : rememberedValue3);
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(822328839);
        // The premium button exists only when showPremium is true, next to a sparkle placed at
        // fixed offsets.
        if (showPremium) {
          $composer.startReplaceGroup(822327688);
          Object rememberedValue4 = $composer.rememberedValue();
          MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue4 == empty ? TableInfoHelper.rememberInteractionSource($composer) : rememberedValue4);
          $composer.endReplaceGroup();
          SparklingAnimation(androidx.compose.foundation.layout.a_2.n(modifier, 82, 48, 0.0f, 0.0f, 12), 0.0f, 0.0f, $composer, 6);
          Modifier buttonModifier = SizeKt.k(androidx.compose.foundation.layout.a_2.n(modifier,
              98, 60, 0.0f, 0.0f, 12), AdaptiveLayout.sizes($composer).button);
          long black = ColorValue.black;
          RoundedCornerShape circle = RoundedShapes.circle;
          Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.a_2.b(buttonModifier, black, circle), circle);
          // The button uses a half-width border at 30% of the content color, the shared focus
          // requester and the remembered interaction source. A click calls onPremiumClick, and
          // alpha is applied last.
          Modifier clickable = AlphaModifiers.alpha(androidx.compose.foundation.a_2.c(androidx.compose.ui.focus.a_2.b(SideSheetHelper.borderWithColor((float) 0.5,
              ColorValue.withAlpha(0.3f, AppTheme.colors($composer).content), circle, clipped), focusRequester), interactionSource, null, false, null, onPremiumClick, 28),
              ((Number) alpha.getValue()).floatValue());
          $composer.startReplaceGroup(822366906);
          // The key handler is rebuilt when onPremiumClick's slot reads 256 (changed).
          boolean clickChanged = ($dirty & 896) == 256;
          Object rememberedValue5 = $composer.rememberedValue();
          if (clickChanged || rememberedValue5 == empty) {
            rememberedValue5 = new KeyPressAction(7, onPremiumClick);
            $composer.updateRememberedValue(rememberedValue5);
          }
          Function1 onKey = (Function1) rememberedValue5;
          $composer.endReplaceGroup();
          // Key presses reach onPremiumClick through KeyPressAction, in addition to clicks.
          Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(clickable, onKey);
          MeasurePolicy buttonBox = BoxLayouts.boxMeasurePolicy(center, false);
          long j4 = RuntimeHelpers.compositeKeyHash($composer);
          int i14 = (int) (j4 ^ (j4 >>> 32));
          CompositionLocalMap l4 = $composer.getCurrentCompositionLocalMap();
          Modifier c4 = ModifierMaterializer.materialize($composer, keyModifier);
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          RuntimeHelpers.setNodeValue(setMeasurePolicy, $composer, buttonBox);
          RuntimeHelpers.setNodeValue(setLocalMap, $composer, l4);
          if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i14)) {
            KeyHashUpdater.update(i14, $composer, i14, setKeyHash);
          }
          RuntimeHelpers.setNodeValue(setModifier, $composer, c4);
          Modifier premiumIconModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(SizeKt.k(modifier,
              AdaptiveLayout.sizes($composer).button), black, circle), 8).then(AppUtils.animatedOffset(modifier, true, 500));
          long white = ColorValue.white;
          TintFilter premiumFilter = new TintFilter(5, white);
          // The premium icon is tinted white over a black circle and has its own animated offset.
          PainterImage(AppHelpers.painterResource(2131230988, 0, $composer), premiumIconModifier, null, null, 0.0f, premiumFilter, $composer, 1572920, 56);
          $composer.endNode();
        }
        $composer.endReplaceGroup();
        Boolean premiumKey = showPremium;
        $composer.startReplaceGroup(822429831);
        // Reuses the showPremium bits from the visibility effect, so the focus effect is rebuilt
        // on the same condition.
        boolean focusChanged = premiumBits == 32;
        Object rememberedValue6 = $composer.rememberedValue();
        if (focusChanged || rememberedValue6 == empty) {
          rememberedValue6 = new FocusEffect(showPremium, focusRequester, null);
          $composer.updateRememberedValue(rememberedValue6);
        }
        Function2 focusEffect = (Function2) rememberedValue6;
        $composer.endReplaceGroup();
        // FocusEffect is keyed on showPremium, so toggling premium hands it a new key along with
        // the shared requester.
        RuntimeHelpers.launchedEffect(focusEffect, $composer, premiumKey);
        // The first endNode closes the inner box. The one after the replace group closes the outer
        // box.
        $composer.endNode();
      }
      $composer.endReplaceGroup();
      $composer.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // CounterRestart replays the call with the same callback, flag, level and $changed.
    if (endRestartGroup != null) endRestartGroup.updateScope(new CounterRestart(onPremiumClick, showPremium, level, $changed));
  }

}

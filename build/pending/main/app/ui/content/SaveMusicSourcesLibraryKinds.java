/*
 * Runs one of many composable bodies, chosen by kind. Each body casts the three generic arguments
 * to a receiver, the Composer and a boxed integer of changed flags, and reads the single captured
 * value. Kinds 0, 1, 5, 9 and 11 open a replace group, keep their building blocks in the
 * composer's remembered slots and return a modifier. The other kinds emit nodes or text and return
 * Unit. The composer matches groups, nodes and remembered slots by position, so every start needs
 * its end on every path, and the slot reads must keep the same order from one pass to the next.
 */
package app.ui.content;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import app.compose.ValueSupplier;
import app.compose.image.NodeKeys;
import app.compose.player.TrackMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gallery2.ActionDispatcher;
import app.input.IsGalleryEmptyContinuation;
import app.input.TextFieldState;
import app.lambda.PreferenceStore;
import app.player.actions.ColorSchemeValue;
import app.player.actions.GraphicsLayerBlock;
import app.player.actions.LocalColorScheme;
import app.player.actions.LocalTypography;
import app.player.actions.MaterialIcon;
import app.player.actions.MotionSpecs;
import app.player.actions.RichTooltipBox;
import app.player.actions.SurfaceWrapper;
import app.player.actions.TextItem;
import androidx.compose.material3.TooltipState;
import app.player.actions.TypographyValue;
import app.player.state2.MagnifierDefaults;
import app.player.state2.MagnifierFactory;
import app.player.state2.SelectionManager;
import app.state.FontFamily;
import app.state.FontResolver;
import app.state.FontResolverImpl;
import app.state.MenuColors;
import app.state.TextAlign;
import app.state.TextDirection;
import app.subtitles3.SubtitleDialogUiState;
import app.sync.ActionFunction;
import app.textmenu.ActionLambda;
import app.textmenu.ContextMenuIconRenderer;
import app.textmenu.TextMenuDropdown;
import app.ui.common2.EntityMapper;
import app.ui.lazylist.LazyLayoutModifier;
import app.ui3.PlayerScreensKt;
import animation.AnimatedFloat;
import animation.MagnifierSpring;
import androidx.compose.animation.core.SpringSpec;
import animation.TooltipAnimations;
import animation.TooltipContent;
import animation.TooltipVisibility;
import chips.ChipContentLambda;
import chips.Item;
import com.rz.night.player.R;
import compat.RemoteActions;
import draw.EntityDeleter;
import graphics.ColorValue;
import graphics.Shapes;
import magnifier.ComposedMagnifier;
import measure.Group;
import menu.TextMenuComponent;
import menu.TextMenuHolder;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeFactory;
import kotlin.jvm.functions.Function2;
import platform.CompositionLocals;
import res.Painters;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import shape.CornerShapes;
import shape.CornerSize;
import shape.RoundedCorners;
import textstyle.LyricsParser;
import textstyle.ParsedStyle;
import textstyle.TextStyleValue;
import tokens.MotionTokens;
import app.videos.ui.MaterialTextLambda;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import unit.ScaleSpec;
import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.Iterator;
import java.util.List;

/*
 * Moved out of app.ui.content.SaveMusicSourcesContinuation (branch r16-music), unchanged: the composable
 * lambda bodies no file builds (the only constructor call is MainActivity's kind 4, the themed content):
 * library composables the optimiser merged in (Modifier factories, text field decoration in the default kind,
 * tooltip, chips, flow row, window insets) and app bodies whose builders are elsewhere now.
 * Not compiled (pending): the case bodies.
 */
final class SaveMusicSourcesLibraryKinds {

    /**
     * Each case returns from inside its own block, so no body falls through into the next one. Any
     * kind without a case here runs the default text field decoration body.
     */
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The captured value is cast to the type this kind expects. A kind built with
                // another type fails here with a ClassCastException before any group is opened.
                ListMapContinuation2 listMapContinuation2 = (ListMapContinuation2) this.captured;
                // This group is closed by the end(false) before the return. Adding an early return
                // between them would leave the composer's groups unbalanced.
                composer.startReplaceGroup(788931215);
                // Trace sections are written only while a trace is in progress. Each ComposerKt.i
                // is matched by a traceEventEnd under the same check, so tracing never changes the
                // group structure the composer sees.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.foundation.layout.consumeWindowInsets.<anonymous> (WindowInsetsPadding.kt:100)");
                }
                // The modifier is rebuilt only when the captured value changes or nothing is
                // remembered yet. Otherwise the same instance is returned on every recomposition.
                boolean changed = composer.changed(listMapContinuation2);
                Object remembered = composer.rememberedValue();
                // On the first composition rememberedValue returns ComposerCompanion.empty, so the
                // modifier is built even though changed reports false. After that, only changed
                // decides whether it is rebuilt.
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new ConsumeWindowInsetsModifier(listMapContinuation2);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered slot is typed Object, so this cast relies on this slot position
                // having held only this modifier type. The fixed order of calls inside the group
                // keeps that true.
                ConsumeWindowInsetsModifier consumeWindowInsetsModifier = (ConsumeWindowInsetsModifier) remembered;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return consumeWindowInsetsModifier;
            }
            case 1: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same shape as case 0, with a different captured type and modifier: the captured
                // GetMusicSourcesContinuation is wrapped in a WindowInsetsPaddingModifier that is
                // remembered and returned.
                GetMusicSourcesContinuation getMusicSourcesContinuation = (GetMusicSourcesContinuation) this.captured;
                // Paired with the end(false) below, like case 0.
                composer2.startReplaceGroup(-1415685722);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:79)");
                }
                // The padding modifier is cached until the captured value reports a change.
                boolean changed = composer2.changed(getMusicSourcesContinuation);
                Object remembered = composer2.rememberedValue();
                // changed compares with equals. A new continuation that equals the old one keeps
                // the cached modifier, while an unequal one replaces it in the same slot.
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new WindowInsetsPaddingModifier(getMusicSourcesContinuation);
                    composer2.updateRememberedValue(remembered);
                }
                WindowInsetsPaddingModifier windowInsetsPaddingModifier = (WindowInsetsPaddingModifier) remembered;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return windowInsetsPaddingModifier;
            }
            case 2: {
                // The receiver is the TextButton's scope, as the null-check message below shows.
                // The body draws the button's label inside a rounded box.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the ButtonScope receiver is null, naming $this$TextButton in the
                // message, before any composer call is made.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the flags report no change and the composer allows skipping.
                // Otherwise the whole body runs again.
                if ((intValue & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group only wraps the background choice, so both branches leave the same
                    // group structure behind.
                    composer3.startReplaceGroup(-1613048961);
                    // background is assigned on both branches inside the group, so it is always
                    // set before the rounded shape below is drawn with it.
                    long background;
                    // When the captured state is true the chip gets the accent colour at 20%
                    // alpha. When it is false it inherits the background.
                    if (((Boolean) ((State) this.captured).getValue()).booleanValue()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        // The colour scheme is consumed only on the true branch, inside the group,
                        // so the composition-local read happens only when the accent background is
                        // needed.
                        ColorSchemeValue colorScheme = (ColorSchemeValue) composer3.consume(LocalColorScheme.provider);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        background = ColorValue.withAlpha(0.2f, colorScheme.accent);
                    } else {
                        background = ColorValue.Inherit;
                    }
                    // The group closes before the modifier is built, so the node below sits
                    // outside it and has the same structure on both branches.
                    composer3.endReplaceGroup();
                    // The same 12 sets the corner radius of the background shape and is the first
                    // argument of the padding call, so changing one changes both.
                    float cornerRadius = 12;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ModifierCompanion.instance, background, CornerShapes.roundedShape(cornerRadius)), cornerRadius, 4);
                    // The box measure policy with TopStart alignment places the single text child
                    // at the top-start corner of the padded, rounded background.
                    Group group = MeasurePolicies.boxPolicy(Alignment.TopStart, false);
                    long keyHash = Composables.currentCompositeKeyHash(composer3);
                    // Folds the 64-bit key hash into an int as the low word XOR the high word. For
                    // example, 0x0000000100000002 gives 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    // The composition locals and the materialised modifier are taken before
                    // startReusableNode. They reflect the scope around the new node and are then
                    // written into it by the setters below.
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer3, padded);
                    // The getClass result is discarded. The call only dereferences the ComposeNode
                    // companion.
                    ComposeNode.companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeSetters.Constructor;
                    // Every startReusableNode here is matched by one endNode at the end of this
                    // branch, whether the node was created or reused.
                    composer3.startReusableNode();
                    // A fresh node is created on first insertion. On recomposition the existing
                    // node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run in a fixed order after the node is created or reused:
                    // measure policy, composition locals, key hash only when needed, then the
                    // modifier.
                    Composables.set(ComposeNodeSetters.SetMeasurePolicy, composer3, group);
                    Composables.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer3, localMap);
                    kotlin.jvm.functions.Function2 nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key is written only on insertion or when it differs from the remembered
                    // one. This avoids redundant node updates.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKey))) {
                        NodeKeys.updateNodeKey(compositeKey, composer3, compositeKey, nodeSetter);
                    }
                    Composables.set(ComposeNodeSetters.SetModifier, composer3, materialized);
                    // The label is the use_for_all string, drawn in the full accent colour, so it
                    // stands out on the 20% accent background when the captured state is true.
                    String stringResource = PlayerScreensKt.stringResource((int) R.string.use_for_all, composer3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorSchemeValue colorScheme2 = (ColorSchemeValue) composer3.consume(LocalColorScheme.provider);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the text and the colour are set here. The other Text arguments are left
                    // as null, 0 or false, together with the final mask argument.
                    TextItem.Text(stringResource, null, colorScheme2.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                    // Closes the node opened by startReusableNode above.
                    composer3.endNode();
                }
                // Content kinds like this one return Unit.INSTANCE after emitting, while the
                // modifier kinds return the modifier they built.
                return Unit.INSTANCE;
            }
            case 3: {
                LazyLayoutModifier lazyLayoutModifier = (LazyLayoutModifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Throws when the item scope receiver is null, naming $this$item, before the skip
                // check runs.
                Intrinsics.checkNotNullParameter(lazyLayoutModifier, "$this$item");
                // Same skip rule as case 2. When skipped, the item content is not re-emitted.
                if ((intValue2 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Item content comes from the captured ActionDispatcher through
                    // TrackMapper.itemContent with flags 0, so it never receives this item's
                    // changed bits.
                    TrackMapper.itemContent((ActionDispatcher) this.captured, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier3 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The captured TextStyleValue is the raw style that keys the first remembered slot
                // below.
                TextStyleValue textStyleValue = (TextStyleValue) this.captured;
                // Paired with the end(false) before the return. The remembered slots below are
                // read in a fixed order each composition, so the order of these steps must stay as
                // it is.
                composer6.startReplaceGroup(1582736677);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:37)");
                }
                // Density, font family resolver and layout direction come from composition locals,
                // so a new value from any of their providers reaches this body the next time it
                // runs.
                ScaleSpec density = (ScaleSpec) composer6.consume(CompositionLocals.density);
                FontResolver fontResolver = (FontResolver) composer6.consume(CompositionLocals.fontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer6.consume(CompositionLocals.layoutDirection);
                // The resolved style depends on both the style and the layout direction, so a
                // change to either one recomputes it.
                boolean styleChanged = composer6.changed(textStyleValue) | composer6.changed(layoutDirection.ordinal());
                Object remembered = composer6.rememberedValue();
                if (styleChanged || remembered == ComposerCompanion.empty) {
                    remembered = LyricsParser.resolveDefaults(textStyleValue, layoutDirection);
                    composer6.updateRememberedValue(remembered);
                }
                TextStyleValue textStyleValue2 = (TextStyleValue) remembered;
                // Font resolution is keyed on the resolver and the resolved style, not on the raw
                // style.
                boolean resolverChanged = composer6.changed(fontResolver) | composer6.changed(textStyleValue2);
                Object remembered2 = composer6.rememberedValue();
                if (resolverChanged || remembered2 == ComposerCompanion.empty) {
                    // Only the span style's fontFamily, menuColors, textAlign and textDirection
                    // feed the resolver call. Other style fields do not reach it.
                    ParsedStyle parsedStyle = textStyleValue2.spanStyle;
                    FontFamily fontFamily = parsedStyle.fontFamily;
                    MenuColors menuColors = parsedStyle.menuColors;
                    // A missing value falls back to MenuColors.normal, and a missing text align
                    // falls back to 0.
                    if (menuColors == null) {
                        menuColors = MenuColors.normal;
                    }
                    TextAlign textAlign = parsedStyle.textAlign;
                    int i = textAlign != null ? textAlign.value : 0;
                    TextDirection textDirection = parsedStyle.textDirection;
                    // A null text direction is passed as 65535.
                    remembered2 = ((FontResolverImpl) fontResolver).resolve(fontFamily, menuColors, i, textDirection != null ? textDirection.value : 65535);
                    composer6.updateRememberedValue(remembered2);
                }
                // The resolver returns a State whose value is the typeface. It is read at creation
                // and again on each pass, so a later change of that value shows up in the five-way
                // comparison below.
                State state = (State) remembered2;
                Object remembered3 = composer6.rememberedValue();
                // The size holder is created once per composition slot and then updated in place,
                // never replaced.
                if (remembered3 == ComposerCompanion.empty) {
                    // This branch runs only on the first pass for this slot. The holder is filled
                    // with the current inputs, and its minSize is computed before it is stored.
                    Object value = state.getValue();
                    IsGalleryEmptyContinuation isGalleryEmptyContinuation = new IsGalleryEmptyContinuation();
                    isGalleryEmptyContinuation.layoutDirection = layoutDirection;
                    isGalleryEmptyContinuation.density = density;
                    isGalleryEmptyContinuation.fontResolver = fontResolver;
                    isGalleryEmptyContinuation.style = textStyleValue;
                    isGalleryEmptyContinuation.typeface = value;
                    isGalleryEmptyContinuation.minSize = TextFieldState.computeMinSize(textStyleValue, density, fontResolver);
                    composer6.updateRememberedValue(isGalleryEmptyContinuation);
                    remembered3 = isGalleryEmptyContinuation;
                }
                IsGalleryEmptyContinuation isGalleryEmptyContinuation2 = (IsGalleryEmptyContinuation) remembered3;
                Object value2 = state.getValue();
                // The minimum size is recomputed only when one of the five inputs differs from
                // what the holder stored. If they all match, the previous minSize is reused.
                if (!(layoutDirection == isGalleryEmptyContinuation2.layoutDirection && Intrinsics.areEqual(density, isGalleryEmptyContinuation2.density) && Intrinsics.areEqual(fontResolver, isGalleryEmptyContinuation2.fontResolver) && Intrinsics.areEqual(textStyleValue2, isGalleryEmptyContinuation2.style) && Intrinsics.areEqual(value2, isGalleryEmptyContinuation2.typeface))) {
                    // For example, a switch to right-to-left changes layoutDirection, so all five
                    // fields are overwritten and minSize is computed again from the resolved
                    // style.
                    isGalleryEmptyContinuation2.layoutDirection = layoutDirection;
                    isGalleryEmptyContinuation2.density = density;
                    isGalleryEmptyContinuation2.fontResolver = fontResolver;
                    isGalleryEmptyContinuation2.style = textStyleValue2;
                    isGalleryEmptyContinuation2.typeface = value2;
                    // The holder keeps the resolved style from now on. Later comparisons against
                    // textStyleValue2 then match unless the style or direction really changed.
                    isGalleryEmptyContinuation2.minSize = TextFieldState.computeMinSize(textStyleValue2, density, fontResolver);
                }
                // The holder is the same instance on every pass, so this lambda is normally built
                // once. It keeps pointing at the holder whose fields are updated above.
                boolean sizeChanged = composer6.changedInstance(isGalleryEmptyContinuation2);
                Object remembered4 = composer6.rememberedValue();
                if (sizeChanged || remembered4 == ComposerCompanion.empty) {
                    remembered4 = new ActionFunction(3, isGalleryEmptyContinuation2);
                    composer6.updateRememberedValue(remembered4);
                }
                // The result starts from the ModifierCompanion instance, so the returned modifier
                // carries only this layout step built from the remembered lambda.
                Modifier sizedModifier = androidx.compose.ui.layout.a_2.b(ModifierCompanion.instance, (Function3) remembered4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer6.endReplaceGroup();
                return sizedModifier;
            }
            case 6: {
                // The colour receiver arrives boxed as a ColorValue and is unwrapped to its long
                // value before the flag check.
                long j = ((ColorValue) obj).value;
                Composer composer7 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Adds a changed flag for the colour when the caller supplied none: 4 if it
                // changed, 2 if not.
                if ((intValue4 & 6) == 0) {
                    // For example, flags 0 become 4 when the colour differs from the stored one
                    // and 2 when it matches. Flags that already hold the low bits 2 or 4 are kept
                    // as they are.
                    intValue4 |= composer7.changed(j) ? 4 : 2;
                }
                // When this call returns false, the body is skipped and the group is passed over.
                if (composer7.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.i("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:150)");
                    }
                    // The flags are shifted by 3 and masked to 112, which moves the colour's
                    // changed bits into the position this item call takes them from.
                    TextMenuDropdown.item(((TextMenuHolder) (TextMenuComponent) this.captured).text, j, composer7, (intValue4 << 3) & 112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long j2 = ((ColorValue) obj).value;
                Composer composer8 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // When this call returns false, the icon is not redrawn.
                if (composer8.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.i("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:247)");
                    }
                    // The captured value must be a Drawable for this kind. Kinds 7 and 8 use the
                    // same renderer instance but draw from different captured types.
                    Drawable drawable = (Drawable) this.captured;
                    // The colour argument is not used here. The drawable is drawn as given.
                    ContextMenuIconRenderer.instance.drawableIcon(drawable, composer8, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long j3 = ((ColorValue) obj).value;
                Composer composer9 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // Same execute rule as case 7: flags whose bits 16 and 1 read exactly 16 pass
                // false as the first argument.
                if (composer9.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.i("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:257)");
                    }
                    // The icon is taken from the captured RemoteAction on every composition. It is
                    // not remembered.
                    Icon icon = RemoteActions.iconOf((RemoteAction) this.captured);
                    ContextMenuIconRenderer.instance.iconImage(icon, composer9, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier4 = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                SelectionManager selectionManager = (SelectionManager) this.captured;
                composer10.startReplaceGroup(1980580247);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:62)");
                }
                // Density is read before the remembered slots, which are used in the order shared
                // state, source lambda, factory. A density change rebuilds only the factory and
                // keeps the other two.
                ScaleSpec density = (ScaleSpec) composer10.consume(CompositionLocals.density);
                Object remembered = composer10.rememberedValue();
                // The shared size state starts at Constraints(0L). It is created once and handed
                // to both lambdas below so they see the same value.
                if (remembered == ComposerCompanion.empty) {
                    remembered = Composables.mutableStateOf(new Constraints(0L));
                    composer10.updateRememberedValue(remembered);
                }
                // mutableStateHolder keeps its identity for the life of this slot, so both lambdas
                // keep pointing at the same state even when either one is rebuilt.
                MutableState mutableStateHolder = (MutableState) remembered;
                // The source lambda is rebuilt only when a different manager instance is captured.
                // Equal but distinct managers still cause a rebuild.
                boolean managerChanged = composer10.changedInstance(selectionManager);
                Object remembered2 = composer10.rememberedValue();
                if (managerChanged || remembered2 == ComposerCompanion.empty) {
                    // The source lambda closes over the manager and the shared state. A new
                    // manager instance needs a new lambda, while the state stays the same.
                    remembered2 = new ActionLambda(selectionManager, 3, mutableStateHolder);
                    composer10.updateRememberedValue(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                // The factory converts with the current density, so it is rebuilt whenever the
                // density changes.
                boolean densityChanged = composer10.changed(density);
                Object remembered3 = composer10.rememberedValue();
                if (densityChanged || remembered3 == ComposerCompanion.empty) {
                    // MagnifierFactory gets density, the shared state and 1. Since density is its
                    // only key, the same factory survives manager changes.
                    remembered3 = new MagnifierFactory(density, mutableStateHolder, 1);
                    composer10.updateRememberedValue(remembered3);
                }
                Function1 function1 = (Function1) remembered3;
                MagnifierSpring magnifierSpring = MagnifierDefaults.spec;
                // Both lambdas feed the composed magnifier, which gets built lazily per element.
                Modifier magnifierModifier = ModifierFactory.composed(modifier4, new ComposedMagnifier(function0, 11, function1));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer10.endReplaceGroup();
                return magnifierModifier;
            }
            case 10: {
                // The receiver here is the TooltipState itself. It is both the value checked for
                // changes and the first argument of show.
                TooltipState tooltipState = (TooltipState) obj;
                Composer composer11 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // When the state arrives without flags, bit 8 chooses between an equality check
                // and an identity check to decide the changed flag.
                if ((intValue7 & 6) == 0) {
                    // For example, flags 0 check with equals and flags 8 check identity. Either
                    // way, a change adds 4 and no change adds 2.
                    intValue7 |= ((intValue7 & 8) == 0 ? composer11.changed(tooltipState) : composer11.changedInstance(tooltipState)) ? 4 : 2;
                }
                // Same execute rule as case 6: flags 18 pass false and flags 20 pass true.
                if (composer11.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.i("androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
                    }
                    // The captured value must be a String here. It becomes the tooltip text
                    // through MaterialTextLambda with 7.
                    String tooltipText = (String) this.captured;
                    // The low changed bits of the tooltip state are passed through unchanged. The
                    // tooltip text comes from the captured string.
                    RichTooltipBox.show(tooltipState, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-999924215, new MaterialTextLambda(tooltipText, 7), composer11), composer11, (intValue7 & 14) | 805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Alpha starts at 0 and stays 0 unless the seeking state is true.
                float targetAlpha = 0.0f;
                Modifier modifier5 = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The captured TooltipContent supplies both the shown state and the seeking State,
                // and it is the target of each animateFloat call.
                TooltipContent tooltipContent = (TooltipContent) this.captured;
                composer12.startReplaceGroup(-1498516085);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous> (Tooltip.kt:1268)");
                }
                // Scale uses the spatial motion spec and alpha uses the effects spec, so the two
                // can settle at different times.
                SpringSpec scaleSpec = MotionSpecs.springSpec(MotionTokens.FastSpatial, composer12);
                SpringSpec alphaSpec = MotionSpecs.springSpec(MotionTokens.FastEffects, composer12);
                // visible sets the start values and seeking sets the targets. For example, visible
                // true and seeking false animate scale from 1.0 to 0.8 and alpha from 1 to 0. When
                // both are true, scale and alpha stay at 1.
                PreferenceStore preferenceStore = tooltipContent.state;
                androidx.compose.runtime.State seekingState = tooltipContent.seeking;
                boolean visible = ((Boolean) preferenceStore.current()).booleanValue();
                // The start and target values are each worked out in a replace group that holds
                // only tracing and a branch. These groups add no remembered slots but must still
                // open and close on every pass.
                composer12.startReplaceGroup(-1553362193);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous>.<anonymous> (Tooltip.kt:1275)");
                }
                float targetScale = 0.8f;
                // Start scale follows the current visibility: 1.0 when visible, 0.8 when not.
                float initialScale = visible ? 1.0f : 0.8f;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                Float initialScaleValue = Float.valueOf(initialScale);
                // seeking is read through the State's value, so both targets are recomputed from
                // its current value each time this body runs.
                boolean seeking = ((Boolean) seekingState.getValue()).booleanValue();
                composer12.startReplaceGroup(-1553362193);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous>.<anonymous> (Tooltip.kt:1275)");
                }
                // The scale target is 1.0 while seeking and 0.8 otherwise. For example, a hidden
                // tooltip that starts seeking animates from 0.8 to 1.0.
                if (seeking) {
                    targetScale = 1.0f;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                Float targetScaleValue = Float.valueOf(targetScale);
                // Called before each animateFloat. The scale and alpha animations each get this
                // call before they are built.
                tooltipContent.reset();
                // This group is empty apart from tracing, yet it is started and ended every time
                // so that the group layout stays the same across passes.
                composer12.startReplaceGroup(386845748);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous>.<anonymous> (Tooltip.kt:1272)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                // animateFloat takes the content, the start and target scale and the spatial spec.
                // Its result exposes animatedValue, which is read when the layer is built.
                AnimatedFloat scale = TooltipAnimations.animateFloat(tooltipContent, initialScaleValue, targetScaleValue, scaleSpec, composer12, 196608);
                // Visibility is read again here rather than reusing the earlier value, so the
                // alpha pass sees the state current at this point.
                boolean visible2 = ((Boolean) tooltipContent.state.current()).booleanValue();
                composer12.startReplaceGroup(2073045083);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous>.<anonymous> (Tooltip.kt:1283)");
                }
                // Alpha runs from 1 when visible, or from 0 when not, toward 1 while seeking and 0
                // otherwise.
                float initialAlpha = visible2 ? 1.0f : 0.0f;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                Float initialAlphaValue = Float.valueOf(initialAlpha);
                boolean seeking2 = ((Boolean) seekingState.getValue()).booleanValue();
                composer12.startReplaceGroup(2073045083);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous>.<anonymous> (Tooltip.kt:1283)");
                }
                // For example, seeking true sets the alpha target to 1 while visible false starts
                // it at 0, so the tooltip fades in as it grows from 0.8.
                if (seeking2) {
                    targetAlpha = 1.0f;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                Float targetAlphaValue = Float.valueOf(targetAlpha);
                tooltipContent.reset();
                composer12.startReplaceGroup(-281714272);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.i("androidx.compose.material3.animateTooltip.<anonymous>.<anonymous> (Tooltip.kt:1280)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                // The alpha animation uses the effects spec and the same flags as the scale
                // animation. Its value sets the layer's alpha below.
                AnimatedFloat alpha = TooltipAnimations.animateFloat(tooltipContent, initialAlphaValue, targetAlphaValue, alphaSpec, composer12, 196608);
                // The same animated scale is used on both axes, so the tooltip grows uniformly.
                // Alpha is the third argument.
                Modifier layered = androidx.compose.ui.graphics.a_2.b(modifier5, ((Number) scale.animatedValue.getValue()).floatValue(), ((Number) scale.animatedValue.getValue()).floatValue(), ((Number) alpha.animatedValue.getValue()).floatValue(), 0.0f, null, 131064);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer12.endReplaceGroup();
                return layered;
            }
            case 12: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws when the AnimatedVisibilityScope receiver is null, before any modifier is
                // built.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The icon size comes from the adaptive dimensions, so it changes with the current
                // layout without any change here.
                Modifier sized = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, AdaptiveLayout.dimens(composer13).iconHeight), AdaptiveLayout.dimens(composer13).iconWidth);
                TooltipVisibility tooltipVisibility = (TooltipVisibility) this.captured;
                // The graphics layer block reads the captured visibility, so the icon's layer
                // follows the tooltip state.
                Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, new GraphicsLayerBlock(tooltipVisibility, 1));
                // The painter is loaded by a fixed resource id and drawn with the sized, layered
                // modifier. Nothing here depends on the visibility scope beyond its null check.
                MaterialIcon.draw(Painters.painterResource(2131231055, 0, composer13), "", layered, ColorValue.Unspecified, composer13, 3128, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips re-emitting the chips only when nothing changed and skipping is allowed.
                // An empty list emits no chips.
                if ((intValue8 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The captured value must be a List of Item. Each element is cast only when
                    // the loop reaches it, so a wrong element fails at its position, after the
                    // earlier chips were emitted.
                    Iterator it = ((List) this.captured).iterator();
                    while (it.hasNext()) {
                        Item item = (Item) it.next();
                        String str = item.label;
                        long color = item.color;
                        boolean selected = item.selected;
                        // Padding is applied before the clip and the click handling, so the padded
                        // space around each chip lies outside its clipped, clickable area.
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 6, 4);
                        RoundedCorners defaultShape = CornerShapes.defaultShape;
                        // All four corners share one corner size, both for the clip and for the
                        // surface shape, so the chip outline and its click area match.
                        CornerSize corner = EntityMapper.createCounter(50);
                        // The click handler comes from a fixed ValueSupplier rather than from the
                        // item, so every chip in the row gets the same action.
                        Modifier clickable = androidx.compose.foundation.a_2.d(EntityDeleter.clip(padded, new RoundedCorners(corner, corner, corner, corner)), false, null, null, new ValueSupplier(18), 15);
                        CornerSize corner2 = EntityMapper.createCounter(50);
                        // Each chip is drawn in its item's colour. Label and selection go into the
                        // chip content.
                        SurfaceWrapper.render(clickable, new RoundedCorners(corner2, corner2, corner2, corner2), color, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(477914189, new ChipContentLambda(str, selected), composer14), composer14, 12582912, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // Fills the changed flag from the inner field's identity when the caller supplied
                // none.
                if ((intValue9 & 14) == 0) {
                    // For example, flags 0 become 4 when a different innerTextField instance
                    // arrives and 2 when the same one is passed again.
                    intValue9 |= composer15.changedInstance(function2) ? 4 : 2;
                }
                // For example, flags 18 give 18 & 91 = 18 and may skip. Flags 22 also give 18,
                // while flags 19 give 19 and always run.
                if ((intValue9 & 91) == 18 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The captured value must be a SubtitleDialogUiState. Its content decides
                    // below whether the hint is drawn.
                    SubtitleDialogUiState subtitleDialogUiState = (SubtitleDialogUiState) this.captured;
                    // Lays out a column holding the text box and, below it, a thin divider.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignment.Start, composer15, 0);
                    long keyHash = Composables.currentCompositeKeyHash(composer15);
                    // Same fold as the other node: the low 32 bits XOR the high 32 bits of the key
                    // hash.
                    int columnKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap columnLocals = composer15.getCurrentCompositionLocalMap();
                    // The column has no modifier beyond the companion instance, so nothing here
                    // changes its size or padding.
                    Modifier columnModifier = ModifierFactory.materialize(composer15, ModifierCompanion.instance);
                    ComposeNode.companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeNodeSetters.Constructor;
                    // The column node stays open while the box node below is created. This makes
                    // the box the column's first child and the divider its second.
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory2);
                    } else {
                        composer15.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter2 = ComposeNodeSetters.SetMeasurePolicy;
                    Composables.set(nodeSetter2, composer15, columnPolicy);
                    kotlin.jvm.functions.Function2 nodeSetter3 = ComposeNodeSetters.SetResolvedCompositionLocals;
                    Composables.set(nodeSetter3, composer15, columnLocals);
                    kotlin.jvm.functions.Function2 nodeSetter4 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(columnKey))) {
                        NodeKeys.updateNodeKey(columnKey, composer15, columnKey, nodeSetter4);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter5 = ComposeNodeSetters.SetModifier;
                    Composables.set(nodeSetter5, composer15, columnModifier);
                    // Only the second argument is set to 6 here. The first stays 0.
                    Modifier boxPadding = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0f, 6, 1);
                    // The box inside the column uses the same top-start policy as the label box in
                    // case 2.
                    Group boxPolicy = MeasurePolicies.boxPolicy(Alignment.TopStart, false);
                    long boxKeyHash = Composables.currentCompositeKeyHash(composer15);
                    // The box gets its own key, computed inside the column, so it differs from the
                    // column's key.
                    int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocals = composer15.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer15, boxPadding);
                    // Opens the box as a child of the still-open column, using the same
                    // Constructor factory as the column.
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory2);
                    } else {
                        composer15.useNode();
                    }
                    // The box reuses the setters fetched for the column, so both nodes are written
                    // in the same order: policy, locals, key, then modifier.
                    Composables.set(nodeSetter2, composer15, boxPolicy);
                    Composables.set(nodeSetter3, composer15, boxLocals);
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(boxKey))) {
                        NodeKeys.updateNodeKey(boxKey, composer15, boxKey, nodeSetter4);
                    }
                    Composables.set(nodeSetter5, composer15, boxModifier);
                    // This group surrounds the optional hint, so the group structure stays the
                    // same whether the hint is shown or not.
                    composer15.startReplaceGroup(2057636790);
                    // Hint text while the subtitle content is empty
                    if (subtitleDialogUiState.content.length() == 0) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) composer15.consume(LocalTypography.provider);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The hint takes the typography's body style and the
                        // enter_subtitle_content_hint string, each read only while the hint is
                        // drawn.
                        TextStyleValue hintStyle = typography.bodyStyle;
                        String stringResource2 = PlayerScreensKt.stringResource((int) R.string.enter_subtitle_content_hint, composer15);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorScheme = (ColorSchemeValue) composer15.consume(LocalColorScheme.provider);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The hint uses the body style and the content colour at 60% alpha.
                        TextItem.Text(stringResource2, null, ColorValue.withAlpha(0.6f, colorScheme.content), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer15, 0, 0, 131066);
                    }
                    composer15.endReplaceGroup();
                    // The inner field is emitted after the hint in the same top-start box, so it
                    // is drawn on top of the hint.
                    function2.invoke(composer15, Integer.valueOf(intValue9 & 14));
                    // Closes the box node. The column is closed by the second end(true) below.
                    composer15.endNode();
                    // The divider fills the full width and is 0.5 high.
                    Modifier divider = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), (float) 0.5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // The colour scheme is consumed again here rather than reused, since the
                    // earlier read happens only inside the hint branch.
                    ColorSchemeValue colorSchemeValue = (ColorSchemeValue) composer15.consume(LocalColorScheme.provider);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The divider is drawn in the accent colour, which ties the underline to the
                    // theme.
                    MeasurePolicies.layoutBox(androidx.compose.foundation.a_2.b(divider, colorSchemeValue.accent, Shapes.rectangle), composer15, 0);
                    // Closes the column node opened first, which balances both startReusableNode
                    // calls.
                    composer15.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Implements a two-argument Compose content lambda whose behaviour is chosen per instance by an
 * integer kind. Each branch reads the four payload fields as different types. Kind 4 forwards its
 * payloads to the action bar host. Any other kind outside 0 to 6 draws a selection panel: a
 * bordered column holding a title, a gradient divider, a lazy list of items and a row with a
 * dismiss button. The list content and a launched scroll effect share one remembered selected
 * index and one focus requester, and the effect restarts when that index changes.
 */
package app.player.ui;

import app.compose.ComposeScreenLambda;
import app.compose.image.FloatHashing;
import app.player.actions.ActionBarConfig;
import app.player.actions.ActionBarHost;
import app.player.actions.ActionBarLayout;
import app.player.actions.ActionBarState;
import app.player.actions.AppTheme;
import app.player.actions.TextItem;
import app.subtitles3.ScrollToCurrentIndex;
import app.ui.adaptive.AdaptiveLayout;
import app.util.SharedHelpers;


import borders.ActionMenuHost;

import buttons.EntityMapper;

import androidx.compose.runtime.internal.ComposableLambda;




import androidx.compose.ui.draw.ClipKt;




import graphics.ColorValue;

import layout.Arrangements;
import layout.ColumnMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.GradientBackground;
import layout.RowMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;

import lazy.LazyListFactory;
import androidx.compose.foundation.lazy.LazyListState;

import lists.LazyDslKt;



import node.EmbeddedNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import palette.ColorPalette;


import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

import screens.ComposeHelpers;


import androidx.compose.foundation.shape.CornerBasedShape;

import state.CallbackUtils;


import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.S_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composable lambdas of several screens, selected by {@link #caseIndex}.
 */
public final class TextContextMenuContent implements Function2 {
    /**
     * Picks the branch in invoke; kinds 0 to 3, 5 and 6 end in an IllegalStateException that names
     * the kind.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * In kind 4 this is the ComposableLambda handed to the action bar host; in the panel branch it
     * is the Function0 run by the dismiss button.
     */
    public final /* synthetic */ Object callback;
    /**
     * In kind 4 this is the ActionBarConfig; in the panel branch it is the title, cast to String.
     */
    public final /* synthetic */ Object state;
    /**
     * In kind 4 this is the ActionBarLayout; in the panel branch it is the raw List of items given
     * to both the list content and the scroll effect.
     */
    public final /* synthetic */ Object extra;
    /**
     * In kind 4 this is the ActionBarState; in the panel branch it is the Function1 passed to the
     * list content together with the selection state.
     */
    public final /* synthetic */ Object content;


    /**
     * Receives the Composer and the changed flags as an Integer. Payload casts throw
     * ClassCastException if the fields do not match the kind. Returns Unit.INSTANCE whenever it
     * does not throw.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        Object empty = Composers.EMPTY;
        switch (this.caseIndex) {
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    // The body is skipped only when the masked flags equal 2 and the composer
                    // allows skipping. For example, changed 2 gives 2 & 0xb = 2 and skips, while
                    // changed 3 gives 3 and renders.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All four payloads are passed through unchanged, with 0 as the host's
                        // changed flags.
                        ActionBarHost.render((ActionBarConfig) this.state, (ActionBarLayout) this.extra, (ActionBarState) this.content, (ComposableLambda) this.callback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                // No file builds these kinds: they wait in build/pending/main/app/player/ui/TextContextMenuLibraryKinds.java.
                throw new IllegalStateException("TextContextMenuContent kind " + this.caseIndex);
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // Uses the same skip rule as kind 4.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The clip to the theme dialog shape comes first, and the bordered, padded
                        // and width-limited modifier is built on top of it.
                        Modifier clipped = ClipKt.clip(modifier, AppTheme.shapes(composer).dialog);
                        // The same 0.4 value is reused below when building the divider modifier.
                        float borderWidth = (float) 0.4;
                        CornerBasedShape dialogShape = AppTheme.shapes(composer).dialog;
                        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ActionMenuHost.borderWithColor(borderWidth,
                                ColorPalette.border, dialogShape, clipped), AppTheme.colors(composer).background, AppTheme.shapes(composer).dialog), AdaptiveLayout.getSpacing(composer).large), AdaptiveLayout.getDimens(composer).dialogWidth);
                        String title = (String) this.state;
                        List items = (List) this.extra;
                        Function1 onSelect = (Function1) this.content;
                        Function0 onDismiss = (Function0) this.callback;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(Arrangements.Start, Alignments.start, composer, 0);
                        long keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        // Folds the 64-bit key hash into an int by XORing its high and low halves.
                        // For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
                        Function0 constructor = EmbeddedNode.constructor;
                        // Opens the outer column node. When inserting, a node is created from
                        // EmbeddedNode.constructor; otherwise the existing node is reused, and the
                        // setters below update it. The node stays open until the final endNode, so
                        // everything emitted after this point lands inside it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = EmbeddedNode.setMeasurePolicy;
                        ComposeRuntime.setValue(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = EmbeddedNode.setLocalMap;
                        ComposeRuntime.setValue(setLocalMap, composer, localMap);
                        Function2 setKeyHash = EmbeddedNode.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged hash causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            FloatHashing.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Function2 setModifier = EmbeddedNode.setModifier;
                        ComposeRuntime.setValue(setModifier, composer, materialized);
                        // The title gets medium spacing and the theme title style. The trailing
                        // bitmask marks which of the zero and null arguments the text function
                        // should replace with its defaults.
                        TextItem.text(title, androidx.compose.foundation.layout.a_2.k(modifier, AdaptiveLayout.getSpacing(composer).medium), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0, 131068);
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).medium, 0.0F, 0.0F, 13), borderWidth);
                        long edgeColor = ColorValue.EDGE;
                        ColorValue startColor = new ColorValue(edgeColor);
                        long outline = AppTheme.colors(composer).outline;
                        ColorValue middleColor = new ColorValue(outline);
                        long outline2 = AppTheme.colors(composer).outline;
                        // The four gradient stops are ColorValue.EDGE, outline, outline,
                        // ColorValue.EDGE, so both ends share the edge colour and the middle uses
                        // the theme outline.
                        GradientBackground.apply(composer, S_2.t(new ColorValue[]{startColor, middleColor, new ColorValue(outline2), new ColorValue(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        // The fixed group keys keep each remembered slot at a stable position.
                        // When the slot still holds the empty sentinel, a new focus requester is
                        // built; otherwise the stored one is reused.
                        composer.startReplaceableGroup(219734769);
                        Object rememberedFocus = composer.rememberedValue();
                        FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? SharedHelpers.newSnapshotFilled(composer) : rememberedFocus);
                        composer.endReplaceGroup();
                        LazyListState listState = LazyListFactory.rememberLazyListState(0, 3, composer);
                        composer.startReplaceableGroup(219738422);
                        Object rememberedSelection = composer.rememberedValue();
                        // The selection is built with -1 as its starting value through the same
                        // sentinel check. The list content and the scroll effect both use this one
                        // object.
                        MutableIntState selectedIndex = (MutableIntState) (rememberedSelection == empty ? CallbackUtils.rememberLayoutInfo(-1, composer) : rememberedSelection);
                        composer.endReplaceGroup();
                        // The list content lambda receives the items, the shared selection, the
                        // focus requester and onSelect, so it works on the same selection and
                        // focus objects as the effect below.
                        LazyDslKt.LazyColumn(null, listState, null, null, null, null, false, null, new ComposeScreenLambda(items, selectedIndex, focusRequester, onSelect, 10), composer, 0,
                                509);
                        // The button row fills the width and centres its children. It repeats the
                        // column's node setup, reusing the same constructor and setters.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurer.rememberRowPolicy(Arrangements.Center, Alignments.centerVertically, composer, 6);
                        long rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setValue(setLocalMap, composer, rowLocalMap);
                        // Uses the same conditional key-hash write as the column.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            FloatHashing.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, composer, rowMaterialized);
                        // The button label is read from a string resource, and a click runs
                        // onDismiss.
                        EntityMapper.textButton(ComposeHelpers.stringResource(2131951685, composer), AppTheme.colors(composer).outline, onDismiss, null, 0.0F, null, composer, 0, 56);
                        // Closes the row node while the column stays open, so the effect below is
                        // still composed inside the column.
                        composer.endNode();
                        Integer scrollTarget = selectedIndex.getIntValue();
                        // Keyed on the current selected index, so the effect is cancelled and
                        // relaunched whenever that index changes. Reading the state value here
                        // also makes this scope recompose when the index changes.
                        ComposeRuntime.launchedEffect(new ScrollToCurrentIndex(items, listState, focusRequester, selectedIndex, null), composer, scrollTarget);
                        // Closes the outer column. The startNode and endNode calls in this branch
                        // must stay balanced and in this nesting order.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order (state, extra, content, callback, then kind) differs from the field
     * order. Nothing is checked here, so a wrong payload type surfaces only as a cast failure in
     * invoke.
     */
    public TextContextMenuContent(Object state, Object extra, Object content, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.callback = callback;
    }
}

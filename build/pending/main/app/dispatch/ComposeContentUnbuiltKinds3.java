/*
 * Builds one track panel into the current composition from a constraints scope, a composer and
 * change flags. The panel width is taken from the maximum width, then three nested layout nodes
 * are emitted. The outer node is a box with a clipped, bordered background. Inside it is a stack
 * holding a lazy row of tracks and a footer row with a weighted spacer and a count label. The
 * entries, selection model, select callback and image loader come from the fields first to fourth,
 * and a remembered list state, coroutine scope and selected index are shared by the row content
 * and two launched effects.
 */
package app.dispatch;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.image.FloatHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.content.Arrangements;
import app.ui.content.BoxPolicies;
import app.ui.content.ConstraintsScope;
import app.ui.content.EdgeInsets;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.content.LinearPolicies;
import app.ui.content.ListContentLambda;
import app.ui.content.Spacers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.content.StackPolicies;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.lazylist.LazyListStates;
import arrays.ArrayLists;
import borders.Borders;
import brushes.Gradients;
import checks.Preconditions;
import clip.Clipping;
import coroutines.Scopes;
import db.Intrinsics;
import dimens.Dimens;
import feature.navigation.routes.ListConversions;
import graphics.ColorValue;
import helpers.ComposerHelpers;
import items.ItemList;
import java.util.List;
import lazy.LazyLists;
import coil3.ImageLoader;
import app.player.actions.AppTheme;
import app.player.actions.TextItem;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import palette.Palette;
import resources.Strings;
import scope.CompositionScope;
import scroll.ListScrollEffect;
import scroll.SelectedIndexEffect;
import selection.SelectionModel;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedShapes;
import state.ComposeEffects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import ui.Alignments;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

/*
 * Moved out of app.dispatch.ComposeContentLambda (branch r17-dispB), unchanged: the old default branch (kind 8), a
 * track panel (30% wide, gradient border, lazy row of tracks, count label), built only by app.ui2.ComposeUtilsKt.
 * trackList, which no file calls (moved to build/pending/main/app/ui2/ComposeUtilsKtUnbuilt.java). Built: kind 0.
 * Not compiled (pending): the original case body.
 */
final class ComposeContentUnbuiltKinds3 {
    /**
     * The three untyped arguments are cast in a fixed order: a ConstraintsScope, then the
     * Composer, then a Number holding change flags, and any other order throws ClassCastException.
     * Only the default branch exists, so every value of variant runs the same body.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            default:
                {
                    ConstraintsScope constraints = (ConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When the 0xe bits of changed are zero, the composer is asked whether
                    // constraints differ, adding 4 if they do and 2 if not. The body is skipped
                    // only when the result masked with 0x5b is 18 and the composer is skipping.
                    // For example, changed 16 with unchanged constraints gives 18, which skips;
                    // with changed constraints it gives 20, and 20 & 0x5b is 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        // On this path no node is started, so no closing call is needed and the
                        // nodes emitted before stay as they are.
                        composer.skipToGroupEnd();
                    } else {
                        // The panel is 30% of the maximum width, but never narrower than 180. For
                        // example, 400 gives 120, which is raised to 180, and 1000 gives 300.
                        float width = constraints.maxWidth() * 0.3F;
                        float minWidth = 180;
                        float panelWidth = width < minWidth ? minWidth : width;
                        // This one shape is reused for the border, the background and the clip
                        // below; two of its four values are the theme's large dimension and two
                        // are zero.
                        RoundedCornerShape shape = RoundedShapes.of(Dimens.current(composer).large, 0.0F, 0.0F,
                                Dimens.current(composer).large, 6);
                        long startColor = AppTheme.colors(composer).secondaryColor;
                        ColorValue gradientStart = new ColorValue(startColor);
                        long endColor = AppTheme.colors(composer).primaryColor;
                        // A 0.5 border with a gradient from the secondary to the primary color,
                        // the panel background and a clip all share the same shape.
                        Modifier panelModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(Clipping.clip(androidx.compose.foundation.a_2.b(Borders.border(modifier,
                                (float) 0.5, Gradients.linear(ArrayLists.toList(new ColorValue[]{gradientStart, new ColorValue(endColor)}), 0.0F, 0.0F, 14), shape),
                                ColorValue.PANEL_BACKGROUND, shape), shape), panelWidth), 1.0F);
                        // The four fields are cast each time the body runs: first must be a List,
                        // second a SelectionModel, third a one-argument function and fourth an
                        // ImageLoader.
                        List entries = (List) first;
                        SelectionModel selection = (SelectionModel) second;
                        Function1 onSelect = (Function1) third;
                        ImageLoader loader = (ImageLoader) fourth;
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_START, false);
                        long keyHash = ComposeEffects.compositeKeyLong(composer);
                        // The 64-bit composite key is folded to an int by XOR of its high and low
                        // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3. The stack and
                        // footer keys below are folded the same way.
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
                        kotlin.jvm.functions.Function0 constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the panel box node: on first composition a node is created with
                        // the shared constructor, and on later ones the existing node at this
                        // position is reused, so the setters below update it in place.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = NodeSetters.SET_POLICY;
                        // Policy, locals, key and modifier are written in this same order for each
                        // of the three nodes.
                        ComposeEffects.setNodeProperty(setPolicy, composer, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocals = NodeSetters.SET_LOCALS;
                        ComposeEffects.setNodeProperty(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKey = NodeSetters.SET_KEY;
                        // The key is written only on insertion or when the remembered value
                        // differs from the folded key, so an unchanged key causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            FloatHashing.applyKey(key, composer, key, setKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = NodeSetters.SET_MODIFIER;
                        ComposeEffects.setNodeProperty(setModifier, composer, materialized);
                        // The entries are converted once per run, and this one items object feeds
                        // the scroll effect, the row content, the selected-index effect and the
                        // count label.
                        ItemList items = ListConversions.toItemList((Iterable) entries);
                        // The list state is remembered, so the scroll position survives
                        // recomposition.
                        LazyListState listState = LazyListStates.remember(0, 3, composer);
                        // The replace group keeps the remembered scope and selected index in their
                        // own slots under constant group numbers; a different number makes the
                        // composer treat those slots as new and create the values again.
                        composer.startReplaceGroup(274892366);
                        Object rememberedScope = composer.rememberedValue();
                        // The empty sentinel means nothing is remembered in this slot yet, so a
                        // scope is created once and the same one is reused afterwards.
                        CompositionScope coroutineScope = (CompositionScope) (rememberedScope == empty
                                ? Scopes.rememberScope(composer) : rememberedScope);
                        Object rememberedIndex = ComposerHelpers.nextGroup(274894355, composer, false);
                        IntState selectedIndex = (IntState) (rememberedIndex == empty
                                ? ComposerHelpers.rememberIntState(-1, composer) : rememberedIndex);
                        composer.endReplaceGroup();
                        // The key is the constant unit value. It never changes across
                        // recompositions, so the effect is not relaunched when items or selection
                        // change.
                        ComposeEffects.launchedEffect(new ListScrollEffect(items, listState, selection, null), composer, unit);
                        MeasurePolicy stackPolicy = StackPolicies.stackPolicy(Arrangements.STACK_DEFAULT,
                                Alignments.STACK_CENTER, composer, 0);
                        long stackKeyHash = ComposeEffects.compositeKeyLong(composer);
                        int stackKey = (int) (stackKeyHash ^ stackKeyHash >>> 32);
                        CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stackModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Opens the stack inside the still open panel box; it uses the plain
                        // modifier field, not the panel modifier, and centers its children with
                        // STACK_CENTER.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.setNodeProperty(setPolicy, composer, stackPolicy);
                        ComposeEffects.setNodeProperty(setLocals, composer, stackLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stackKey)) {
                            FloatHashing.applyKey(stackKey, composer, stackKey, setKey);
                        }
                        ComposeEffects.setNodeProperty(setModifier, composer, stackModifier);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 1;
                        // The same spacing of 1 is used both as the padding on every edge and as
                        // the gap between items.
                        LazyLists.lazyRow(fill, listState, new EdgeInsets(spacing, spacing, spacing, spacing),
                                Arrangements.spacedBy(spacing), null, null, false, null,
                                new ListContentLambda(items, selection, coroutineScope, selectedIndex, onSelect, loader, 2),
                                composer, 24966, 488);
                        // Reading the state during composition makes a later change of the index
                        // recompose this body, and the boxed value becomes the effect key below.
                        Integer index = selectedIndex.getIntValue();
                        // Keyed by the current selected index, so the effect relaunches every time
                        // the index changes.
                        ComposeEffects.launchedEffect(new SelectedIndexEffect(items, coroutineScope, selectedIndex, null),
                                composer, index);
                        // The footer background uses FOOTER_BACKGROUND and a shape whose only
                        // nonzero value is the theme's large dimension.
                        Modifier footerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                Palette.FOOTER_BACKGROUND, RoundedShapes.of(0.0F, 0.0F, 0.0F, Dimens.current(composer).large, 7));
                        Alignment.Vertical footerAlignment = Alignments.LINEAR_CENTER;
                        // The footer row aligns its children vertically with LINEAR_CENTER, so the
                        // spacer and the label share one center line.
                        MeasurePolicy footerPolicy = LinearPolicies.linearPolicy(Arrangements.LINEAR_DEFAULT,
                                footerAlignment, composer, 48);
                        long footerKeyHash = ComposeEffects.compositeKeyLong(composer);
                        int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        // The footer row is opened before the stack is closed, so it becomes the
                        // stack's last child, below the lazy row.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.setNodeProperty(setPolicy, composer, footerPolicy);
                        ComposeEffects.setNodeProperty(setLocals, composer, footerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            FloatHashing.applyKey(footerKey, composer, footerKey, setKey);
                        }
                        ComposeEffects.setNodeProperty(setModifier, composer, footerMaterialized);
                        // The weight used below must be greater than zero. With the constant 1.0
                        // this check never fails.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes up the free width, which pushes the count
                        // label to the end of the row.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // The label is clipped to the theme's small shape and also takes the
                        // theme's regular dimension.
                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.m(Clipping.clip(modifier,
                                AppTheme.shapes(composer).smallShape), Dimens.current(composer).regular, 0.0F, 2);
                        // The count label reflects items.size() at the time of composition.
                        String countLabel = Strings.format(2131952436, new Object[]{items.size()}, composer);
                        text.TextStyleValue labelStyle = AppTheme.typography(composer).bodyStyle;
                        // The label uses the theme content color and body style; every other text
                        // option is passed as zero, false or null.
                        TextItem.text(countLabel, labelModifier, AppTheme.colors(composer).contentColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        // Closes the footer row, the stack and the panel box, in that order. There
                        // must be one close for each startNode call opened in this branch.
                        ComposerHelpers.endNodes(composer, true, true, true);
                    }
                    // unit is returned on both the skipping path and the building path.
                    return unit;
                }
        }
    }
}

/*
 * Holds four more bodies of the same three-argument invoke, chosen by kind. Case 3 emits one or
 * two menu items for an entry. Case 4 draws one of three icons picked by page index. Case 5 lays
 * out a box with an animated background around a folder list. Case 7 lays out a row of filter
 * buttons. Captured values arrive in first to fourth and call arguments in arg1 to arg3. Cases 3,
 * 4 and 5 first test their change bits and skip their group when nothing changed and the composer
 * allows skipping. Each group or node opened on a path is closed on that same path, and every case
 * returns unit.
 */
package app.dispatch;

import app.textmenu.ActionLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import anim.Animations;
import app.compose.UiLambda;
import app.gallery.ui.GalleryContent;
import app.gallery.ui.PlayToggleAction;
import callbacks.ListCallbacks;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import effects.BackgroundColorEffect;
import entries.EntryState;
import filters.FilterAction;
import folders.FolderLists;
import graphics.ImageResult;
import material.ContentColors;
import material.Icons;
import material.MotionSchemes;
import material.ScrollBehavior;
import androidx.compose.material3.SnackbarHostState;
import menu.MenuItems;
import menus.FilterButtons;
import motion.MotionKind;
import platform.PlatformLocals;
import androidx.compose.runtime.MutableState;
import state.Tracing;
import androidx.compose.ui.text.TextStyle;
import tiles.ListSettings;
import transition.ColorAnimations;
import vector.VectorIcon;

/*
 * Moved out of app.dispatch.ComposeContentLambda (branch r16-settings), unchanged: kinds 3, 4, 5 and 7, app slot
 * bodies (a dropdown menu entry, a vector icon button row, a scroll-behaviour top bar, the filter buttons row) that no
 * file builds (builders: SettingsActivity 0, MainActivity 1, app/ui2/ComposeUtilsKt 8 = default). Kinds 2 and 6 went
 * earlier to ComposeContentLibraryKinds.java. Not compiled (pending): original case bodies of ComposeContentLambda.invoke().
 */
final class ComposeContentUnbuiltKinds {
    /**
     * arg1 is read only by case 4, as the page index, and by case 5, as the inner paddings. Every
     * case reads arg2 as the composer.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 3:
                {
                    Composer composer = (Composer) arg2;
                    // changed is read only for the skip test. Case 3 folds in no change check of
                    // its own before masking.
                    int changed = ((Number) arg3).intValue();
                    MutableState expanded = (MutableState) third;
                    EntryState entry = (EntryState) first;
                    // Worked number: changed = 16 gives 16 & 0x51 = 16, so the body is skipped if
                    // the composer may skip.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group wraps the conditional item so that the slots stay aligned
                        // whether or not the first item is shown.
                        composer.startReplaceGroup(933090989);
                        // The first item is emitted only when Dimens.isLimited returns false. The
                        // second item is emitted on every run of the body.
                        if (!Dimens.isLimited(composer)) {
                            String label = Strings.get(2131951861, composer);
                            long color = AppTheme.colors(composer).contentColor;
                            Function1 onFirstAction = (Function1) second;
                            // The action captures the callback from second, the entry and the
                            // expanded state. The 1 is passed as given, and the second item passes
                            // 2 instead.
                            MenuItems.item(2131231225, label, color, new PlayToggleAction(onFirstAction, entry, expanded, 1),
                                    false, 2, composer, 196608, 16);
                        }
                        composer.endReplaceGroup();
                        // The second item's label depends on entry.enabled.
                        String label = Strings.get(entry.enabled ? 2131951862 : 2131951851, composer);
                        // Both items use the theme's content color, read again for each item.
                        long color = AppTheme.colors(composer).contentColor;
                        // The second item's callback comes from fourth, not from second.
                        Function1 onSecondAction = (Function1) fourth;
                        MenuItems.item(2131230941, label, color, new PlayToggleAction(onSecondAction, entry, expanded, 2),
                                false, 2, composer, 196608, 16);
                    }
                    return unit;
                }
            case 4:
                {
                    int page = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // tint may be null, and every icon branch tests it separately.
                    ColorValue tint = (ColorValue) fourth;
                    // The same skip rule as the other variants, but the change bits come from
                    // comparing the page index.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(page) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                // The empty group has its own key, so the slot layout differs from
                                // every icon branch.
                                composer.startReplaceGroup(98764964);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-551014447);
                                VectorIcon icon = (VectorIcon) third;
                                // A null icon draws nothing, but its group is still opened and
                                // closed.
                                if (icon != null) {
                                    // All three icon branches use this same fill modifier.
                                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
                                    // This inner group wraps only the tint lookup, which reads a
                                    // composition local when tint is null.
                                    composer.startReplaceGroup(-551008444);
                                    // A null tint falls back to the content color provided by the
                                    // composition locals.
                                    long color = tint == null
                                            ? ((ColorValue) composer.consume(ContentColors.LOCAL)).value
                                            : tint.value;
                                    composer.endReplaceGroup();
                                    Icons.icon(icon, null, fill, color, composer, 432, 0);
                                }
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Same structure as the page 2 branch, but the icon comes from second
                            // and the groups use their own keys.
                            composer.startReplaceGroup(-551026800);
                            VectorIcon icon = (VectorIcon) second;
                            if (icon != null) {
                                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
                                composer.startReplaceGroup(-551020828);
                                long color = tint == null
                                        ? ((ColorValue) composer.consume(ContentColors.LOCAL)).value
                                        : tint.value;
                                composer.endReplaceGroup();
                                Icons.icon(icon, null, fill, color, composer, 432, 0);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Page 0 branch: same structure again, with the icon taken from first.
                        composer.startReplaceGroup(-551039151);
                        VectorIcon icon = (VectorIcon) first;
                        if (icon != null) {
                            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
                            composer.startReplaceGroup(-551033148);
                            long color = tint == null
                                    ? ((ColorValue) composer.consume(ContentColors.LOCAL)).value
                                    : tint.value;
                            composer.endReplaceGroup();
                            Icons.icon(icon, null, fill, color, composer, 432, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // innerPaddings feeds the skip test below and is later applied as padding
                    // inside the box modifier.
                    PaddingValues innerPaddings = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    GalleryContent content = (GalleryContent) second;
                    // Worked number: changed = 16 with unchanged paddings becomes 18, which keeps
                    // 18 under the mask 0x5b, so the body skips when the composer allows it.
                    // changed = 0 becomes 2 and always runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Nested scrolling is attached to a fresh empty modifier, not to the box
                        // modifier.
                        Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier,
                                ((ScrollBehavior) first).connection, null);
                        // This group holds two slots in order: the background color state, then
                        // the effect slot, which is read through ComposerHelpers.nextGroup.
                        composer.startReplaceGroup(-697407494);
                        Object remembered = composer.rememberedValue();
                        // The background color state is created only once, starting from
                        // DEFAULT_BACKGROUND.
                        if (remembered == empty) {
                            long initialColor = ColorValue.DEFAULT_BACKGROUND;
                            remembered = ComposeEffects.mutableStateOf(new ColorValue(initialColor));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState backgroundColor = (MutableState) remembered;
                        Object effect = ComposerHelpers.nextGroup(-697404540, composer, false);
                        if (effect == empty) {
                            // The effect is built once and captures the same backgroundColor state
                            // that the box reads below.
                            effect = new BackgroundColorEffect(backgroundColor, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 colorEffect = (Function2) effect;
                        composer.endReplaceGroup();
                        // The key is a constant empty string, so this effect is not relaunched on
                        // recomposition.
                        ComposeEffects.launchedEffect(colorEffect, composer, "");
                        // Every change to the background color animates over 600 ms. The inner
                        // paddings are applied after the background, so the padding area is
                        // painted too.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.animation.c_2.a(androidx.compose.foundation.a_2.b(modifier,
                                ((ColorValue) ColorAnimations.animateColor(((ColorValue) backgroundColor.getValue()).value,
                                Animations.tween(600, 0, null, 6), "backgroundListColor", composer, 432, 8).getValue()).value,
                                ImageResult.DEFAULT_SHAPE)), innerPaddings);
                        // settings and callbacks pass unchanged to the folder list.
                        ListSettings settings = (ListSettings) third;
                        ListCallbacks callbacks = (ListCallbacks) fourth;
                        // The box aligns its children to BOX_START.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_START, false);
                        // The box is keyed by the composite key of the current composition
                        // position.
                        long keyHash = ComposeEffects.compositeKeyLong(composer);
                        // Folds the 64-bit composite key into an int by XOR-ing its high half into
                        // its low half. For example, 0x0000000100000002 becomes 3.
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // boxModifier combines the background, its animation and the padding. Only
                        // its materialized form is stored on the node.
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = NodeSetters.CONSTRUCTOR;
                        // Emits the layout node of the box
                        composer.startNode();
                        // A new layout node is created while inserting. Otherwise the existing
                        // node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy and locals are set before the key and the modifier, the same
                        // order used for the other layout nodes here.
                        ComposeEffects.setNodeProperty(NodeSetters.SET_POLICY, composer, boxPolicy);
                        ComposeEffects.setNodeProperty(NodeSetters.SET_LOCALS, composer, locals);
                        kotlin.jvm.functions.Function2 setKey = NodeSetters.SET_KEY;
                        // The key is written to the node only when the node is new or the stored
                        // key differs. An unchanged node does not get it again on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            FloatHashing.applyKey(key, composer, key, setKey);
                        }
                        ComposeEffects.setNodeProperty(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The nested-scroll connection from the scroll behavior goes on the list,
                        // not on the box.
                        FolderLists.folderList(scrollModifier, content.items, null, settings, callbacks, 0, 0L, null, null,
                                null, null, composer, 1769536, 0, 1924);
                        // Closes the box node that was opened by startNode above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg2;
                    // filter may be null. The first two buttons still capture it, and only the
                    // remove button below is gated on it.
                    VideoFilter filter = (VideoFilter) first;
                    FilterAction primaryAction = (FilterAction) second;
                    FilterAction secondaryAction = (FilterAction) third;
                    FilterAction removeAction = (FilterAction) fourth;
                    // This variant has no skip check and always emits its row of buttons.
                    MeasurePolicy linearPolicy = LinearPolicies.linearPolicy(Arrangements.LINEAR_DEFAULT,
                            Alignments.LINEAR_START, composer, 0);
                    // Worked number: a composite key of 0x0000000500000003 folds to 5 XOR 3, which
                    // is 6.
                    long keyHash = ComposeEffects.compositeKeyLong(composer);
                    int key = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Each button label comes from a string resource. Spacers of the large
                    // dimension separate the buttons.
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the row node. Every button and spacer emitted before endNode becomes
                    // its child.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key and modifier are written in that order, as in the box
                    // nodes.
                    ComposeEffects.setNodeProperty(NodeSetters.SET_POLICY, composer, linearPolicy);
                    ComposeEffects.setNodeProperty(NodeSetters.SET_LOCALS, composer, locals);
                    kotlin.jvm.functions.Function2 setKey = NodeSetters.SET_KEY;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        FloatHashing.applyKey(key, composer, key, setKey);
                    }
                    ComposeEffects.setNodeProperty(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The primary button's action captures the filter and primaryAction. The
                    // secondary button below captures secondaryAction instead.
                    FilterButtons.button(Strings.get(2131951708, composer), new ActionLambda(filter, 18, primaryAction),
                            composer, 0);
                    // The spacer uses the large dimension from Dimens.current, read again for each
                    // spacer.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, Dimens.current(composer).large));
                    FilterButtons.button(Strings.get(2131951686, composer), new ActionLambda(filter, 19, secondaryAction),
                            composer, 0);
                    composer.startReplaceGroup(-485447010);
                    // The remove button and its spacer appear only for a non-null, removable
                    // filter. The surrounding group keeps the slots stable when they are absent.
                    if (filter != null && filter.isRemovable()) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, Dimens.current(composer).large));
                        // Argument order is reversed here: removeAction comes first and the filter
                        // second, unlike the other two buttons.
                        FilterButtons.button(Strings.get(2131951689, composer), new ActionLambda(removeAction, 20, filter),
                                composer, 0);
                    }
                    // The group closes whether or not the remove button was emitted, so the slot
                    // layout after it stays stable.
                    composer.endReplaceGroup();
                    // Closes the row only after the optional group, so every button sits inside
                    // it.
                    composer.endNode();
                    return unit;
                }
        }
    }
}

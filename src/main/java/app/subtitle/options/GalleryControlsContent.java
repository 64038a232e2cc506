/*
 * Renders one of two gallery panels as a two-argument composable callback, chosen by kind. Kind 0
 * emits a column panel holding a clickable header that toggles through a remembered action, a
 * divider, two number fields joined by a multiplication sign, a hint, and an apply button. Kind 1
 * shows a sort sheet for the current gallery sort with a remembered dismiss action. Both branches
 * skip all work when the masked flags equal 2 and the composer is skipping. Both cache their
 * callbacks in composer slots, rebuilding them only when a checked input changes.
 */
package app.subtitle.options;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.datastore.preferences.protobuf.S_2;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.common.AppHelpers;
import app.compose.DelegateCallback;
import app.compose.image.FloatHashing;
import app.compose.image.InputValue;
import app.compose.widgets.FilterWidgets;
import app.gallery.ui.GalleryContent;
import app.music.screen.CloseCallback;
import app.player.actions.AppTheme;
import app.player.actions.HostState;
import app.player.actions.PanelState;
import app.player.actions.TextItem;
import app.player.ui2.ViewModelFunctionRef;
import app.settings.ui.ActionDispatcher;
import app.util.SharedHelpers;

import buttons.ButtonWidgets;
import callbacks.DismissAction;
import checks.Checks;
import dimens.Dimens;
import focus.Dismissable;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.ColorValue;
import lang.UnitValue;
import layout.Arrangements;
import layout.BoxMeasurer;
import layout.MeasuredLayout;
import layout.RowMeasurer;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.StackPolicies;
import measure.LayoutPolicy;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import platform.ItemCollection;
import resources.StringRes;
import runtime.CompositionLocalStore;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updater;
import screens.PlayerScreenKt;
import screens.ScreenParts;
import shape.RoundedShape;
import style.AlignValue;
import typography.TextStyling;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

public final class GalleryControlsContent implements Callback2 {
    // 0 renders the controls panel, any other value renders the sort content
    public final int kind;

    /**
     * Kind 0 keeps the Callback2 handed to the apply action here; kind 1 keeps the GalleryContent
     * whose sort the sheet shows.
     */
    public final Object gallerySort;

    /**
     * Kind 0 keeps the boolean state here, which picks the header icon and enables both number
     * fields; kind 1 keeps the ActionDispatcher passed to the sort sheet.
     */
    public final Object sortCallback;

    /**
     * Checked with composer.changed, so the remembered apply or dismiss action is rebuilt whenever
     * it differs from the previous pass.
     */
    public final ItemCollection scope;

    /**
     * Kind 0 keeps the left number field's state here; kind 1 keeps the CloseCallback wrapped by
     * the dismiss action.
     */
    public final Object leftChecked;

    /**
     * Kind 0 keeps the right number field's state here; kind 1 keeps the ViewModelFunctionRef
     * passed to the sort sheet.
     */
    public final Object rightChecked;

    /**
     * Kind 0 keeps the header text here; kind 1 keeps the PanelState passed to the sort sheet.
     */
    public final Object title;

    /**
     * Kind 0 keeps the Dismissable given only to the left number field; kind 1 keeps the HostState
     * passed to the sort sheet.
     */
    public final Object focusRequester;

    /**
     * Builds the sort-sheet form; its argument types differ from the other constructor even where
     * the field names match.
     */
    public GalleryControlsContent(GalleryContent gallerySort, ActionDispatcher sortCallback, ItemCollection scope, CloseCallback leftChecked, ViewModelFunctionRef rightChecked, PanelState title, HostState focusRequester) {
        this.kind = 1;
        this.gallerySort = gallerySort;
        this.sortCallback = sortCallback;
        this.scope = scope;
        this.leftChecked = leftChecked;
        this.rightChecked = rightChecked;
        this.title = title;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Each field is read once into a local, and each branch then casts the same locals to its
        // own types.
        Object focusRequesterValue = this.focusRequester;
        Object titleValue = this.title;
        Object rightCheckedValue = this.rightChecked;
        EmptyMarker empty = EmptyHolder.EMPTY;
        Object sortCallbackValue = this.sortCallback;
        Object gallerySortValue = this.gallerySort;
        Object leftCheckedValue = this.leftChecked;
        switch (i) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Worked example: flags 2 give 2 & 0xb = 2, so a skipping composer jumps to
                    // the group end; flags 3 give 3, and the panel is built again.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long backgroundColor = AppTheme.colors(composer).background;
                        RoundedShape shapeLarge = AppTheme.shapes(composer).large;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Only theme values feed the panel modifier: the background colour and
                        // large shape, the large spacing, and the panel width.
                        UiModifier panelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                                backgroundColor, shapeLarge), Dimens.spacing(composer).large), Dimens.sizes(composer).panelWidth);
                        Callback2 function2 = (Callback2) gallerySortValue;
                        MutableStateHolder mutableState = (MutableStateHolder) sortCallbackValue;
                        MutableStateHolder mutableState2 = (MutableStateHolder) leftCheckedValue;
                        MutableStateHolder mutableState3 = (MutableStateHolder) rightCheckedValue;
                        String str = (String) titleValue;
                        Dismissable dismissable = (Dismissable) focusRequesterValue;
                        MeasuredLayout columnPolicy = RowMeasurer.policy(Arrangements.columnStart, Alignments.columnAlign, composer, 0);
                        long keyHashLong = Updater.keyHash(composer);
                        // Folds the 64-bit key hash into an int. For a key of 0x100000002 this
                        // gives 0x100000002 ^ 0x1 = 0x100000003, which is cut to 3.
                        int hash = (int) (keyHashLong ^ (keyHashLong >>> 32));
                        CompositionLocalStore localStore = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeFactory = NodeCompanion.create;
                        // startNode must come before createNode or useNode. A new node is created
                        // only while inserting; otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                        // After the node is started, its measure policy, local map, key hash and
                        // modifier are written in this order; the same sequence repeats for each
                        // nested node below.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeCompanion.setLocalMap;
                        Updater.set(setLocalMap, composer, localStore);
                        NodeSetter setKeyHash = NodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from this hash, so an unchanged node is not rewritten.
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                            FloatHashing.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeCompanion.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        UiModifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.startGroup(403197669);
                        Object toggleRemembered = composer.remembered();
                        // The toggle action is created only while the slot still holds the empty
                        // marker. None of its inputs is checked for change, so later passes reuse
                        // the first instance.
                        if (toggleRemembered == empty) {
                            toggleRemembered = new VideoTransformAction(mutableState, mutableState2, mutableState3, 0);
                            composer.storeRemembered(toggleRemembered);
                        }
                        Callback0 onToggle = (Callback0) toggleRemembered;
                        composer.endGroup(false);
                        // The header row's modifier is built from the full-width modifier and the
                        // remembered toggle action, with the small spacing.
                        UiModifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillModifier,
                                false, null, null, onToggle, 15), Dimens.spacing(composer).small);
                        SpacedArrangement spreadOut = Arrangements.spreadOut;
                        VerticalAlign rowAlign = Alignments.rowAlign;
                        StateHolder enabledState = mutableState;
                        // The header row uses the spreadOut arrangement and row alignment, and
                        // holds the title text and the icon badge.
                        RowPolicy headerPolicy = BoxMeasurer.policy(spreadOut, rowAlign, composer, 54);
                        long keyHashLong2 = Updater.keyHash(composer);
                        int hash2 = (int) (keyHashLong2 ^ (keyHashLong2 >>> 32));
                        CompositionLocalStore localStore2 = composer.localMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocalMap, composer, localStore2);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), Integer.valueOf(hash2))) {
                            FloatHashing.applyKeyHash(hash2, composer, hash2, setKeyHash);
                        }
                        Updater.set(setModifier, composer, materialized2);
                        TextItem.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131070);
                        UiModifier badgeSize = androidx.compose.foundation.layout.c_2.k(modifier, 26);
                        long color = ColorValue.TRANSPARENT;
                        // The badge is a box of size 26 with a transparent colour and the small
                        // theme shape, and it holds one icon.
                        UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgeSize, color,
                                AppTheme.shapes(composer).small), 2);
                        LayoutPolicy badgePolicy = StackPolicies.policy(Alignments.boxAlign, false);
                        long keyHashLong3 = Updater.keyHash(composer);
                        int hash3 = (int) (keyHashLong3 ^ (keyHashLong3 >>> 32));
                        CompositionLocalStore localStore3 = composer.localMap();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, badgePolicy);
                        Updater.set(setLocalMap, composer, localStore3);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), Integer.valueOf(hash3))) {
                            FloatHashing.applyKeyHash(hash3, composer, hash3, setKeyHash);
                        }
                        Updater.set(setModifier, composer, materialized3);
                        UiModifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, Dimens.sizes(composer).iconSize);
                        // The drawable is chosen from the enabled state each pass, so flipping
                        // that state swaps the icon on the next recomposition.
                        FilterWidgets.image(AppHelpers.painterResource(((Boolean) enabledState.getValue()).booleanValue() ? 2131230976 : 2131231270, 0, composer),
                                iconModifier, null, null, 0.0F, null, composer, 56, 120);
                        // These two calls close the badge node first and then the header row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        UiModifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, Dimens.spacing(composer).small, 0.0F, 0.0F, 13), (float) 0.4);
                        ColorValue startColor = new ColorValue(color);
                        ColorValue middleColor = new ColorValue(AppTheme.colors(composer).divider);
                        ColorValue middleColor2 = new ColorValue(AppTheme.colors(composer).divider);
                        // The divider colours run transparent, divider, divider, transparent, and
                        // go to a spacer together with the divider modifier.
                        Spacers.spacer(composer, S_2.t(new ColorValue[]{startColor, middleColor, middleColor2, new ColorValue(color)}, 0.0F, 0.0F, 14, dividerModifier));
                        PlayerScreenKt.gap(0, composer);
                        UiModifier inputsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, Dimens.spacing(composer).medium, 1);
                        // The inputs row uses the centered arrangement for the two number fields
                        // and the sign between them.
                        RowPolicy inputsPolicy = BoxMeasurer.policy(Arrangements.centered, rowAlign, composer, 54);
                        long keyHashLong4 = Updater.keyHash(composer);
                        int hash4 = (int) (keyHashLong4 ^ (keyHashLong4 >>> 32));
                        CompositionLocalStore localStore4 = composer.localMap();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, inputsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, inputsPolicy);
                        Updater.set(setLocalMap, composer, localStore4);
                        if (composer.inserting || !Checks.areEqual(composer.remembered(), Integer.valueOf(hash4))) {
                            FloatHashing.applyKeyHash(hash4, composer, hash4, setKeyHash);
                        }
                        Updater.set(setModifier, composer, materialized4);
                        InputValue leftValue = (InputValue) mutableState2.getValue();
                        // Both fields follow this enabled state, read from the same holder that
                        // picks the header icon.
                        boolean enabled = (Boolean) enabledState.getValue();
                        UiModifier leftWeight = SharedHelpers.rowWeight(modifier, 1.0F);
                        composer.startGroup(-548153038);
                        Object leftRemembered = composer.remembered();
                        if (leftRemembered == empty) {
                            // Each field's change callback wraps only that field's state, and is
                            // created on the first pass and then reused.
                            leftRemembered = new DelegateCallback(mutableState2, 2);
                            composer.storeRemembered(leftRemembered);
                        }
                        Callback1 onLeftChange = (Callback1) leftRemembered;
                        composer.endGroup(false);
                        // Only the left field receives the Dismissable; the right field below is
                        // given null instead.
                        PlayerScreenKt.numberField(leftValue, onLeftChange, enabled, leftWeight, dismissable, composer, 24624, 0);
                        TextStyling timesStyle = AppTheme.typography(composer).titleStyle;
                        long contentColor = AppTheme.colors(composer).content;
                        TextItem.text("×", androidx.compose.foundation.layout.a_2.m(modifier, Dimens.spacing(composer).medium, 0.0F, 2), contentColor, 0L,
                                null, 0L, new AlignValue(3), 0L, 0, false, 0, 0, null, timesStyle, composer, 6, 0, 130040);
                        InputValue rightValue = (InputValue) mutableState3.getValue();
                        composer.startGroup(-548132333);
                        Object rightRemembered = composer.remembered();
                        if (rightRemembered == empty) {
                            rightRemembered = new DelegateCallback(mutableState3, 3);
                            composer.storeRemembered(rightRemembered);
                        }
                        Callback1 onRightChange = (Callback1) rightRemembered;
                        composer.endGroup(false);
                        PlayerScreenKt.numberField(rightValue, onRightChange, (Boolean) enabledState.getValue(), SharedHelpers.rowWeight(modifier, 1.0F), null, composer, 48, 16);
                        // Closes the inputs row node.
                        composer.endGroup(true);
                        String hint = StringRes.string(2131952337, composer);
                        TextStyling textStyle = AppTheme.typography(composer).bodyStyle;
                        // The hint is drawn in the content colour at 0.7 alpha.
                        long hintColor = ColorValue.withAlpha(0.7F, AppTheme.colors(composer).content);
                        TextItem.text(hint, androidx.compose.foundation.layout.a_2.m(modifier, Dimens.spacing(composer).small, 0.0F, 2), hintColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        RoundedShape shapeMedium = AppTheme.shapes(composer).medium;
                        HorizontalAlign buttonAlign = Alignments.buttonAlign;
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(buttonAlign), 0.0F,
                                Dimens.spacing(composer).medium, Dimens.spacing(composer).medium, Dimens.spacing(composer).small, 1);
                        composer.startGroup(403328335);
                        ItemCollection itemCollection = this.scope;
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer makes the same number of slot checks each time.
                        boolean applyChanged = composer.changed(itemCollection) | composer.changed(function2);
                        Object applyRemembered = composer.remembered();
                        if (applyChanged || applyRemembered == empty) {
                            // Rebuilt whenever scope or the Callback2 changes. It is given the
                            // three state holders themselves rather than their current values.
                            applyRemembered = new UiEventAction(itemCollection, function2, enabledState, mutableState2, mutableState3, 0);
                            composer.storeRemembered(applyRemembered);
                        }
                        Callback0 onApply = (Callback0) applyRemembered;
                        composer.endGroup(false);
                        ButtonWidgets.button(onApply, buttonModifier, false, null, shapeMedium, null, null, ControlLambdas.buttonContent, composer, 805306368, 476);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int flags = ((Number) obj2).intValue();
                    CloseCallback closeCallback = (CloseCallback) leftCheckedValue;
                    if ((flags & 0xb) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Only the current sort is taken from the GalleryContent; the sheet
                        // receives it together with the dispatcher.
                        GallerySort sort = ((GalleryContent) gallerySortValue).sort;
                        ActionDispatcher actionDispatcher = (ActionDispatcher) sortCallbackValue;
                        composer2.startGroup(-2094734266);
                        ItemCollection itemCollection = this.scope;
                        // The dismiss action is recreated when scope or the close callback
                        // changes. Both changed calls run, because | does not short-circuit.
                        boolean dismissChanged = composer2.changed(itemCollection) | composer2.changed(closeCallback);
                        Object dismissRemembered = composer2.remembered();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(itemCollection, 4, closeCallback);
                            composer2.storeRemembered(dismissRemembered);
                        }
                        Callback0 onDismiss = (Callback0) dismissRemembered;
                        composer2.endGroup(false);
                        ScreenParts.sortSheet(sort, actionDispatcher, onDismiss, (ViewModelFunctionRef) rightCheckedValue, (PanelState) titleValue, (HostState) focusRequesterValue, composer2, 70);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the controls-panel form, with kind 0.
     */
    public GalleryControlsContent(ItemCollection scope, Callback2 gallerySort, MutableStateHolder sortCallback, MutableStateHolder leftChecked, MutableStateHolder rightChecked, String title, Dismissable focusRequester) {
        this.kind = 0;
        this.scope = scope;
        this.gallerySort = gallerySort;
        this.sortCallback = sortCallback;
        this.leftChecked = leftChecked;
        this.rightChecked = rightChecked;
        this.title = title;
        this.focusRequester = focusRequester;
    }
}

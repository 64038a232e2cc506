/*
 * Holds the composable bodies that TextContextMenuContent chooses by caseIndex: an action dialog,
 * a run of genre rows, a box that shows a context menu after its children, two text-entry dialogs,
 * and a dimmed, clickable scrim around a scaled, fading box. Every case casts the four untyped
 * shared fields callback, state, extra and content to the types that case needs. The constructor
 * that set caseIndex must therefore have stored matching objects, or a ClassCastException follows.
 * Each case takes a composer and a changed mask and skips when nothing changed. Otherwise it emits
 * nodes: it opens a node, sets its measure policy, composition locals, key hash and modifier,
 * composes the children, and then closes the nodes in reverse order. Remembered callbacks live in
 * composer slots; each is created on first composition and replaced only when its keys change.
 */
package app.player.ui;

/*
 * Moved out of app.player.ui.TextContextMenuContent (branch r16-playerui), unchanged: the kinds no file builds.
 * Only kind 4 (AdaptiveLayout's MaterialTheme content) and kind 7, the default (ComposeUtils' track list dialog),
 * are built. Kind 2 is a copy of foundation's ProvideBasicTextContextMenu lambda (BasicTextContextMenuProvider.kt);
 * kinds 0 (ActionDialog), 1 (genre rows), 3 and 5 (text-field dialogs), 6 (scrim with a scaled box, with its typed
 * constructor) have no constructor in the tree. Not compiled (pending): the imports they used and the case bodies.
 */
import app.compose.ComposeActionHandler;
import app.compose.DelegateCallback;
import app.compose.image.ImageComposablesKt;
import app.compose.image.TextFieldValue;
import app.filter.FilterActionCallback;
import app.input.BorderSpec;
import app.input.InputComposables;
import app.input.InputOptions;
import app.player.actions.ActionMenuState;
import app.player.actions.PlayerActionHandler;
import app.player.ui2.ComposeSlots;
import app.playback2.LambdaDispatcher;
import app.subtitle.options.ActionClickHandler;
import app.subtitle.options.KeyboardActionHandler;
import app.subtitle.options.UiEventAction;
import app.subtitles.DialogStateSetter;
import actions.ClickAction;
import composable.ComposableLambdas;
import contextmenu.ContextMenuHost;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogTarget;
import effects.DrawEffects;
import focus.Dismissable;
import genres.GenreItem;
import graphics.ShapeHolder;
import graphics.TextStyleHolder;
import layout.AlignmentWrapper;
import layout.BoxMeasureConfig;
import layout.BoxMeasurer;
import menu.MenuItem;
import platform.ItemCollection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.TraceEvents;
import selection.FlipTask;
import selection.ListMapContinuation2;
import text.ListMapContinuation4;
import text.TextRanges;
import text.TextStyleValue;
import kotlin.collections.CollectionsKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import measure.MeasurePolicy;
/**
 * The meaning of each field depends on caseIndex: the same field holds a List in case 1, a
 * FocusRequester in cases 3 and 5 and a Modifier in case 2, so any new case must agree with the
 * constructor that sets its caseIndex.
 */
final class TextContextMenuLibraryKinds {
    // ---- (was at line 141)
    /**
     * Fixes caseIndex at 6, the scrim-and-scaled-box case, which reads callback as the dismiss
     * action, state as the progress value, extra as the scale and content as the children.
     */
    public TextContextMenuContent(Function0 callback, State state, State extra, ComposableLambda content) {
        // caseIndex is the only field the switch reads before casting; case 6 later reads state
        // and extra with getValue() and casts the results to Number, so both States must hold
        // numbers or that case throws.
        this.caseIndex = 6;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.content = content;
    }
    // ---- (was at line 162)
            case 0:
                {
                    // Case 0 only forwards its fields; all of its layout happens inside
                    // ComposeHelpers.ActionDialog.
                    Composer composer = (Composer) composerObject;
                    // Bits 0xb of the changed mask equal to 2 means no argument changed, so
                    // recomposition can be skipped when the composer allows it.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // On the skip path none of the fields is read and the previously emitted
                        // dialog stays as it was.
                        composer.skipToGroupEnd();
                    } else {
                        // The argument order differs from the constructor's field order: state
                        // goes first as a String, then extra as MenuItem, content as
                        // ActionMenuState and callback last as Function0, before the composer and
                        // 64.
                        ComposeHelpers.ActionDialog((String) this.state, (MenuItem) this.extra, (ActionMenuState) this.content, (Function0) this.callback, composer, 64);
                    }
                    // The skip path and the compose path both return Unit.INSTANCE, so the result
                    // never tells which one ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 emits one TrackRow per list element and opens no node of its own, so
                    // the rows are placed by whatever layout encloses this call.
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty list emits nothing and never calls selectedIndex(); an element
                        // that is not a GenreItem fails at the cast below.
                        List items = (List) this.state;
                        // Holds a FlipTask under the ListMapContinuation2 type; only
                        // selectedIndex() is read from it.
                        ListMapContinuation2 selection = (FlipTask) this.extra;
                        CoroutineScope scope = (CoroutineScope) this.content;
                        Function1 onSelect = (Function1) this.callback;
                        // index counts positions from 0 and is compared with selectedIndex() for
                        // each row; with three genres and selectedIndex() returning 1, the rows
                        // receive false, true, false.
                        int index = 0;
                        for (Object item : items) {
                            // nextIndex is computed first but assigned only after the row is
                            // emitted, so inside the body index always equals the current item's
                            // position.
                            int nextIndex = index + 1;
                            // Index overflows only past Integer.MAX_VALUE items;
                            // throwIndexOverflow throws, so the following throw null never runs.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GenreItem genre = (GenreItem) item;
                            // Only the row whose position equals selectedIndex() is marked
                            // selected; when selectedIndex() matches no position, no row is
                            // marked.
                            ComposeHelpers.TrackRow(genre, index == selection.selectedIndex(), new UiEventAction(scope, onSelect, genre, selection, items, 2), composer, 8);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 lays out one box node that holds the caller's children followed by
                    // the menu host; both remembered callbacks capture the same menuState taken
                    // from extra.
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    MutableState menuState = (MutableState) this.extra;
                    // This case tests the newer 2-bit pair (changed & 3) instead of the 0xb mask
                    // used elsewhere; bit 0 tells shouldExecute whether to force execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // TraceEvents.start and the matching end after endNode bracket only the
                        // executed path; the skip branch records no trace section.
                        if (TraceEvents.isEnabled()) {
                            TraceEvents.start("androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu.<anonymous> (BasicTextContextMenuProvider.kt:87)");
                        }
                        // The caller's modifier from state is the base, and a_2.d combines it with
                        // the remembered position callback, so the box node receives both.
                        Modifier baseModifier = (Modifier) this.state;
                        // Remembered with no keys, so the callback keeps the first menuState it
                        // captured for as long as this group lives.
                        Object positionCallback = composer.rememberedValue();
                        if (positionCallback == empty) {
                            positionCallback = new DelegateCallback(menuState, 19);
                            composer.updateRememberedValue(positionCallback);
                        }
                        Modifier boxModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (Function1) positionCallback);
                        ComposableLambda children = (ComposableLambda) this.content;
                        ContextMenuHost menuHost = (ContextMenuHost) this.callback;
                        // The box policy is built from top-start alignment and true on every
                        // executed pass, then written into the node through setValue below.
                        MeasurePolicy boxPolicy = BoxMeasurer.boxPolicy(Alignments.topStart, true);
                        long keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        // fold the 64-bit key hash into an int
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        // The local map and the materialized modifier are taken before startNode
                        // opens the node, and are written into it afterwards through setLocalMap
                        // and setModifier.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        Function0 constructor = EmbeddedNode.constructor;
                        // The calls from startNode through setModifier must keep their order and
                        // count: node creation or reuse, then policy, locals, key hash and
                        // modifier, which the closing endGroup(true) pairs with.
                        composer.startNode();
                        // On first composition getInserting() is true and a new node comes from
                        // EmbeddedNode.constructor; on recomposition the node already at this
                        // position is reused, and the setValue calls below update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(EmbeddedNode.setMeasurePolicy, composer, boxPolicy);
                        ComposeRuntime.setValue(EmbeddedNode.setLocalMap, composer, localMap);
                        Function2 setKeyHash = EmbeddedNode.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            FloatHashing.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        // The modifier is written last, after the key hash, which is the same
                        // property order every node-emitting case in this file follows.
                        ComposeRuntime.setValue(EmbeddedNode.setModifier, composer, materialized);
                        // The children are composed inside the box before the menu host, so the
                        // menu is emitted after them in the same box.
                        children.invoke(composer, 0);
                        // This second keyless remember sits in the slot after the children; like
                        // the position callback, it is created once on insertion and reused after
                        // that.
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissCallback == empty) {
                            dismissCallback = new DialogStateSetter(menuState, 14);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        // The remembered dismiss callback captures menuState, so a dismissal from
                        // the host updates the same state that the position callback wrote.
                        menuHost.show((Function0) dismissCallback, composer, 6);
                        // endNode closes the box opened by startNode above, so both the children
                        // and the menu host stay inside it.
                        composer.endNode();
                        if (TraceEvents.isEnabled()) {
                            TraceEvents.end();
                        }
                    } else {
                        // When skipped, the node and both remembered callbacks keep their earlier
                        // contents and no trace section is opened.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 builds a dialog column holding a title, a gradient divider, a text
                    // field and a row with dismiss and confirm buttons; each action is a
                    // remembered callback keyed on the objects it captures.
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dialog width is 0.85 of the available width, with large padding
                        // inside the background shape.
                        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                                AppTheme.colors(composer).background, AppTheme.shapes(composer).dialog), AdaptiveLayout.getSpacing(composer).large), 0.85F);
                        // From the shared fields, state becomes the field's FocusRequester, extra
                        // the ItemCollection that all three actions capture, content the confirm
                        // Function1 and callback the dismiss Function0.
                        FocusRequester focusRequester = (FocusRequester) this.state;
                        ItemCollection keyboard = (ItemCollection) this.extra;
                        Function1 onConfirm = (Function1) this.content;
                        Function0 onDismiss = (Function0) this.callback;
                        // The column policy comes from a remember-backed helper and is stored into
                        // the column node after it opens.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(Arrangements.Start, Alignments.start, composer, 0);
                        long keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        // Fold example: a key hash of 0x0000000100000002 has high half 1 and low
                        // half 2, so after the XOR the int cast keeps 1 XOR 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
                        // constructor and the four setters are held in locals because the button
                        // row node further down is emitted with the same constructor and setters.
                        Function0 constructor = EmbeddedNode.constructor;
                        // This node is the dialog column and stays open until the last endNode, so
                        // the title, divider, field and button row are all its children.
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            FloatHashing.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Function2 setModifier = EmbeddedNode.setModifier;
                        ComposeRuntime.setValue(setModifier, composer, materialized);
                        // The children's modifiers start from modifier rather than dialogModifier,
                        // so the dialog's background, shape, padding and width apply only to the
                        // column itself.
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, AdaptiveLayout.getSpacing(composer).medium);
                        TextStyleValue titleStyle = AppTheme.typography(composer).title;
                        String title = ComposeHelpers.stringResource(2131951817, composer);
                        // textColor feeds the title, the cursor holder and the field style, so all
                        // three use ColorValue.CONTENT.
                        long textColor = ColorValue.CONTENT;
                        TextItem.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131064);
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).medium, 0.0F, 0.0F, 13), (float) 0.4);
                        long edgeColor = ColorValue.EDGE;
                        ColorValue startColor = new ColorValue(edgeColor);
                        long outline = AppTheme.colors(composer).outline;
                        ColorValue middleColor = new ColorValue(outline);
                        long outline2 = AppTheme.colors(composer).outline;
                        // The gradient stops run edge colour, outline, outline, edge colour, so
                        // the outline colour fills the middle and both ends meet the edge colour;
                        // the theme outline is read twice, once for each middle stop.
                        GradientBackground.apply(composer, S_2.t(new ColorValue[]{startColor, middleColor, new ColorValue(outline2), new ColorValue(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        // The group keys in this case are literal and must stay unique and stable;
                        // changing one discards the remembered value in that slot.
                        composer.startReplaceableGroup(-1929203758);
                        Object rememberedText = composer.rememberedValue();
                        if (rememberedText == empty) {
                            // The text field state starts empty with a collapsed selection at 0
                            // and survives recomposition through remember.
                            rememberedText = ComposeRuntime.mutableStateOf(new TextFieldValue(4, "", TextRanges.of(0, 0)));
                            composer.updateRememberedValue(rememberedText);
                        }
                        MutableState text = (MutableState) rememberedText;
                        // In this case each startReplaceableGroup is closed by endReplaceGroup
                        // before the next one opens, so the groups are siblings and never nest.
                        composer.endReplaceGroup();
                        // The state value is read during composition, so every change stored into
                        // text recomposes this body and hands the new value to TextField.
                        TextFieldValue value = (TextFieldValue) text.getValue();
                        // The FocusRequester from state goes only into this field's modifier
                        // chain, which starts from modifier with the small spacing.
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), AdaptiveLayout.getSpacing(composer).small), focusRequester), new ListMapContinuation4(6));
                        BorderSpec keyboardOptions = BorderSpec.create(1, 2, 115);
                        composer.startReplaceableGroup(-1929176693);
                        // The IME handler is rebuilt when keyboard or onConfirm changes; text is
                        // left out because the remembered state object never changes.
                        boolean keyboardChanged = composer.changed(keyboard) | composer.changed(onConfirm);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each key keeps its own slot. For example, when a new onConfirm lambda
                        // arrives, a new KeyboardActionHandler that captures it is stored; when
                        // both keys are unchanged, the stored handler is reused.
                        Object keyboardAction = composer.rememberedValue();
                        if (keyboardChanged || keyboardAction == empty) {
                            keyboardAction = new KeyboardActionHandler(text, keyboard, onConfirm);
                            composer.updateRememberedValue(keyboardAction);
                        }
                        Function1 onImeAction = (Function1) keyboardAction;
                        composer.endReplaceGroup();
                        // The remembered IME handler is wrapped in InputOptions with null and 61
                        // and passed to TextField as keyboardActions.
                        InputOptions keyboardActions = new InputOptions(onImeAction, null, 61);
                        TextStyleHolder cursorBrush = new TextStyleHolder(textColor);
                        TextStyleValue fieldStyle = TextStyleValue.copy(AppTheme.typography(composer).body, textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.startReplaceableGroup(-1929193673);
                        Object valueChange = composer.rememberedValue();
                        // The value-change callback has no keys because it captures only text, the
                        // remembered state object that is never replaced while this group lives.
                        if (valueChange == empty) {
                            valueChange = new DelegateCallback(text, 25);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.endReplaceGroup();
                        // TextField receives the value read above, the keyless change callback,
                        // the focus-bearing field modifier, the copied body style, the BorderSpec,
                        // the IME options and the cursor holder, plus a slot lambda that
                        // ComposeSlots builds over the same text state.
                        InputComposables.TextField(value, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                ComposableLambdas.composableLambda(2104733897, new ComposeSlots(text, 11), composer), composer, 100663344, 221184, 15896);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).small, 0.0F, 0.0F, 13);
                        float buttonSpacing = AdaptiveLayout.getSpacing(composer).small;
                        HorizontalAlignment endAlignment = Alignments.end;
                        // The row policy places children with the small spacing between them,
                        // aligns them to the end and centres them vertically, so the two buttons
                        // sit side by side.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurer.rememberRowPolicy(new BoxMeasureConfig(buttonSpacing, true, new AlignmentWrapper(endAlignment, 0)), Alignments.centerVertically, composer, 0);
                        long rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // This startNode opens the button row while the column is still open,
                        // which makes the row the column's last child.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses the setters captured for the column; only the policy,
                        // locals, hash and modifier values it writes differ.
                        ComposeRuntime.setValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setValue(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            FloatHashing.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, composer, rowMaterialized);
                        // Both buttons use the body typography and padding 2; dismiss takes the
                        // theme's accent colour, while confirm takes ColorPalette.action, which
                        // comes from outside the theme.
                        TextStyleValue dismissStyle = AppTheme.typography(composer).body;
                        long accent = AppTheme.colors(composer).accent;
                        // Both buttons share a padding of 2.
                        float buttonPadding = 2;
                        String dismissLabel = ComposeHelpers.stringResource(2131951679, composer);
                        composer.startReplaceableGroup(-624791225);
                        // The dismiss click closes over keyboard, so it must be recreated when
                        // either keyboard or onDismiss changes.
                        boolean dismissChanged = composer.changed(keyboard) | composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // Rebuilt only when keyboard or onDismiss changes; otherwise the
                            // stored ClickAction with its fixed 8 is reused on every pass.
                            dismissAction = new ClickAction(keyboard, 8, onDismiss);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissClick = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        // Dismiss is emitted before confirm, so it comes first in the row.
                        EntityMapper.textButton(dismissLabel, accent, onDismissClick, null, buttonPadding, dismissStyle, composer, 24576, 8);
                        TextStyleValue confirmStyle = AppTheme.typography(composer).body;
                        long confirmColor = ColorPalette.action;
                        String confirmLabel = ComposeHelpers.stringResource(2131951676, composer);
                        composer.startReplaceableGroup(-624777122);
                        // The keys match the IME handler's, keyboard and onConfirm, and both
                        // changed calls are always evaluated.
                        boolean confirmChanged = composer.changed(keyboard) | composer.changed(onConfirm);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // Confirm reads the current text state together with keyboard and
                            // onConfirm, the same inputs as the IME action, so both paths confirm
                            // identically.
                            confirmAction = new ActionClickHandler(text, keyboard, onConfirm);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirmClick = (Function0) confirmAction;
                        composer.endReplaceGroup();
                        EntityMapper.textButton(confirmLabel, confirmColor, onConfirmClick, null, buttonPadding, confirmStyle, composer, 24624, 8);
                        // The first endGroup(true) closes the button row and the second closes the
                        // dialog column; they close in the reverse order of the two startNode
                        // calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
    // ---- (was at line 433)
            case 5:
                {
                    // Same dialog layout as case 3, but confirmation goes through the
                    // PlayerActionHandler and dismissal through the DialogTarget.
                    Composer composer = (Composer) composerObject;
                    // This is the same skip test as cases 0, 1 and 3; on the skip path nothing is
                    // read from the fields.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                                AppTheme.colors(composer).background, AppTheme.shapes(composer).dialog), AdaptiveLayout.getSpacing(composer).large), 0.85F);
                        // state and extra keep their case 3 types, but content is now a
                        // PlayerActionHandler and callback a DialogTarget, where case 3 reads a
                        // Function1 and a Function0 from the same fields.
                        FocusRequester focusRequester = (FocusRequester) this.state;
                        ItemCollection keyboard = (ItemCollection) this.extra;
                        PlayerActionHandler actionHandler = (PlayerActionHandler) this.content;
                        DialogTarget target = (DialogTarget) this.callback;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(Arrangements.Start, Alignments.start, composer, 0);
                        long keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
                        Function0 constructor = EmbeddedNode.constructor;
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            FloatHashing.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Function2 setModifier = EmbeddedNode.setModifier;
                        ComposeRuntime.setValue(setModifier, composer, materialized);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, AdaptiveLayout.getSpacing(composer).medium);
                        TextStyleValue titleStyle = AppTheme.typography(composer).title;
                        // Only the title resource differs from case 3; the title style, colour and
                        // the divider below are built the same way.
                        String title = ComposeHelpers.stringResource(2131951833, composer);
                        long textColor = ColorValue.CONTENT;
                        TextItem.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131064);
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).medium, 0.0F, 0.0F, 13), (float) 0.4);
                        long edgeColor = ColorValue.EDGE;
                        ColorValue startColor = new ColorValue(edgeColor);
                        long outline = AppTheme.colors(composer).outline;
                        ColorValue middleColor = new ColorValue(outline);
                        long outline2 = AppTheme.colors(composer).outline;
                        GradientBackground.apply(composer, S_2.t(new ColorValue[]{startColor, middleColor, new ColorValue(outline2), new ColorValue(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        // Case 5 uses its own literal group keys, distinct from case 3's, with the
                        // same open-then-close pattern around each remember.
                        composer.startReplaceableGroup(-1707686243);
                        Object rememberedText = composer.rememberedValue();
                        if (rememberedText == empty) {
                            rememberedText = ComposeRuntime.mutableStateOf(new TextFieldValue(4, "", TextRanges.of(0, 0)));
                            composer.updateRememberedValue(rememberedText);
                        }
                        MutableState text = (MutableState) rememberedText;
                        composer.endReplaceGroup();
                        TextFieldValue value = (TextFieldValue) text.getValue();
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), AdaptiveLayout.getSpacing(composer).small), focusRequester), new LambdaDispatcher(3));
                        BorderSpec keyboardOptions = BorderSpec.create(1, 2, 115);
                        composer.startReplaceableGroup(-1707659177);
                        // The remember key set is keyboard plus actionHandler, which matches the
                        // objects the handler captures apart from the stable text state.
                        boolean keyboardChanged = composer.changed(keyboard) | composer.changed(actionHandler);
                        Object keyboardAction = composer.rememberedValue();
                        if (keyboardChanged || keyboardAction == empty) {
                            // FilterActionCallback captures the text state, keyboard,
                            // actionHandler and 0, and is rebuilt only when keyboard or
                            // actionHandler changes.
                            keyboardAction = new FilterActionCallback(text, keyboard, actionHandler, 0);
                            composer.updateRememberedValue(keyboardAction);
                        }
                        Function1 onImeAction = (Function1) keyboardAction;
                        composer.endReplaceGroup();
                        InputOptions keyboardActions = new InputOptions(onImeAction, null, 61);
                        TextStyleHolder cursorBrush = new TextStyleHolder(textColor);
                        TextStyleValue fieldStyle = TextStyleValue.copy(AppTheme.typography(composer).body, textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.startReplaceableGroup(-1707676158);
                        Object valueChange = composer.rememberedValue();
                        if (valueChange == empty) {
                            // Keyless as in case 3, since it captures only the remembered text
                            // state; here DelegateCallback receives 27 where case 3 passes 25.
                            valueChange = new DelegateCallback(text, 27);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.endReplaceGroup();
                        InputComposables.TextField(value, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                ComposableLambdas.composableLambda(1341838326, new ComposeSlots(text, 13), composer), composer, 100663344, 221184, 15896);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).small, 0.0F, 0.0F, 13);
                        float buttonSpacing = AdaptiveLayout.getSpacing(composer).small;
                        HorizontalAlignment endAlignment = Alignments.end;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurer.rememberRowPolicy(new BoxMeasureConfig(buttonSpacing, true, new AlignmentWrapper(endAlignment, 0)), Alignments.centerVertically, composer, 0);
                        long rowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Opens the button row inside the still-open column exactly as case 3
                        // does, reusing the same constructor and setters.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setValue(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            FloatHashing.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, composer, rowMaterialized);
                        TextStyleValue dismissStyle = AppTheme.typography(composer).body;
                        long accent = AppTheme.colors(composer).accent;
                        float buttonPadding = 2;
                        String dismissLabel = ComposeHelpers.stringResource(2131951679, composer);
                        composer.startReplaceableGroup(-2001574894);
                        // The dismiss action here depends on target instead of a plain callback,
                        // so target is used as the key.
                        boolean dismissChanged = composer.changed(keyboard) | composer.changed(target);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // This is the same ClickAction class as case 3, given 16 and target
                            // instead of 8 and onDismiss.
                            dismissAction = new ClickAction(keyboard, 16, target);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissClick = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        EntityMapper.textButton(dismissLabel, accent, onDismissClick, null, buttonPadding, dismissStyle, composer, 24576, 8);
                        TextStyleValue confirmStyle = AppTheme.typography(composer).body;
                        long confirmColor = ColorPalette.action;
                        // The confirm label resource differs from case 3's, while the dismiss
                        // label uses the same resource.
                        String confirmLabel = ComposeHelpers.stringResource(2131951686, composer);
                        composer.startReplaceableGroup(-2001560790);
                        boolean confirmChanged = composer.changed(keyboard) | composer.changed(actionHandler);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // ComposeActionHandler captures the text state object, keyboard and
                            // actionHandler with 12; these are the same inputs the IME callback
                            // captures, and it is rebuilt under the same two keys.
                            confirmAction = new ComposeActionHandler(text, keyboard, actionHandler, 12);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirmClick = (Function0) confirmAction;
                        composer.endReplaceGroup();
                        EntityMapper.textButton(confirmLabel, confirmColor, onConfirmClick, null, buttonPadding, confirmStyle, composer, 24576, 8);
                        // Closes the button row first and then the column, the reverse of the two
                        // startNode calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    // changed is unboxed once; callback and state are cast before the skip test,
                    // so a wrong field type fails even on a pass that would skip.
                    int changed = ((Number) changedObject).intValue();
                    Function0 onDismiss = (Function0) this.callback;
                    State progress = (State) this.state;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scrim is built on fillSize rather than on the caller's modifier,
                        // which is used only for the inner box.
                        Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
                        long scrimColor = ColorValue.SCRIM;
                        Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillSize,
                                ColorValue.withAlpha(((Number) progress.getValue()).floatValue() * 0.9F, scrimColor), ShapeHolder.defaultShape);
                        composer.startReplaceableGroup(-1042822238);
                        // onDismiss is the only key, so the ClickHandler is replaced when a new
                        // dismiss function arrives and reused otherwise.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ClickHandler(onDismiss, 26);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onClick = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        // The whole scrim is clickable and calls onDismiss, so a tap outside the
                        // content dismisses it.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.d(scrimModifier, false, null, null, onClick, 15);
                        Alignment center = Alignments.center;
                        State scale = (State) this.extra;
                        ComposableLambda children = (ComposableLambda) this.content;
                        // The outer box uses centre alignment and false, which places the inner
                        // box in the middle of the scrim.
                        MeasurePolicy outerPolicy = BoxMeasurer.boxPolicy(center, false);
                        long keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        Function0 constructor = EmbeddedNode.constructor;
                        // This outer node is the clickable scrim, and it stays open until the
                        // final endNode.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = EmbeddedNode.setMeasurePolicy;
                        ComposeRuntime.setValue(setMeasurePolicy, composer, outerPolicy);
                        Function2 setLocalMap = EmbeddedNode.setLocalMap;
                        ComposeRuntime.setValue(setLocalMap, composer, localMap);
                        Function2 setKeyHash = EmbeddedNode.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            FloatHashing.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Function2 setModifier = EmbeddedNode.setModifier;
                        ComposeRuntime.setValue(setModifier, composer, materialized);
                        // The scale value is applied on both axes, and alpha uses the same
                        // progress as the scrim, so content fades in with the background.
                        float scaleValue = ((Number) scale.getValue()).floatValue();
                        // Example: with scale 0.8 and progress 0.5, the inner box draws at 80
                        // percent size on both axes with alpha 0.5 while the scrim behind it sits
                        // at 0.45; at progress 1 the content is fully opaque and the scrim stays
                        // at 0.9.
                        Modifier innerModifier = DrawEffects.alpha(ImageComposablesKt.scale(modifier, scaleValue, scaleValue), ((Number) progress.getValue()).floatValue());
                        // The inner box uses top-start alignment and false instead of the outer
                        // box's centre, so the children are laid out from its top-start corner.
                        MeasurePolicy innerPolicy = BoxMeasurer.boxPolicy(Alignments.topStart, false);
                        long innerKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer);
                        int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                        // The inner node opens while the outer one is still open, which makes it
                        // the outer box's only child.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(setMeasurePolicy, composer, innerPolicy);
                        ComposeRuntime.setValue(setLocalMap, composer, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            FloatHashing.setCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
                        }
                        ComposeRuntime.setValue(setModifier, composer, innerMaterialized);
                        // The children are composed inside the inner node, so they are drawn with
                        // its scale and alpha.
                        children.invoke(composer, 0);
                        composer.endNode();
                        // Two endGroup calls close the inner and outer boxes in the reverse order
                        // they were opened.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
}

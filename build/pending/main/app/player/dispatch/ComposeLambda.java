/*
 * Moved whole out of src (branch r17-dispA), unchanged: the optimiser's merged Function2 (index, captured) over
 * sixteen composable bodies. No file in src/main/java or build/pending builds it (grep `new ComposeLambda(` with an
 * int first argument: none); MainActivity's content (case 3) is written as MainActivityContent/MainActivityScreen,
 * and the builders of the other cases (SaveMusicSourcesContinuation and such) wait in pending themselves. Cases 4-6
 * are foundation's text context-menu labels (ContextMenuData, TextClassification, RemoteAction), library copies;
 * 0/1/7-15 are app screens' slots (ScreenActions, SearchScreenModel, PlayerScreenModel, MediaDetails, FileDetails,
 * DialogSlots, AppBarHolder ...). They wait until a file that builds them comes in.
 */
package app.player.dispatch;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import base.Unit;

import buttons.ActionButtons;

import callbacks.ClickCallback;
import callbacks.TextChangeCallback;

import com.rz.night.player.MainActivity;

import contextmenu.ContextMenuData;
import contextmenu.ContextMenuHolder;

import dialog.DialogSlots;

import dimens.Dimens;

import fileinfo.FileDetails;

import focus.FocusRequester;

import focusutil.FocusRequesters;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import graphics.SolidColor;

import groups.GroupHelpers;

import app.music.screen.CloseCallback;

import imageloader.ImageLoaders;

import imaging.ImageLoader;

import indexed.IndexedCallback;

import internal.FunctionRef;
import internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import lambda.ComposableLambdas;
import lambda.ComposableSlot;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

import mainscreen.MainContent;

import material.AppBarHolder;
import app.player.actions.ColorSchemeValue;
import material.DialogDefaults;
import material.Dividers;
import app.player.actions.LocalColorScheme;
import app.player.actions.LocalTypography;
import material.SemanticsCallback;
import material.Surfaces;
import app.player.actions.TypographyValue;

import measure.MeasurePolicy;

import mediadetails.MediaDetails;

import navhost.NavigationKt;

import navigation.NavHostController;
import navigation.Navigator;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import nodeutil.ComposeNodeHelpers;

import platform.CompositionLocals;
import platform.SoftwareKeyboardController;

import playerscreen.PlayerScreenModel;

import resources.StringResources;

import runtime.ComposeTracing;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalStore;
import runtime.EmptyMarker;
import runtime.EmptySlots;
import runtime.MutableState;
import runtime.State;

import scroll.ScrollModifiers;

import search.SearchScreenModel;
import search.TextFieldDecoration;

import semantics.LabelCallback;

import strings.Strings;

import text.KeyboardOptions;
import text.TextFields;

import textbuttons.TextButtons;

import textclassifier.TextClassificationCompat;

import textinput.QueryChangeCallback;

import textstyle.TextStyleValue;

import theme.AppColors;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import widgets.CommonWidgets;
import widgets.PlayerComposables;

/**
 * Acts as one of sixteen composable bodies, picked by switchIndex: 0 to 15 select an explicit
 * case, and any other index reaches the default body. Each instance pairs an index with one
 * captured object, and invoke casts that object to the type its case expects. If the pairing is
 * wrong, invoke fails with ClassCastException. Most cases return Unit, but cases 4, 5 and 6 return
 * a String label that the caller uses as text.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the case in invoke and is fixed at construction. Values outside 0 to 15 fall to the
     * default body.
     */
    public final int switchIndex;
    /**
     * Holds the object the selected case reads: a ScreenActions for 0, a SearchScreenModel for 1
     * and 8, and a CloseCallback for 2 and 9. It is a MainActivity for 3, a ContextMenuHolder for
     * 4, a TextClassification for 5, a RemoteAction for 6 and a PlayerScreenModel for 7. It is a
     * FunctionRef for 10, a MediaDetails for 11, a FileDetails for 12, a DialogSlots for 13, an
     * AppBarHolder for 14 and a MutableState for 15.
     */
    public final Object captured;

    /**
     * Stores the pair without checking it. A captured object of the wrong type for the index fails
     * only later, when invoke casts it.
     */
    public ComposeLambda(int switchIndex, Object captured) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * arg1 must be the ComposerImpl and arg2 a Number carrying the change flags. Every case, the
     * default included, casts both, so a null or a different type for either throws before any
     * composition work starts.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchIndex = this.switchIndex;
        // This is the sentinel that rememberedValue returns when a slot holds nothing yet. Each
        // remember block compares against it by identity to decide whether to build a new value.
        EmptyMarker empty = EmptySlots.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so it stays false. In case 14 and the default it is the value chosen
        // when the low two change bits equal 2, so shouldExecute then receives false as its second
        // argument.
        boolean fallback = false;
        Object captured = this.captured;
        // Every case opens and closes its own groups in a fixed order. The composer finds
        // remembered slots by their position inside those groups, so reordering the steps of a
        // case shifts which stored value each step reads back.
        switch (switchIndex) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    // The change flags arrive boxed, and only their bits decide below whether the
                    // body may be skipped.
                    int changed = ((Number) arg2).intValue();
                    ScreenActions actions = (ScreenActions) captured;
                    // Skips the whole body when the masked change bits equal 2 and the composer
                    // allows skipping. Example: changed 2 gives 2 & 0xb = 2, so the earlier output
                    // is kept; changed 3 gives 3, so the body runs again.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a replace group around the remembered click callback. This start
                        // and the matching end(false) must stay paired, or the later groups of
                        // this body read the wrong slots.
                        composer.startReplaceGroup(1569409239);
                        // Rebuilds the callback only when actions differs from the value recorded
                        // at the last composition or no callback is stored yet. Otherwise the
                        // button receives the same instance across recompositions.
                        boolean actionsChanged = composer.changed(actions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            remembered = new ClickCallback(2, actions);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Passes the remembered callback to the action button with a change-flag
                        // value of zero.
                        ActionButtons.actionButton(onClick, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The query state starts as an empty string and has no key, so it is
                        // created once on first composition and then kept across recompositions.
                        composer.startReplaceGroup(881442513);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = ComposerUtils.mutableStateOf("");
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState query = (MutableState) remembered;
                        // Reads the stored focus requester inside its own group and creates one
                        // through rememberFocusRequester only when the slot is still empty. The
                        // group is closed before the keyboard local is read.
                        Object rememberedRequester = GroupHelpers.startGroupRemembered(881444591, composer, false);
                        FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty
                                ? FocusRequesters.rememberFocusRequester(composer) : rememberedRequester);
                        composer.end(false);
                        // The software keyboard controller keys the focus effect below, so a
                        // different controller causes a new effect object to be remembered.
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);
                        composer.startReplaceGroup(881449205);
                        boolean keyboardChanged = composer.changed(keyboard);
                        Object rememberedEffect = composer.rememberedValue();
                        if (keyboardChanged || rememberedEffect == empty) {
                            // Builds the focus effect over the remembered requester and the
                            // keyboard controller. The third argument is passed as null.
                            rememberedEffect = new search.RequestFocusEffect(focusRequester, keyboard, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Function2 effect = (Function2) rememberedEffect;
                        composer.end(false);
                        // Hands the remembered effect to launchedEffect together with Unit, which
                        // this body passes as the effect's key.
                        ComposerUtils.launchedEffect(effect, composer, unit);
                        // From here the body emits one box node that fills the available width,
                        // centres its single child and holds the text field.
                        Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment center = Alignments.Center;
                        SearchScreenModel model = (SearchScreenModel) captured;
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        long keyHashCode = ComposerUtils.currentCompositeKeyHashCode(composer);
                        // Folds the 64-bit composite key hash into an int by XOR of its high and
                        // low halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        // Resolves the box modifier against the current composer before the
                        // modifier is written onto the node.
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        // Starts the node. The node is created through the factory while the
                        // composer is inserting new content; otherwise the existing node is
                        // reused. The setters that follow then apply to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Writes the node properties in a fixed order: measure policy, composition
                        // locals, key hash and then the materialized modifier.
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        // Writes the key hash when the node is new or when the remembered value
                        // differs from the freshly computed hash. Otherwise the write is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        // Reads the query state during composition, so the field shows whatever
                        // text the state currently holds.
                        String value = (String) query.getValue();
                        // The field fills the width, gets the padding from the packed padding
                        // call, and is attached to the remembered focus requester that the
                        // launched effect was built with.
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 0.0F, 8, 0.0F, 11), focusRequester);
                        KeyboardOptions keyboardOptions = KeyboardOptions.from(0, 3, 119);
                        // Trace calls run only while a trace is recording. Each start is closed
                        // right after the theme local is read, so the recording covers just that
                        // read.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.local);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                        // The cursor is a solid brush in the theme's onSurface colour.
                        long cursorColor = colorScheme.onSurface;
                        SolidColor cursorBrush = new SolidColor(cursorColor);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) composer.consume(LocalTypography.local);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                        // The text style is a copy of the theme's titleMedium with AppColors.text
                        // passed as its colour argument.
                        TextStyleValue textStyle = TextStyleValue.copy(typography.titleMedium, AppColors.text, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        // Keys the value-change callback on the model. A new model gets a new
                        // callback, built over the same remembered query state.
                        composer.startReplaceGroup(-607240205);
                        boolean modelChanged = composer.changed(model);
                        Object rememberedCallback = composer.rememberedValue();
                        if (modelChanged || rememberedCallback == empty) {
                            rememberedCallback = new TextChangeCallback(model, 19, query);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onValueChange = (Function1) rememberedCallback;
                        composer.end(false);
                        // Gives the field its current text, callback, modifier, style, keyboard
                        // options and cursor brush. Its decoration is a remembered composable
                        // lambda built over the query state.
                        TextFields.basicTextField(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                                ComposableLambdas.rememberComposableLambda(-1970105556, new TextFieldDecoration(query, 0), composer), composer, 100663296, 196608, 16024);
                        // end(true) closes the box node started above. The end(false) calls close
                        // the replace groups.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws an icon button sized to the theme's icon size, with the captured
                        // close callback as its action. Case 9 draws exactly the same button.
                        CommonWidgets.iconButton(SizeKt.size(modifier, Dimens.sizes(composer).iconSize), 2131230979, 0L,
                                (CloseCallback) captured, false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembers a navigation controller, built with an empty navigator array,
                        // and an image loader. Both keep their instances across recompositions of
                        // this body.
                        NavHostController navController = NavigationKt.rememberNavController(new Navigator[0], composer);
                        ImageLoader imageLoader = ImageLoaders.rememberImageLoader(composer);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        MainActivity activity = (MainActivity) captured;
                        // Puts the main content in a surface that fills the whole size. The
                        // content lambda is remembered under a fixed key and captures the
                        // activity, the controller and the loader.
                        Surfaces.surface(fillMaxSize, null, null, null, null, 0, 0L, 0L, null,
                                ComposableLambdas.rememberComposableLambda(1379630964, new MainContent(activity, navController, imageLoader, 3), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Number) arg2).intValue();
                    // A replace group brackets the read, so this body occupies the same slot shape
                    // on every call even though it remembers nothing.
                    composer.startReplaceGroup(666084174);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)");
                    }
                    // Casts the holder to ContextMenuData to read its label. A holder of any other
                    // kind throws ClassCastException here.
                    String label = ((ContextMenuData) (ContextMenuHolder) captured).label;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                    composer.end(false);
                    return label;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Number) arg2).intValue();
                    composer.startReplaceGroup(950061013);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)");
                    }
                    // String.valueOf turns a null label into the text "null" instead of throwing.
                    String label = String.valueOf(TextClassificationCompat.getLabel((TextClassification) captured));
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                    composer.end(false);
                    return label;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Number) arg2).intValue();
                    composer.startReplaceGroup(-1376593684);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)");
                    }
                    // Unlike case 5, a null title is not turned into text here, because toString
                    // is called on the title directly.
                    String title = TextClassificationCompat.getTitle((RemoteAction) captured).toString();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                    composer.end(false);
                    // Returns the title rather than Unit, as cases 4 and 5 do with their labels.
                    return title;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Follows the same steps as case 0. The callback here is an IndexedCallback
                    // keyed on the player screen model, and it is passed to the player's action
                    // content.
                    PlayerScreenModel model = (PlayerScreenModel) captured;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(849600246);
                        boolean modelChanged = composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            // Rebuilt only when the model changes or the slot is empty, so the
                            // action content receives a stable callback.
                            remembered = new IndexedCallback(7, model);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.end(false);
                        PlayerComposables.actionContent(onAction, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mirrors case 1 step for step, with its own group keys, its own focus
                        // effect type and a QueryChangeCallback. A change to the search field's
                        // layout in one case needs the same change in the other.
                        composer.startReplaceGroup(-400841408);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = ComposerUtils.mutableStateOf("");
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState query = (MutableState) remembered;
                        Object rememberedRequester = GroupHelpers.startGroupRemembered(-400839330, composer, false);
                        FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty
                                ? FocusRequesters.rememberFocusRequester(composer) : rememberedRequester);
                        composer.end(false);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);
                        composer.startReplaceGroup(-400834716);
                        boolean keyboardChanged = composer.changed(keyboard);
                        Object rememberedEffect = composer.rememberedValue();
                        if (keyboardChanged || rememberedEffect == empty) {
                            rememberedEffect = new searchbar.RequestFocusEffect(focusRequester, keyboard, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Function2 effect = (Function2) rememberedEffect;
                        composer.end(false);
                        // As in case 1, the remembered effect is handed to launchedEffect with
                        // Unit.
                        ComposerUtils.launchedEffect(effect, composer, unit);
                        Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment center = Alignments.Center;
                        SearchScreenModel model = (SearchScreenModel) captured;
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        long keyHashCode = ComposerUtils.currentCompositeKeyHashCode(composer);
                        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        // The field shows the current query text; the remembered callback and the
                        // decoration lambda are both built over that same state.
                        String value = (String) query.getValue();
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 0.0F, 8, 0.0F, 11), focusRequester);
                        KeyboardOptions keyboardOptions = KeyboardOptions.from(0, 3, 119);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.local);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                        long cursorColor = colorScheme.onSurface;
                        SolidColor cursorBrush = new SolidColor(cursorColor);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) composer.consume(LocalTypography.local);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                        TextStyleValue textStyle = TextStyleValue.copy(typography.titleMedium, AppColors.text, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                        composer.startReplaceGroup(-29222942);
                        boolean modelChanged = composer.changed(model);
                        Object rememberedCallback = composer.rememberedValue();
                        if (modelChanged || rememberedCallback == empty) {
                            // Keyed on the model, like the callback in case 1, and built over the
                            // remembered query state.
                            rememberedCallback = new QueryChangeCallback(model, 23, query);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onValueChange = (Function1) rememberedCallback;
                        composer.end(false);
                        TextFields.basicTextField(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                                ComposableLambdas.rememberComposableLambda(-177517029, new TextFieldDecoration(query, 9), composer), composer, 100663296, 196608, 16024);
                        composer.end(true);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommonWidgets.iconButton(SizeKt.size(modifier, Dimens.sizes(composer).iconSize), 2131230979, 0L,
                                (CloseCallback) captured, false, 5, composer, 196608, 20);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button label comes from a string resource and its colour from the
                        // theme's onPrimary.
                        String label = StringResources.stringResource(2131951679, composer);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.local);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                        // captured must be a FunctionRef that is also a Function0, because both
                        // casts apply. The second constructor produces exactly this pairing.
                        TextButtons.textButton(label, colorScheme.onPrimary, (Function0) (FunctionRef) captured, null, 0.0F, null, composer, 0, 56);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the width and scrolls vertically. Its scroll state is
                        // remembered, so the scroll position survives recompositions.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true);
                        ArrangementSpec start = Arrangements.start;
                        // Children are spaced by the theme's gap and aligned to the start edge.
                        SpacedArrangement spacing = Arrangements.spacedBy(Dimens.spacing(composer).gap);
                        MediaDetails details = (MediaDetails) captured;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.Start, composer, 0);
                        long keyHashCode = ComposerUtils.currentCompositeKeyHashCode(composer);
                        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        // The header is always drawn first, whatever the item list holds.
                        PlayerComposables.header(details, composer, 8);
                        List items = details.items;
                        // The replace group wraps the optional part, so the slot layout stays the
                        // same whether or not the divider and list are shown. With an empty list,
                        // only the header is drawn.
                        composer.startReplaceGroup(-2121471746);
                        if (!((Collection) items).isEmpty()) {
                            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0);
                            PlayerComposables.itemList(items, composer, 8);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a column that fills the width and does not scroll, spaced by the
                        // theme's gap.
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ArrangementSpec start = Arrangements.start;
                        SpacedArrangement spacing = Arrangements.spacedBy(Dimens.spacing(composer).gap);
                        FileDetails details = (FileDetails) captured;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.Start, composer, 0);
                        long keyHashCode = ComposerUtils.currentCompositeKeyHashCode(composer);
                        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        // Draws six label and value rows in this order: name, path, size, format,
                        // date and resolution. Each label comes from a string resource and each
                        // value from a FileDetails field.
                        CommonWidgets.infoRow(StringResources.stringResource(2131952083, composer), details.name, composer, 0);
                        CommonWidgets.infoRow(StringResources.stringResource(2131952089, composer), details.path, composer, 0);
                        CommonWidgets.infoRow(StringResources.stringResource(2131952079, composer), details.size, composer, 0);
                        CommonWidgets.infoRow(StringResources.stringResource(2131952086, composer), details.format, composer, 0);
                        CommonWidgets.infoRow(StringResources.stringResource(2131952075, composer), details.date, composer, 0);
                        CommonWidgets.infoRow(StringResources.stringResource(2131952078, composer), details.resolution, composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = ((Number) arg2).intValue();
                    DialogSlots slots = (DialogSlots) captured;
                    // Runs the body unless the composer allows skipping. The second argument is
                    // false only when the low two change bits equal 2. Example: changed 2 gives 2
                    // & 3 = 2, so skipping is allowed; changed 1 gives 1, so the body must run.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog.<anonymous> (AlertDialog.kt:165)");
                        }
                        String description = Strings.stringResource(2131952021, composer);
                        // Constrains the slot's modifier between the dialog defaults' minimum and
                        // maximum widths.
                        Modifier sized = SizeKt.sizeIn((Modifier) slots.modifier, DialogDefaults.minWidth, DialogDefaults.maxWidth, 0.0F, 10);
                        // Rebuilds the semantics callback only when the description string differs
                        // from the last composition or nothing is stored yet.
                        boolean descriptionChanged = composer.changed(description);
                        Object remembered = composer.rememberedValue();
                        if (descriptionChanged || remembered == empty) {
                            remembered = new LabelCallback(description, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        // Appends the semantics element, built from the remembered callback, after
                        // the size constraint.
                        Modifier withSemantics = sized.then(new AppendedSemanticsElement(semantics, false));
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, true);
                        // Unlike cases 1, 8, 11 and 12, this reads the composite key hash directly
                        // as an int, so no folding step is needed.
                        int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // After the modifier is set, the captured content slot is composed inside
                        // the box with zero change flags, and the node is then closed.
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        ((ComposableSlot) slots.content).invoke(composer, 0);
                        composer.end(true);
                        // The trace end comes after the node is closed, so a recording covers the
                        // whole box.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = ((Number) arg2).intValue();
                    // With fallback false, this evaluates the same way as the condition in case
                    // 13.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar.<anonymous> (AppBar.kt:2537)");
                        }
                        ArrangementSpec center = Arrangements.center;
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // The captured holder supplies the row's content slot.
                        ComposableSlot actions = ((AppBarHolder) captured).content;
                        // The row centres its children horizontally and vertically.
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(center, centerVertically, composer, 54);
                        int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        // The row uses the bare Modifier companion, so it adds no size or padding
                        // of its own.
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        // The content receives RowScopeInstance as its receiver and 6 as its
                        // change flags. The flags are boxed as an Integer because invoke takes
                        // objects.
                        Integer flags = 6;
                        actions.invoke(RowScopeInstance.INSTANCE, composer, flags);
                        composer.end(true);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.material3.ModalBottomSheetDialog.<anonymous>.<anonymous>.<anonymous> (ModalBottomSheet.android.kt:392)");
                        }
                        // The semantics callback is remembered with no key, so this slot keeps one
                        // instance for as long as it exists.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsCallback(4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
                        // The content to draw is kept in the captured state. Its value is read at
                        // composition, so the box draws whichever two-argument function the state
                        // holds at that moment.
                        State content = (MutableState) captured;
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                        int keyHash = ComposerUtils.currentCompositeKeyHash(composer);
                        CompositionLocalStore locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, element);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.setValue(NodeSetters.SetCompositionLocals, composer, locals);
                        NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The state's current function is composed inside the box with zero change
                        // flags, and the node is then closed.
                        ComposerUtils.setValue(NodeSetters.SetModifier, composer, materialized);
                        ((Function2) content.getValue()).invoke(composer, 0);
                        composer.end(true);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Indexes outside 0 to 15 land here.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3477)");
                        }
                        throw null;
                    }
                    // When shouldExecute returns false, the group is skipped and Unit is returned.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds the text-button pairing by fixing the index at 10. The action must be a FunctionRef,
     * or the cast here throws ClassCastException and no instance is created.
     */
    public ComposeLambda(Function0 action) {
        switchIndex = 10;
        captured = (FunctionRef) action;
    }
}

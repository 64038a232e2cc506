/*
 * Composable content lambda for the playlist screen. It emits a full-size column node and lays the
 * scaffold into it, with a key handler attached to the focus modifier. When the state holds loaded
 * content, it then draws an empty view or the tracks, as a grid on wide layouts and a list
 * otherwise. All inputs are captured at construction and only read during invoke. Every start call
 * on the composer must stay paired with an end, and the distinct group keys make a switch between
 * branches replace the old content instead of reusing it.
 */
package app.media.ui;

import androidx.compose.foundation.layout.FillElement;

import app.player.dispatch.ActionRunner;
import app.player.dispatch.SingleArgInvoker;
import app.ui.adaptive.AdaptiveLayout;
import base.Unit;
import app.audio.settings.AppUtils;
import composition.KeyHashUpdater;
import coroutines.CoroutineScope;
import focus.Dismissable;
import functions.Function2;
import imaging.ImageLoader;
import lang.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowMeasurer;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.LocalsMap;
import sheets.ScaffoldState;
import sheets.SheetState;
import widgets.PlaylistMapper;

public final class PlaylistScreen implements Function2 {
    public final boolean enabled;
    public final SheetState lazyListState;
    public final ScaffoldState scaffoldState;
    public final ImageLoader imageLoader;
    public final Dismissable listModifier;
    public final Dismissable contentModifier;
    public final SingleArgInvoker errorContent;
    public final PlaylistUiState uiState;
    public final ActionRunner onBackPressed;
    public final CoroutineScope coroutineScope;
    public final ActionRunner onNavigateUp;
    public final ActionRunner onDismiss;
    public final SingleArgInvoker placeholderContent;
    public final SingleArgInvoker thumbnailContent;
    public final Dismissable focusModifier;

    /**
     * Parameter order differs from field order. The three Dismissables are the focus, content and
     * list modifiers. The three runners are back-pressed, dismiss and navigate-up. The three
     * invokers are thumbnail, placeholder and error content.
     */
    public PlaylistScreen(Dismissable dismissable, Dismissable dismissable2, PlaylistUiState playlistUiState, ScaffoldState scaffoldState, ActionRunner actionRunner, ActionRunner actionRunner2, ActionRunner actionRunner3, Dismissable dismissable3, ImageLoader imageLoader, SingleArgInvoker singleArgInvoker, SingleArgInvoker singleArgInvoker2, SingleArgInvoker singleArgInvoker3, boolean enabled, SheetState lazyListState2, CoroutineScope coroutineScope2) {
        this.focusModifier = dismissable;
        this.contentModifier = dismissable2;
        this.uiState = playlistUiState;
        this.scaffoldState = scaffoldState;
        this.onBackPressed = actionRunner;
        this.onDismiss = actionRunner2;
        this.onNavigateUp = actionRunner3;
        this.listModifier = dismissable3;
        this.imageLoader = imageLoader;
        this.thumbnailContent = singleArgInvoker;
        this.placeholderContent = singleArgInvoker2;
        this.errorContent = singleArgInvoker3;
        this.enabled = enabled;
        this.lazyListState = lazyListState2;
        this.coroutineScope = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped only when the changed flags report no change and the composer
        // allows skipping. Otherwise the column is composed again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            RowMeasurer measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = ComposeSupport.currentKeyHash(composer);
            // Fold the 64-bit composite key hash into an int
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillElement);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.factory;
            // Opens the node. A new node is created only while inserting, and otherwise the node
            // already in this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(UiNodeOps.setPolicy, composer, measurePolicy);
            ComposeSupport.update(UiNodeOps.setLocals, composer, locals);
            KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, keyHashSetter);
            }
            ComposeSupport.update(UiNodeOps.setModifier, composer, modifier);
            UiModifier focus = androidx.compose.ui.focus.a_2.b(EmptyModifier.INSTANCE, this.focusModifier);
            // The key handler gets the same enabled flag, modifiers, list state, scope and
            // scaffold state that the scaffold and list below use.
            NavKeyHandler handler = new NavKeyHandler(this.enabled, this.contentModifier, this.focusModifier, this.lazyListState, this.coroutineScope, this.scaffoldState, this.listModifier);
            AppUtils.playlistScaffold(androidx.compose.ui.input.key.a_2.a(focus, handler), this.contentModifier, this.uiState, this.scaffoldState, this.focusModifier, this.onBackPressed, this.onDismiss, this.onNavigateUp, composer, 24624);
            composer.startReplaceGroup(-522799004);
            PlaylistUiState playlistUiState = this.uiState;
            // Any other state, such as PlaylistLoading, draws nothing below the scaffold, but the
            // outer group is still opened and closed.
            if (playlistUiState instanceof PlaylistContent) {
                if (((PlaylistContent) playlistUiState).tracks.isEmpty()) {
                    composer.startReplaceGroup(973173966);
                    // With no tracks, the empty view gets a kind-1 CoroutineLaunchAction, so its
                    // action launches CollapseSheetTask on this screen's scope.
                    PlaylistMapper.emptyView(new CoroutineLaunchAction(this.coroutineScope, this.scaffoldState, 1), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(973457616);
                    // The grid and the list sit in separately keyed groups, so a change in the
                    // wide check swaps one for the other.
                    if (AdaptiveLayout.isWide(composer)) {
                        composer.startReplaceGroup(973496614);
                        // The grid receives only the thumbnail content, while the list also gets
                        // the placeholder and error content.
                        AppUtils.playlistGrid(this.listModifier, (PlaylistContent) this.uiState, this.imageLoader, this.thumbnailContent, composer, 582);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(973836529);
                        AppUtils.playlistList(this.listModifier, (PlaylistContent) this.uiState, this.imageLoader, this.thumbnailContent, this.placeholderContent, this.errorContent, composer, 582);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
            // Closes the group opened with key -522799004, and then the reusable node with true.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

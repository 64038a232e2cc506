/*
 * Runs one stored composable call chosen by kind. invoke casts its composer argument and
 * change-flag argument, then reads the four shared captures, capture0 to capture3, under the types
 * its branch expects. It fails fast on the captures that branch requires, then forwards all four,
 * the composer and a fixed flag constant to one target composable before returning unit. The
 * captures are the only shared state, so whoever fills them must use the order and types of the
 * branch its kind selects. A mismatch surfaces as a ClassCastException at render time, not when
 * the captures are stored.
 */
package app.media.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import A.a1_2;
import I.Y_2;
import Z.P0_2;
import Z.Q_2;
import Z.y0_2;
import app.player.dispatch.ActionRunner;
import animation.AnimationContext;
import audio.AudioModeComposables;
import callbacks.SelectCallback;
import components.SourceComposables;
import androidx.compose.material3.Typography;
import app.player.actions.d0_2;
import app.player.actions.n0_2;
import androidx.compose.material3.Shapes;
import e1.U_2;
import files.FileSelection;
import files.FileUiState;
import folders.FolderComposables;
import handlers.ListHandler;
import app.model.player.AudioMode;
import app.model.player.MediaTrack;
import app.navigation.NavigationAction;
import playback.QueueComposables;
import queue.FolderQueueState;
import sources.FolderItem;
import sources.GalleryFolder;
import text.TextKey;
import tracks.TrackComposables;
import types.SourceType;
import views.FileViews;
import views.TextViews;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/*
 * Moved out of app.media.ui.ScreenContentLambda (branch r16-settings), unchanged: the restart lambdas of kinds
 * that no file builds (builders: AppUtils C9.l_2 kinds 1 and 12 (typed constructor), ComposeUi kind 14,
 * i3.PlayerContent kind 16, ComposeUtils kind 19). Their targets (MediaScreens.renderState, SourceComposables.*,
 * TrackComposables, FolderComposables, QueueComposables, AudioModeComposables, FileViews, TextViews, I.H_2, L0.c_2,
 * n0_2) are restart entries of composables whose files are absent or of library copies (L0.c_2, n0_2 = material3
 * MaterialTheme). Not compiled (pending): the lines below are the original case bodies of ScreenContentLambda.invoke().
 */
final class ScreenContentUnbuiltKinds {
    /**
     * Every branch has the same shape and returns the same unit value, so callers cannot tell from
     * the result which target ran; only the composable call differs.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The kinds with a case label are 0, 2 to 11, 13, 15, 17 and 18. Kinds 1, 12, 14, 16 and
        // 19 have no label, so they reach the default branch along with any out-of-range kind and
        // render key text.
        switch (kind) {
            case 0:
                // This cast throws ClassCastException if the first argument is not a Composer,
                // before any capture is read.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiEvent list = (UiEvent) this.capture0;
                // Each named db.k.h check fails fast on a capture that must be present; captures
                // without a check may be passed through as they are.
                db.k.h(list, "$event");
                // capture1 and capture2 share the ActionRunner type, so storing them in swapped
                // order passes both casts and the target receives them in each other's positions
                // without any error.
                ActionRunner multiSelectViewModel = (ActionRunner) this.capture1;
                ActionRunner folderContentViewModel = (ActionRunner) this.capture2;
                NavigationAction navigationActions = (NavigationAction) this.capture3;
                // The constant given to h0.b.D differs per branch and must match what the target
                // call expects, so copying a branch means copying its constant too.
                MediaScreens.renderState(list, multiSelectViewModel, folderContentViewModel, navigationActions, composer, h0.b.D(1));
                return unit;
            case 2:
                // Local names in this and later branches do not describe their values, such as a
                // Composer called fileCard and the title called content; go by the casts and the
                // check labels.
                Composer fileCard = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String content = (String) this.capture0;
                db.k.h(content, "$title");
                AnimationContext visible = (AnimationContext) this.capture1;
                db.k.h(visible, "$animationContext");
                d0_2 bookmarkList = (d0_2) this.capture2;
                db.k.h(bookmarkList, "$scrollBehavior");
                // The fourth capture is passed uncast-checked as a cb.a_2 and is not null-checked,
                // unlike the three before it.
                SourceComposables.titleBar(content, visible, bookmarkList, (Function0) this.capture3, fileCard, h0.b.D(65));
                return unit;
            case 3:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 3 checks only the source; the Modifier, the A.b value and the
                // FocusRequester pass through as stored, including null.
                Modifier columnScope = (Modifier) this.capture0;
                FolderItem player = (FolderItem) this.capture1;
                db.k.h(player, "$source");
                A.b audioTrack = (A.b) this.capture2;
                FocusRequester focusRequester = (FocusRequester) this.capture3;
                SourceComposables.sourceItem(columnScope, player, audioTrack, focusRequester, composer3, h0.b.D(65));
                return unit;
            case 4:
                Composer playlistPicker = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 4 requires the track and the image loader; the AnimationContext and the
                // callback in capture3 may be null, and its flag constant 585 appears in no other
                // branch.
                MediaTrack movie = (MediaTrack) this.capture0;
                db.k.h(movie, "$mediaTrack");
                coil3.ImageLoader player2 = (coil3.ImageLoader) this.capture1;
                db.k.h(player2, "$imageLoader");
                AnimationContext isPlaying = (AnimationContext) this.capture2;
                TrackComposables.mediaTrackCard(movie, player2, isPlaying, (Function0) this.capture3, playlistPicker, h0.b.D(585));
                return unit;
            case 5:
                Composer viewModelStore = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 5 checks none of its four captures before the call.
                I.H_2.a((Function0) this.capture0, (Modifier) this.capture1, (Y_2) this.capture2, (I.M_2) this.capture3, viewModelStore, h0.b.D(1));
                return unit;
            case 6:
                Composer bubbleUpEvent = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in branch 5, none of the four captures is checked here, so a null reaches
                // SourceComposables.sourceList unchanged.
                a1_2 layoutScope = (a1_2) this.capture0;
                Ca.c_2 onEvent = (Ca.c_2) this.capture1;
                ListHandler listHandler = (ListHandler) this.capture2;
                SelectCallback observeAsState = (SelectCallback) this.capture3;
                SourceComposables.sourceList(layoutScope, onEvent, listHandler, observeAsState, bubbleUpEvent, h0.b.D(1));
                return unit;
            case 7:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only null is rejected for the tab list; an empty list passes the check and
                // reaches sourceTabs as it is.
                List visible2 = (List) this.capture0;
                db.k.h(visible2, "$tabs");
                SourceType tabList = (SourceType) this.capture1;
                db.k.h(tabList, "$selectedSourceType");
                Function1 bookmarkList2 = (Function1) this.capture2;
                ComposableLambda tabContent = (ComposableLambda) this.capture3;
                // Uses 3081 rather than the 65 of the neighbouring source calls; the two values
                // are not interchangeable.
                SourceComposables.sourceTabs(visible2, tabList, bookmarkList2, tabContent, composer4, h0.b.D(3081));
                return unit;
            case 8:
                Composer audioTrack2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The modifier and the folder-click callback are forwarded unchecked while
                // playInBackground must be present, so a caller may leave out the click handler
                // but not the background-play one.
                Modifier folderModifier = (Modifier) this.capture0;
                GalleryFolder galleryFolder = (GalleryFolder) this.capture1;
                db.k.h(galleryFolder, "$galleryFolder");
                Function1 onFolderClick = (Function1) this.capture2;
                Function1 playInBackground = (Function1) this.capture3;
                db.k.h(playInBackground, "$playInBackground");
                FolderComposables.galleryFolderItem(folderModifier, galleryFolder, onFolderClick, playInBackground, audioTrack2, h0.b.D(65));
                return unit;
            case 9:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Q_2 focusState = (Q_2) this.capture0;
                P0_2 focusRequesterHolder = (P0_2) this.capture1;
                y0_2 scrollStateHolder = (y0_2) this.capture2;
                ComposableLambda themeContent = (ComposableLambda) this.capture3;
                // Captures are forwarded without checks in their stored order: focus state,
                // requester holder, scroll holder, then content.
                L0.c_2.f(focusState, focusRequesterHolder, scrollStateHolder, themeContent, composer5, h0.b.D(3073));
                return unit;
            case 10:
                Composer overlayExpansionState = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike branches 3 and 8, this branch requires its Modifier capture;
                // folderQueueState is forwarded unchecked.
                Modifier queueModifier = (Modifier) this.capture0;
                db.k.h(queueModifier, "$modifier");
                FolderQueueState folderQueueState = (FolderQueueState) this.capture1;
                Function1 onPlay = (Function1) this.capture2;
                db.k.h(onPlay, "$onPlay");
                // The fourth capture is cast inline to A.B_2 and is not checked.
                QueueComposables.folderQueue(queueModifier, folderQueueState, onPlay, (A.B_2) this.capture3, overlayExpansionState, h0.b.D(3073));
                return unit;
            case 11:
                Composer expandedOverlayAnimationContext = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 11 forwards a ColorScheme, a Shapes and a Typography, then the content
                // lambda, in that order. The three theme values have distinct types, so a swap
                // among them fails at a cast rather than going unnoticed.
                androidx.compose.material3.ColorScheme showBackButton = (androidx.compose.material3.ColorScheme) this.capture0;
                Shapes expandedContent = (Shapes) this.capture1;
                Typography fullScreenControls = (Typography) this.capture2;
                ComposableLambda transitionSpec = (ComposableLambda) this.capture3;
                // Like branch 5, nothing here is null-checked before the call.
                n0_2.b(showBackButton, expandedContent, fullScreenControls, transitionSpec, expandedOverlayAnimationContext, h0.b.D(1));
                return unit;
            case 13:
                Composer bubbleUpEvent2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // These casts need boxed Float captures. A Double or Integer stored here throws
                // ClassCastException, while null passes both the cast and the call.
                Float visible3 = (Float) this.capture0;
                Float isFlipped = (Float) this.capture1;
                Function1 onBassBoostChange = (Function1) this.capture2;
                db.k.h(onBassBoostChange, "$onBassBoostChange");
                Function1 onVirtualizerChange = (Function1) this.capture3;
                db.k.h(onVirtualizerChange, "$onVirtualizerChange");
                // The two Float captures may be null because only the callbacks are checked.
                MediaScreens.effectSliders(visible3, isFlipped, onBassBoostChange, onVirtualizerChange, bubbleUpEvent2, h0.b.D(1));
                return unit;
            case 15:
                Composer expandableOverlayCard = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 15 checks capture0 and capture2, but capture3 is cast to Function1 and
                // forwarded without a check.
                AudioMode fullScreenOverlayBox = (AudioMode) this.capture0;
                db.k.h(fullScreenOverlayBox, "$audioMode");
                Function0 screenContent = (Function0) this.capture1;
                Function0 overlayContent = (Function0) this.capture2;
                db.k.h(overlayContent, "$onReadMore");
                // screenContent is not checked, so only overlayContent and the audio mode must be
                // present.
                AudioModeComposables.audioModeInfo(fullScreenOverlayBox, screenContent, overlayContent, (Function1) this.capture3, expandableOverlayCard, h0.b.D(1));
                return unit;
            case 17:
                Composer button = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 17 reads a Function0, a Function2, a String and a FileSelection in that
                // order; the label on the String check is the only sign that capture2 holds the
                // file name.
                Function0 showAllFolders = (Function0) this.capture0;
                Function2 onSelect = (Function2) this.capture1;
                db.k.h(onSelect, "$onSelect");
                String fileName = (String) this.capture2;
                db.k.h(fileName, "$fileName");
                FileSelection fileManagerView = (FileSelection) this.capture3;
                // showAllFolders and the file selection go through unchecked; the callback and
                // file name must be present.
                FileViews.fileSelector(showAllFolders, onSelect, fileName, fileManagerView, button, h0.b.D(1));
                return unit;
            case 18:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 18 passes the constant 9, which no other branch uses, so the value must
                // travel with this call if the branch is moved.
                FileUiState updateNotificationWidget = (FileUiState) this.capture0;
                db.k.h(updateNotificationWidget, "$uiState");
                E.q_2 homeContent = (E.q_2) this.capture1;
                Function0 windowLayout = (Function0) this.capture2;
                Function0 cart = (Function0) this.capture3;
                db.k.h(cart, "$onDismiss");
                // homeContent and windowLayout may be absent; uiState and the dismiss callback
                // must be present.
                FileViews.fileDetailsSheet(updateNotificationWidget, homeContent, windowLayout, cart, composer7, h0.b.D(9));
                return unit;
            // Any kind outside 0 to 19 falls here, so a wrong kind silently renders key text
            // instead of failing.
            default:
                // The default branch assumes the TextKey layout. A capture set meant for another
                // kind that reaches here fails at the TextKey cast, or at the key check if
                // capture0 is null.
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextKey numContacts = (TextKey) this.capture0;
                db.k.h(numContacts, "$key");
                Kb.x_2 labelProgress = (Kb.x_2) this.capture1;
                TextStyle focusFolder = (TextStyle) this.capture2;
                db.k.h(focusFolder, "$textStyle");
                Modifier source = (Modifier) this.capture3;
                // labelProgress and source are not checked.
                TextViews.keyText(numContacts, labelProgress, focusFolder, source, composer8, h0.b.D(1));
                return unit;
        }
    }
}

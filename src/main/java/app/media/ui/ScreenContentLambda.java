package app.media.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import A.a1_2;

import E.b0;

import I.Y_2;

import Z.P0_2;
import Z.Q_2;
import Z.y0_2;

import app.player.dispatch.ActionRunner;
import app.player.dispatch.SingleArgInvoker;

import animation.AnimationContext;

import audio.AudioModeComposables;

import callbacks.SelectCallback;

import components.SourceComposables;

import app.player.actions.B1_2;
import androidx.compose.material3.Typography;
import app.player.actions.d0_2;
import app.player.actions.n0_2;
import androidx.compose.material3.Shapes;

import e1.U_2;

import files.FileSelection;
import files.FileUiState;

import folders.FolderComposables;

import handlers.ListHandler;

import home.HomeComposables;

import java.util.List;

import app.model.player.AudioEffects;
import app.model.player.AudioMode;
import app.model.player.MediaTrack;

import app.navigation.NavigationAction;

import playback.QueueComposables;

import queue.FolderQueueState;

import recent.RecentVideos;

import screens.MediaScreens;

import sources.FolderItem;
import sources.GalleryFolder;

import text.TextKey;

import tracks.TrackComposables;

import types.SourceType;

import views.FileViews;
import views.TextViews;
import views.TrackViews;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

/**
 * One shared callable for many composable calls: kind picks the target, and the four captures are
 * read back by position, so each branch must cast them in the order its constructor stored them.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    // selects which call invoke performs
    public final int kind;

    /**
     * Always builds kind 12, the audio effects dialog; scope, state and i are accepted but not
     * stored, so only the first four arguments reach invoke.
     */
    public ScreenContentLambda(AudioEffects audioEffects, List availableProfiles, Function0 onDismiss, Function2 onChanged, b0 scope, B1_2 state, int i) {
        this.kind = 12;
        this.capture0 = audioEffects;
        this.capture1 = availableProfiles;
        this.capture2 = onDismiss;
        this.capture3 = onChanged;
    }

    /**
     * The int passed as flags is dropped; each branch hands its own fixed constant to h0.b.D
     * instead.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Na.A_2.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiEvent list = (UiEvent) this.capture0;
                // Each named db.k.h check fails fast on a capture that must be present; captures
                // without a check may be passed through as they are.
                db.k.h(list, "$event");
                ActionRunner multiSelectViewModel = (ActionRunner) this.capture1;
                ActionRunner folderContentViewModel = (ActionRunner) this.capture2;
                NavigationAction navigationActions = (NavigationAction) this.capture3;
                // The constant given to h0.b.D differs per branch and must match what the target
                // call expects, so copying a branch means copying its constant too.
                MediaScreens.renderState(list, multiSelectViewModel, folderContentViewModel, navigationActions, composer, h0.b.D(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FocusRequester bringIntoViewRequester = (FocusRequester) this.capture0;
                db.k.h(bringIntoViewRequester, "$focusRequester");
                PlaylistContent uiState = (PlaylistContent) this.capture1;
                db.k.h(uiState, "$uiState");
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.capture2;
                db.k.h(imageLoader, "$imageLoader");
                SingleArgInvoker singleArgInvoker = (SingleArgInvoker) this.capture3;
                // Here the constant is 583, not 1 as in branch 0; keep it tied to this call.
                MediaScreens.showFullScreenContent(bringIntoViewRequester, uiState, imageLoader, singleArgInvoker, composer2, h0.b.D(583));
                return unit;
            case 2:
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
                a1_2 layoutScope = (a1_2) this.capture0;
                Ca.c_2 onEvent = (Ca.c_2) this.capture1;
                ListHandler listHandler = (ListHandler) this.capture2;
                SelectCallback observeAsState = (SelectCallback) this.capture3;
                SourceComposables.sourceList(layoutScope, onEvent, listHandler, observeAsState, bubbleUpEvent, h0.b.D(1));
                return unit;
            case 7:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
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
                androidx.compose.material3.ColorScheme showBackButton = (androidx.compose.material3.ColorScheme) this.capture0;
                Shapes expandedContent = (Shapes) this.capture1;
                Typography fullScreenControls = (Typography) this.capture2;
                ComposableLambda transitionSpec = (ComposableLambda) this.capture3;
                // Like branch 5, nothing here is null-checked before the call.
                n0_2.b(showBackButton, expandedContent, fullScreenControls, transitionSpec, expandedOverlayAnimationContext, h0.b.D(1));
                return unit;
            case 12:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AudioEffects currentValue = (AudioEffects) this.capture0;
                db.k.h(currentValue, "$audioEffects");
                List options = (List) this.capture1;
                db.k.h(options, "$availableProfiles");
                Function0 content2 = (Function0) this.capture2;
                db.k.h(content2, "$onDismiss");
                Function2 bookmarkList3 = (Function2) this.capture3;
                db.k.h(bookmarkList3, "$onChanged");
                // The only branch the typed constructor produces; its four checks match the four
                // arguments that constructor stores.
                MediaScreens.audioEffectsDialog(currentValue, options, content2, bookmarkList3, composer9, h0.b.D(73));
                return unit;
            case 13:
                Composer bubbleUpEvent2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Float visible3 = (Float) this.capture0;
                Float isFlipped = (Float) this.capture1;
                Function1 onBassBoostChange = (Function1) this.capture2;
                db.k.h(onBassBoostChange, "$onBassBoostChange");
                Function1 onVirtualizerChange = (Function1) this.capture3;
                db.k.h(onVirtualizerChange, "$onVirtualizerChange");
                // The two Float captures may be null because only the callbacks are checked.
                MediaScreens.effectSliders(visible3, isFlipped, onBassBoostChange, onVirtualizerChange, bubbleUpEvent2, h0.b.D(1));
                return unit;
            case 14:
                Composer movie2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List list2 = (List) this.capture0;
                db.k.h(list2, "$recent");
                coil3.ImageLoader layerApplier = (coil3.ImageLoader) this.capture1;
                db.k.h(layerApplier, "$imageLoader");
                Function1 applier = (Function1) this.capture2;
                db.k.h(applier, "$onVideoClick");
                RecentVideos.recentVideosRow(list2, layerApplier, applier, (Function0) this.capture3, movie2, h0.b.D(73));
                return unit;
            case 15:
                Composer expandableOverlayCard = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AudioMode fullScreenOverlayBox = (AudioMode) this.capture0;
                db.k.h(fullScreenOverlayBox, "$audioMode");
                Function0 screenContent = (Function0) this.capture1;
                Function0 overlayContent = (Function0) this.capture2;
                db.k.h(overlayContent, "$onReadMore");
                // screenContent is not checked, so only overlayContent and the audio mode must be
                // present.
                AudioModeComposables.audioModeInfo(fullScreenOverlayBox, screenContent, overlayContent, (Function1) this.capture3, expandableOverlayCard, h0.b.D(1));
                return unit;
            case 16:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String showCart = (String) this.capture0;
                db.k.h(showCart, "$title");
                String message = (String) this.capture1;
                db.k.h(message, "$message");
                Function0 onDismissRequest = (Function0) this.capture2;
                db.k.h(onDismissRequest, "$onDismissRequest");
                Function0 onFinish = (Function0) this.capture3;
                db.k.h(onFinish, "$onFinish");
                HomeComposables.messageDialog(showCart, message, onDismissRequest, onFinish, composer6, h0.b.D(1));
                return unit;
            case 17:
                Composer button = (Composer) composerArg;
                ((Integer) changedArg).intValue();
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
            case 19:
                Composer current2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String title = (String) this.capture0;
                db.k.h(title, "$title");
                List newCollections = (List) this.capture1;
                db.k.h(newCollections, "$tracks");
                Function0 composable = (Function0) this.capture2;
                Function1 onItemClick = (Function1) this.capture3;
                TrackViews.trackPicker(title, newCollections, composable, onItemClick, current2, h0.b.D(65));
                return unit;
            // Any kind outside 0 to 19 falls here, so a wrong kind silently renders key text
            // instead of failing.
            default:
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

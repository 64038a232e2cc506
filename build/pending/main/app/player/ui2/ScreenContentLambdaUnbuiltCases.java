/*
 * A single lambda class that serves several unrelated screens, picked by an integer case index.
 * Each constructor sets caseIndex and fills the five captured slots. The invoke body switches on
 * caseIndex and casts each slot back to the type its branch expects. Composable branches then call
 * their screen with the Composer passed as obj. Case 4 is a pointer callback instead: it compares
 * a pointer change against a captured down event and a threshold. Because constructors and
 * branches agree only through slot positions, a slot's type and position must change in both
 * places together.
 */
package app.player.ui2;

/*
 * Moved out of app.player.ui2.ScreenContentLambda (branch r18-p2), unchanged: the cases no file builds, with their
 * constructors and imports. Only case 3 (VideoThumbnailLoader.loadThumbnail's restart, built there) has a caller.
 * Each moved case is the restart of a composable that is absent from the tree: 0 ScreenContents.GalleryVideoScreen,
 * 1 DbUtil.GalleryScreen, 2 ScreenContents.ArtistsScreen (app.gallery4.ArtistsViewModel absent too),
 * 5 UiExtensions.AudioSampleScreen (app.audio.effect.AudioEffectState absent), 6 app.musicplayer.PlayerScreenKt.PlayerScreen,
 * 7 SideSheetHelper.PlayerControlsLayout, default app.subtitle.dialog.SubtitleDialogKt.SubtitleDialogContent; case 4 is
 * a swipe-threshold pointer lambda (its PointerInputChange fields c/g are the obfuscated position/previousPosition)
 * that nothing builds. Not compiled (pending).
 */
final class ScreenContentLambdaUnbuiltCases {
    // ---- (was at line 11)
import app.audio.effect.AudioEffectState;
import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.common.UiExtensions;
import app.filter.PlayerActionDispatcher;
import app.gallery4.ArtistsViewModel;
import app.music.screen.CloseCallback;
import app.musicplayer.PlayerScreenKt;
import app.navigation.TrackActionHandler;
import app.navigation.TrackClickAction;
import app.platform.PlayerControls;
import app.player4.UiState;
import app.refresh.UiEffect;
import app.screens.ScreenContents;
import app.sheet.SideSheetHelper;
import app.subtitle.dialog.SubtitleDialogKt;
import app.subtitles3.SubtitleDialogUiState;
    // ---- (was at line 29)
import app.util.DbUtil;
    // ---- (was at line 31)
import gallery.ui.OpenFolderLambda;
import gallery.ui2.GalleryViewModel;
    // ---- (was at line 39)
import androidx.compose.ui.input.pointer.PointerInputChange;
    // ---- (was at line 53)
    /**
     * The view model and trailing int are not stored; only the five handlers and loader are
     * captured for case 0.
     */
    public ScreenContentLambda(GalleryVideoViewModel galleryVideoViewModel, TrackActionHandler trackActionHandler, CloseCallback closeCallback, PlayerActionDispatcher playerActionDispatcher, TrackClickAction trackClickAction, ImageLoader imageLoader, int i) {
        // Index 0 selects the gallery video branch, and the five kept arguments fill slots 0 to 4
        // in parameter order, which is the order case 0 casts them back.
        this.caseIndex = 0;
        this.captured0 = trackActionHandler;
        this.captured1 = closeCallback;
        this.captured2 = playerActionDispatcher;
        this.captured3 = trackClickAction;
        this.captured4 = imageLoader;
    }
    // ---- (was at line 66)
    public ScreenContentLambda(MusicPlayerUiState musicPlayerUiState, Function1 function1, AudioSampleState audioSampleState, ImageLoader imageLoader, AudioEffectState audioEffectState, int i) {
        // Slots 0 to 2 take the player state, the command function and the sample state in
        // parameter order, matching the first three casts in case 5.
        this.caseIndex = 5;
        this.captured0 = musicPlayerUiState;
        this.captured1 = function1;
        this.captured2 = audioSampleState;
        // Slots 3 and 4 are filled in swapped order here; case 5 reads the loader from slot 4 and
        // the effect state from slot 3 to match.
        this.captured4 = imageLoader;
        this.captured3 = audioEffectState;
    }
    // ---- (was at line 77)
    public ScreenContentLambda(MusicPlayerUiState musicPlayerUiState, UiEffect uiEffect, ImageLoader imageLoader, Function1 function1, Function1 function12, int i) {
        // The loader goes to slot 4 while function1 and function12 go to slots 2 and 3, so case 6
        // treats function1 as onDisposeEvent and function12 as onCommand.
        this.caseIndex = 6;
        this.captured0 = musicPlayerUiState;
        this.captured1 = uiEffect;
        this.captured4 = imageLoader;
        this.captured2 = function1;
        this.captured3 = function12;
    }
    // ---- (was at line 86)
    public ScreenContentLambda(Float f, Function2 function2, PointerInputChange vVar, Function1 function1, BooleanRef swipeStarted) {
        // A null threshold f makes every movement start the swipe; the PointerInputChange given
        // here is kept as the down event and later handed to handleSwipe with each new change.
        this.caseIndex = 4;
        this.captured0 = f;
        this.captured1 = function2;
        this.captured2 = vVar;
        this.captured3 = function1;
        this.captured4 = swipeStarted;
    }
    // ---- (was at line 95)
    /**
     * This constructor takes caseIndex from i2 and serves cases 1, 2, 7 and the default, all of
     * which use the same slot layout.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function1 function1, Function eVar, Function0 function0, int i, int i2) {
        // The int i is not stored, and any i2 other than 0 and 4 to 7 reaches the default branch.
        // Callers must pass the concrete types those branches cast to: case 1 and 2 read slot 2 as
        // OpenFolderLambda, case 7 reads slot 3 as Function0, and the default reads slot 3 as
        // S.r_2.
        this.caseIndex = i2;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = function1;
        this.captured3 = eVar;
        this.captured4 = function0;
    }
    // ---- (was at line 124)
            case 0:
                /**
                 * Index 0 can also be set through the i2 constructor, and then these casts throw
                 * ClassCastException unless that caller supplied the handler and loader types in
                 * this order.
                 */
                db.k.h((ImageLoader) this.captured4, "$imageLoader");
                // The last argument passes a fixed bit mask to the callee; it must agree with the
                // callee's parameter layout, so change them together.
                ScreenContents.GalleryVideoScreen((TrackActionHandler) this.captured0, (CloseCallback) this.captured1, (PlayerActionDispatcher) this.captured2, (TrackClickAction) this.captured3, (ImageLoader) this.captured4, (Composer) obj, h0.b.D(2097159));
                return A_2.a;
            /**
             * Case 1 reads the layout of the i2 constructor: modifier, view model, navigation
             * lambda, background-play function and exit callback.
             */
            case 1:
                Modifier modifier = (Modifier) this.captured0;
                GalleryViewModel vm = (GalleryViewModel) this.captured1;
                OpenFolderLambda navigate = (OpenFolderLambda) this.captured2;
                Function1 playInBackground = (Function1) this.captured3;
                Function0 exit = (Function0) this.captured4;
                /**
                 * Only modifier and playInBackground are given to db.k.h here; vm, navigate and
                 * exit go to GalleryScreen without that call.
                 */
                db.k.h(modifier, "$modifier");
                db.k.h(playInBackground, "$playInBackground");
                DbUtil.GalleryScreen(modifier, vm, navigate, playInBackground, exit, (Composer) obj, h0.b.D(1));
                return A_2.a;
            /**
             * Case 2 uses the same layout as case 1, but slot 1 must hold an ArtistsViewModel
             * rather than a GalleryViewModel.
             */
            case 2:
                db.k.h((Modifier) this.captured0, "$modifier");
                db.k.h((Function1) this.captured3, "$playInBackground");
                ScreenContents.ArtistsScreen((Modifier) this.captured0, (ArtistsViewModel) this.captured1, (OpenFolderLambda) this.captured2, (Function1) this.captured3, (Function0) this.captured4, (Composer) obj, h0.b.D(1));
                return A_2.a;
    // ---- (was at line 157)
            case 4:
                /**
                 * Here obj is the latest pointer change and obj2 a Float, while slots 1 to 4 hold
                 * what the case-4 constructor captured.
                 */
                Float f = (Float) this.captured0;
                Function2 handleSwipe = (Function2) this.captured1;
                PointerInputChange vVar = (PointerInputChange) this.captured2;
                Function1 onSwipeStart = (Function1) this.captured3;
                BooleanRef swipeStarted = (BooleanRef) this.captured4;
                /**
                 * Unboxing obj2 runs before any handler, so a null or non-Float second argument
                 * throws and nothing is invoked.
                 */
                float floatValue = ((Float) obj2).floatValue();
                db.k.h(handleSwipe, "$handleSwipe");
                db.k.h(vVar, "$down");
                db.k.h(onSwipeStart, "$onSwipeStart");
                db.k.h(swipeStarted, "$swipeStarted");
                PointerInputChange potentialSwipe = (PointerInputChange) obj;
                db.k.h(potentialSwipe, "potentialSwipe");
                // Each long packs two floats: x in the high 32 bits, y in the low 32 bits. The
                // deltas below are current minus previous position.
                long j = potentialSwipe.c;
                /**
                 * For example, previous (0, 0) and current (5, 20) give dx 5 and dy 20, a ratio of
                 * 0.25, so a threshold of 1.0 starts nothing.
                 */
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                long j2 = potentialSwipe.g;
                float intBitsToFloat2 = intBitsToFloat - Float.intBitsToFloat((int) (j2 >> 32));
                /**
                 * Only the ratio takes an absolute value; intBitsToFloat2 keeps its sign, so a
                 * leftward move stays negative.
                 */
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
                // With zero vertical movement the ratio counts as infinite, so a purely horizontal
                // move always passes the threshold; for example dx 30 and dy 10 give 3.0.
                float abs = intBitsToFloat3 == 0.0f ? Float.POSITIVE_INFINITY : Math.abs(intBitsToFloat2 / intBitsToFloat3);
                // The swipe starts only when the x/y movement ratio reaches the threshold (or there is none)
                if (f == null || abs >= f.floatValue()) {
                    // The handler gets the original down event and the current change before
                    // onSwipeStart runs, so it sees the swipe first.
                    handleSwipe.invoke(vVar, potentialSwipe);
                    // onSwipeStart receives the signed horizontal delta, for example -30.0 when
                    // the pointer moved 30 units left.
                    onSwipeStart.invoke(Float.valueOf(intBitsToFloat2));
                    // The flag is set only after the handler and callback run, so it records that
                    // a swipe began during this pointer sequence.
                    swipeStarted.element = true;
                }
                /**
                 * Below the threshold nothing runs and swipeStarted is left unchanged; this branch
                 * never resets it, so once set it stays true.
                 */
                return A_2.a;
            /**
             * The loader comes from slot 4 and the effect state from slot 3, matching the swapped
             * fill in the case-5 constructor.
             */
            case 5:
                MusicPlayerUiState playerUiState = (MusicPlayerUiState) this.captured0;
                Function1 function1 = (Function1) this.captured1;
                AudioSampleState audioSampleState = (AudioSampleState) this.captured2;
                ImageLoader imageLoader2 = (ImageLoader) this.captured4;
                AudioEffectState audioEffectState = (AudioEffectState) this.captured3;
                /**
                 * audioEffectState is the one argument here not given to db.k.h, so it reaches
                 * AudioSampleScreen without that call.
                 */
                db.k.h(playerUiState, "$playerUiState");
                db.k.h(function1, "$runCommand");
                db.k.h(audioSampleState, "$audioSampleState");
                db.k.h(imageLoader2, "$imageLoader");
                UiExtensions.AudioSampleScreen(playerUiState, function1, audioSampleState, imageLoader2, audioEffectState, (Composer) obj, h0.b.D(294913));
                return A_2.a;
            /**
             * onDisposeEvent is read from slot 2 and onCommand from slot 3, which is where the
             * case-6 constructor put function1 and function12.
             */
            case 6:
                MusicPlayerUiState playerUiState2 = (MusicPlayerUiState) this.captured0;
                UiEffect event = (UiEffect) this.captured1;
                ImageLoader imageLoader3 = (ImageLoader) this.captured4;
                Function1 onDisposeEvent = (Function1) this.captured2;
                Function1 onCommand = (Function1) this.captured3;
                db.k.h(playerUiState2, "$playerUiState");
                db.k.h(event, "$event");
                db.k.h(imageLoader3, "$imageLoader");
                db.k.h(onDisposeEvent, "$onDisposeEvent");
                db.k.h(onCommand, "$onCommand");
                PlayerScreenKt.PlayerScreen(playerUiState2, event, imageLoader3, onDisposeEvent, onCommand, (Composer) obj, h0.b.D(28161));
                return A_2.a;
            /**
             * Case 7 is built only through the i2 constructor, so its Object parameters must
             * already be a UiState and a PlayerControls for these casts to succeed.
             */
            case 7:
                UiState uiState = (UiState) this.captured0;
                PlayerControls playerSession = (PlayerControls) this.captured1;
                Function1 onCommand2 = (Function1) this.captured2;
                Function0 onClosePlayer = (Function0) this.captured3;
                Function0 onSwitchFullscreen = (Function0) this.captured4;
                db.k.h(uiState, "$uiState");
                db.k.h(playerSession, "$playerSession");
                db.k.h(onCommand2, "$onCommand");
                db.k.h(onClosePlayer, "$onClosePlayer");
                db.k.h(onSwitchFullscreen, "$onSwitchFullscreen");
                SideSheetHelper.PlayerControlsLayout(uiState, playerSession, onCommand2, onClosePlayer, onSwitchFullscreen, (Composer) obj, h0.b.D(65));
                return A_2.a;
            // Every index not listed, including an unexpected one, renders the subtitle dialog;
            // the slots must hold its five arguments.
            default:
                /**
                 * Slot 1 came from an Object parameter but is cast to Function1 here, so a caller
                 * must pass a function in that position.
                 */
                SubtitleDialogUiState uiState2 = (SubtitleDialogUiState) this.captured0;
                Function1 onCommand3 = (Function1) this.captured1;
                Function1 onTabSelected = (Function1) this.captured2;
                S.r_2 keyboardController = (S.r_2) this.captured3;
                Function0 onDismiss = (Function0) this.captured4;
                /**
                 * Only uiState and onDismiss are given to db.k.h; the two functions and the
                 * keyboard controller go to SubtitleDialogContent without that call.
                 */
                db.k.h(uiState2, "$uiState");
                db.k.h(onDismiss, "$onDismiss");
                SubtitleDialogKt.SubtitleDialogContent(uiState2, onCommand3, onTabSelected, keyboardController, onDismiss, (Composer) obj, h0.b.D(9));
                return A_2.a;
}

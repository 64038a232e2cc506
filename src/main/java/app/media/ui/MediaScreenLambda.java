/*
 * Turns stored values into a call to one of four screen functions, chosen by kind when invoke
 * runs. The constructor fills every slot. invoke casts each capture to the type its branch expects
 * and hands several to db.k.h with a label. It then forwards them with the first invoke argument
 * and h0.b.D of capture3 with its lowest bit set. A slot holds a different type for each kind, so
 * the caller must order the constructor arguments to match the branch that kind selects.
 */
package app.media.ui;

import E.f0_2;

import app.player.dispatch.ActionRunner;
import app.player.dispatch.SingleArgInvoker;

import callbacks.TrackCallback;

import app.player.actions.a2_2;

import events.ScreenCallback;

import home.HomeComposables;

import java.util.List;

import library.LibraryComposables;

import screenactions.ScreenAction;

import screens.MediaScreens;

import screenstate.ScreenStateHolder;

import tracks.TrackComposables;

import viewmodel.MainViewModel;

public final class MediaScreenLambda implements cb.e_2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    /**
     * Despite its name, this holds the ninth constructor argument. Every branch casts it to l3.m_2
     * except kind 1, which casts it to p0.c_2.
     */
    public final Object flags;
    /**
     * Taken from the constructor's changed parameter and never read directly: each branch ORs it
     * with 1 before h0.b.D, so 4 becomes 5 while 5 stays 5.
     */
    public final int capture3;
    /**
     * Typed db.i_2 but cast per branch: SingleArgInvoker for kind 0, Ia.g_2 for kind 1,
     * ScreenAction for kind 2 and ScreenCallback otherwise.
     */
    public final db.i_2 capture4;
    public final Na.e_2 capture5;
    public final Na.e_2 capture6;
    public final Na.e_2 capture7;
    public final Na.e_2 capture8;
    // selects which call invoke performs
    public final int kind;

    /**
     * Arguments do not land in positional order: fourth goes to capture4, ninth to flags and
     * changed to capture3, the only int slot.
     */
    public MediaScreenLambda(Object first, Object second, Object third, db.i_2 fourth, Na.e_2 fifth, Na.e_2 sixth, Na.e_2 seventh, Na.e_2 eighth, Object ninth, int changed, int kind) {
        this.kind = kind;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
        this.capture6 = sixth;
        this.capture7 = seventh;
        this.capture8 = eighth;
        this.flags = ninth;
        this.capture3 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Na.A_2 unit = Na.A_2.a;
        // Any kind other than 0, 1 or 2 takes the default branch and renders the library screen
        // instead of failing.
        switch (this.kind) {
            case 0:
                h0.s_2 composer = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                PlayerUiState videoLibraryState = (PlayerUiState) this.capture0;
                db.k.h(videoLibraryState, "$uiState");
                Z.K_2 shouldShowControls = (Z.K_2) this.capture1;
                SingleArgInvoker onControllersVisibilityChanged = (SingleArgInvoker) this.capture2;
                SingleArgInvoker onLockUnlock = (SingleArgInvoker) this.capture4;
                ActionRunner onAction = (ActionRunner) this.capture5;
                ActionRunner onDotTap = (ActionRunner) this.capture6;
                ActionRunner onLockedDotTap = (ActionRunner) this.capture7;
                SingleArgInvoker onShowToast = (SingleArgInvoker) this.capture8;
                l3.m_2 shape = (l3.m_2) this.flags;
                db.k.h(shape, "$imageLoader");
                // The composer argument comes just before the h0.b.D value, which is last, while
                // the captures keep their slot order.
                MediaScreens.playerScreen(videoLibraryState, shouldShowControls, onControllersVisibilityChanged, onLockUnlock, onAction, onDotTap, onLockedDotTap, onShowToast, shape, composer, h0.b.D(this.capture3 | 1));
                return unit;
            case 1:
                h0.s_2 content = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                u0.r_2 paddingValues = (u0.r_2) this.capture0;
                List modifier = (List) this.capture1;
                List track = (List) this.capture2;
                final Ia.g_2 viewModel = (Ia.g_2) this.capture4;
                cb.c_2 videoModeEnabled = (cb.c_2) this.capture5;
                TrackCallback timelineViewModel = (TrackCallback) this.capture6;
                final cb.c_2 playbackController = (cb.c_2) this.capture7;
                cb.c_2 audioTrackListViewModel = (cb.c_2) this.capture8;
                final p0.c_2 playlistViewModel = (p0.c_2) this.flags;
                // Only the two lists and two of the cb.c_2 callbacks go through db.k.h. The
                // padding, Ia.g_2, TrackCallback, the other cb.c_2 and p0.c_2 are forwarded
                // unchecked.
                db.k.h(modifier, "$tracks");
                db.k.h(track, "$folders");
                db.k.h(videoModeEnabled, "$onTrackClick");
                db.k.h(audioTrackListViewModel, "$playInBackground");
                TrackComposables.trackList(paddingValues, modifier, track, viewModel, videoModeEnabled, timelineViewModel, playbackController, audioTrackListViewModel, playlistViewModel, content, h0.b.D(this.capture3 | 1));
                return unit;
            case 2:
                h0.s_2 bgColor = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                f0_2 contentPadding = (f0_2) this.capture0;
                a2_2 snackBar = (a2_2) this.capture1;
                MainViewModel mainViewModel = (MainViewModel) this.capture2;
                // Kind 2 reads its ScreenAction from capture4 and its callbacks from capture5 to
                // capture7. The default branch reads its callbacks from capture4 to capture6 and
                // its ScreenAction from capture7.
                ScreenAction screenAction = (ScreenAction) this.capture4;
                ScreenCallback firstCallback = (ScreenCallback) this.capture5;
                ScreenCallback secondCallback = (ScreenCallback) this.capture6;
                ScreenCallback thirdCallback = (ScreenCallback) this.capture7;
                ScreenStateHolder stateHolder = (ScreenStateHolder) this.capture8;
                l3.m_2 imageLoader = (l3.m_2) this.flags;
                db.k.h(contentPadding, "$contentPadding");
                db.k.h(snackBar, "$snackBar");
                db.k.h(mainViewModel, "$viewModel");
                db.k.h(imageLoader, "$imageLoader");
                // homeScreen takes the h0.b.D value first and the composer argument eighth, unlike
                // the player and track branches.
                HomeComposables.homeScreen(h0.b.D(this.capture3 | 1), contentPadding, firstCallback, secondCallback, thirdCallback, screenAction, snackBar, bgColor, imageLoader, stateHolder, mainViewModel);
                return unit;
            default:
                h0.s_2 activity = (h0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                f0_2 innerPadding = (f0_2) this.capture0;
                a2_2 snackBar2 = (a2_2) this.capture1;
                MainViewModel mainViewModel2 = (MainViewModel) this.capture2;
                ScreenCallback fourthCallback = (ScreenCallback) this.capture4;
                ScreenCallback fifthCallback = (ScreenCallback) this.capture5;
                ScreenCallback sixthCallback = (ScreenCallback) this.capture6;
                ScreenAction screenAction2 = (ScreenAction) this.capture7;
                ScreenStateHolder stateHolder2 = (ScreenStateHolder) this.capture8;
                l3.m_2 imageLoader2 = (l3.m_2) this.flags;
                db.k.h(innerPadding, "$contentPadding");
                db.k.h(snackBar2, "$snackBar");
                db.k.h(mainViewModel2, "$viewModel");
                db.k.h(imageLoader2, "$imageLoader");
                // Same layout as homeScreen. A capture in the wrong slot shows up only as a
                // ClassCastException when invoke runs, not at construction.
                LibraryComposables.libraryScreen(h0.b.D(this.capture3 | 1), innerPadding, fourthCallback, fifthCallback, sixthCallback, screenAction2, snackBar2, activity, imageLoader2, stateHolder2, mainViewModel2);
                return unit;
        }
    }
}

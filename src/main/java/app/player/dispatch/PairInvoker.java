/*
 * Dispatches a two-argument callback to one of several view models or components, picked by a
 * fixed index; the receiver comes from the inherited field s and is cast to the type that case
 * expects. Most cases cast both arguments, pass each to Intrinsics.h with the labels "p0" and
 * "p1", then call one method on the receiver. The VideoListViewModel, SettingsViewModel and
 * MusicViewModel cases instead launch jobs, emit events or update state. Every case returns
 * Unit.INSTANCE.
 */
package app.player.dispatch;

import Na.Unit;

import app.gallery.ui.VideoAction;

import album.AlbumModel;

import cb.Function2;

import controls.PlayerTrackAction;

import coroutines.CoroutineBuilders;

import db.Intrinsics;
import db.i_2;

import gallery.LockableGalleryViewModel;

import menu.TrackMenuItem;

import app.model.player.MediaTrack;

import music.MusicViewModel;

import player.LaunchPlayerCoroutine;
import player.PlayerBackgroundCoroutine;
import player.PlayerBackgroundLauncher;

import refresh.PlayerRefresher;

import release.GalleryViewModel;

import settings.SettingsViewModel;
import app.settings.ui.UiState;

import sheet.DismissSheet;
import app.media.sheet.RenameVideo;

import track.MusicSourceType;
import track.TrackInfo;

import tracks.TrackListViewModel;

import app.player.ui2.GalleryVideoViewModel;

import app.gallery2.CheckNameAndEmit;
import app.gallery2.DispatchAction;
import app.gallery2.HandleTrackEvent;
import videolist.VideoListViewModel;

import yb.l0_2;

/**
 * Bound reference to a two-argument view model action; {@link #index} selects which one {@link #invoke(Object, Object)} runs.
 */
public final class PairInvoker extends i_2 implements Function2 {
    /**
     * Fixed at construction; 0 to 28 pick named cases, and any other value, negative included,
     * falls to the default branch.
     */
    public final int index;

    public PairInvoker(int paramCount, Object boundReceiver, Class<?> ownerClass,
                       String functionName, String functionSignature, int callableFlags, int tailCallIndex,
                       int index) {
        super(paramCount, boundReceiver, ownerClass, functionName, functionSignature, callableFlags, tailCallIndex);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts its arguments before any other step, so an argument of the wrong type
        // throws ClassCastException before the receiver is touched.
        switch (index) {
            // Cases 0 to 3 take a MediaTrack first and call AppComponent's menu, action, rename
            // and title methods, in that order.
            case 0: { final MediaTrack track = (MediaTrack) p0; final TrackMenuItem action = (TrackMenuItem) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((AppComponent) this.s).openTrackMenu(track, action); return Unit.INSTANCE; }
            case 1: { final MediaTrack track = (MediaTrack) p0; final PlayerTrackAction action = (PlayerTrackAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((AppComponent) this.s).runTrackAction(track, action); return Unit.INSTANCE; }
            case 2: { final MediaTrack track = (MediaTrack) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((AppComponent) this.s).renameTrack(track, s); return Unit.INSTANCE; }
            case 3: { final MediaTrack track = (MediaTrack) p0; final String title = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(title, "p1"); ((AppComponent) this.s).setTrackTitle(track, title); return Unit.INSTANCE; }
            // Cases 4 to 7 call the same four methods on GalleryViewModel in a different order:
            // action, rename, title, then menu, so an index guessed from the 0 to 3 pattern would
            // call the wrong method.
            case 4: { final MediaTrack track = (MediaTrack) p0; final PlayerTrackAction action = (PlayerTrackAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((GalleryViewModel) this.s).runTrackAction(track, action); return Unit.INSTANCE; }
            case 5: { final MediaTrack track = (MediaTrack) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((GalleryViewModel) this.s).renameTrack(track, s); return Unit.INSTANCE; }
            case 6: { final MediaTrack track = (MediaTrack) p0; final String title = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(title, "p1"); ((GalleryViewModel) this.s).setTrackTitle(track, title); return Unit.INSTANCE; }
            case 7: { final MediaTrack track = (MediaTrack) p0; final TrackMenuItem action = (TrackMenuItem) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((GalleryViewModel) this.s).openTrackMenu(track, action); return Unit.INSTANCE; }
            // Cases 8 to 11 return to the 0 to 3 order, on LockableGalleryViewModel.
            case 8: { final MediaTrack track = (MediaTrack) p0; final TrackMenuItem action = (TrackMenuItem) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((LockableGalleryViewModel) this.s).openTrackMenu(track, action); return Unit.INSTANCE; }
            case 9: { final MediaTrack track = (MediaTrack) p0; final PlayerTrackAction action = (PlayerTrackAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((LockableGalleryViewModel) this.s).runTrackAction(track, action); return Unit.INSTANCE; }
            case 10: { final MediaTrack track = (MediaTrack) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((LockableGalleryViewModel) this.s).renameTrack(track, s); return Unit.INSTANCE; }
            case 11: { final MediaTrack track = (MediaTrack) p0; final String title = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(title, "p1"); ((LockableGalleryViewModel) this.s).setTrackTitle(track, title); return Unit.INSTANCE; }
            // Cases 12 to 15 keep that order for GalleryVideoViewModel.
            case 12: { final MediaTrack track = (MediaTrack) p0; final TrackMenuItem action = (TrackMenuItem) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((GalleryVideoViewModel) this.s).openTrackMenu(track, action); return Unit.INSTANCE; }
            case 13: { final MediaTrack track = (MediaTrack) p0; final PlayerTrackAction action = (PlayerTrackAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((GalleryVideoViewModel) this.s).runTrackAction(track, action); return Unit.INSTANCE; }
            case 14: { final MediaTrack track = (MediaTrack) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((GalleryVideoViewModel) this.s).renameTrack(track, s); return Unit.INSTANCE; }
            case 15: { final MediaTrack track = (MediaTrack) p0; final String title = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(title, "p1"); ((GalleryVideoViewModel) this.s).setTrackTitle(track, title); return Unit.INSTANCE; }
            // The getClass() call throws NullPointerException for a null receiver before the job
            // is built; DispatchAction gets the action, track and view model, with null as its
            // last argument.
            case 16: { final MediaTrack track = (MediaTrack) p0; final PlayerTrackAction action = (PlayerTrackAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); final VideoListViewModel vm = (VideoListViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new DispatchAction(action, track, vm, null)); return Unit.INSTANCE; }
            // Unlike the neighbouring cases, the rename request is emitted directly on vm.events
            // as a RenameVideo event, with no launched job.
            case 17: { final MediaTrack track = (MediaTrack) p0; final String state = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(state, "p1"); final VideoListViewModel vm = (VideoListViewModel) this.s; vm.getClass(); vm.events.emit(new RenameVideo(track, state)); return Unit.INSTANCE; }
            // Passes the view model, track and string to a CheckNameAndEmit job started through
            // CoroutineBuilders.launch, with the view model also as the launch target.
            case 18: { final MediaTrack track = (MediaTrack) p0; final String cmd = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(cmd, "p1"); final VideoListViewModel vm = (VideoListViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new CheckNameAndEmit(vm, track, cmd, null)); return Unit.INSTANCE; }
            // Here the menu item is the job's first argument, ahead of the view model and track,
            // unlike the DispatchAction order in case 16.
            case 19: { final MediaTrack track = (MediaTrack) p0; final TrackMenuItem item = (TrackMenuItem) p1; Intrinsics.h(track, "p0"); Intrinsics.h(item, "p1"); final VideoListViewModel vm = (VideoListViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new HandleTrackEvent(item, vm, track, null)); return Unit.INSTANCE; }
            // p0 may be any Number and is narrowed by intValue(), so 4.7 becomes 4 and a null p0
            // throws NullPointerException; only p1 goes through Intrinsics.h. DismissSheet is
            // emitted only after submitFeedback returns without throwing.
            case 20: { final int rating = ((Number) p0).intValue(); final String comment = (String) p1; Intrinsics.h(comment, "p1"); final VideoListViewModel vm = (VideoListViewModel) this.s; vm.getClass(); vm.rateManager.submitFeedback(rating, comment); vm.events.emit(DismissSheet.INSTANCE); return Unit.INSTANCE; }
            // Saves the setting under the int key first, then replaces uiState with a copy of its
            // current value built by UiState.copy$default with two null arguments and mask 27; if
            // save throws, the state is left unchanged.
            case 21: { final int attr = ((Number) p0).intValue(); final String value = (String) p1; Intrinsics.h(value, "p1"); final SettingsViewModel vm = (SettingsViewModel) this.s; vm.getClass(); vm.settingsRepository.save(attr, value); l0_2 sf = vm.uiState; sf.m(null, UiState.copy$default((UiState) sf.getValue(), null, null, 27)); return Unit.INSTANCE; }
            // The getClass() calls make a null view model or launcher fail before
            // LaunchPlayerCoroutine is built; the launcher is both the launch target and an
            // argument of the job.
            case 22: { final AlbumModel album = (AlbumModel) p0; final MusicSourceType source = (MusicSourceType) p1; Intrinsics.h(album, "p0"); Intrinsics.h(source, "p1"); final MusicViewModel vm = (MusicViewModel) this.s; vm.getClass(); final PlayerBackgroundLauncher launcher = vm.playerBackgroundLauncher; launcher.getClass(); launcher.launch(new LaunchPlayerCoroutine(launcher, album, source, null)); return Unit.INSTANCE; }
            // Same path as case 22 for a single TrackInfo, using PlayerBackgroundCoroutine
            // instead.
            case 23: { final TrackInfo track = (TrackInfo) p0; final MusicSourceType source = (MusicSourceType) p1; Intrinsics.h(track, "p0"); Intrinsics.h(source, "p1"); final MusicViewModel vm = (MusicViewModel) this.s; vm.getClass(); final PlayerBackgroundLauncher launcher = vm.playerBackgroundLauncher; launcher.getClass(); launcher.launch(new PlayerBackgroundCoroutine(launcher, track, source, null)); return Unit.INSTANCE; }
            // Cases 24 to 26 take a TrackInfo rather than a MediaTrack and call TrackListViewModel
            // directly.
            case 24: { final TrackInfo track = (TrackInfo) p0; final VideoAction action = (VideoAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((TrackListViewModel) this.s).applyAction(track, action); return Unit.INSTANCE; }
            case 25: { final TrackInfo track = (TrackInfo) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((TrackListViewModel) this.s).renameTrack(track, s); return Unit.INSTANCE; }
            case 26: { final TrackInfo track = (TrackInfo) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((TrackListViewModel) this.s).requestRenameTrack(track, s); return Unit.INSTANCE; }
            // Cases 27, 28 and the default mirror 24 to 26 on PlayerRefresher.
            case 27: { final TrackInfo track = (TrackInfo) p0; final VideoAction action = (VideoAction) p1; Intrinsics.h(track, "p0"); Intrinsics.h(action, "p1"); ((PlayerRefresher) this.s).applyAction(track, action); return Unit.INSTANCE; }
            case 28: { final TrackInfo track = (TrackInfo) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((PlayerRefresher) this.s).renameTrack(track, s); return Unit.INSTANCE; }
            // Catches every index outside 0 to 28, so an unexpected index requests a rename on
            // PlayerRefresher instead of throwing as the other invokers do; a new case must be
            // added above this branch.
            default: { final TrackInfo track = (TrackInfo) p0; final String s = (String) p1; Intrinsics.h(track, "p0"); Intrinsics.h(s, "p1"); ((PlayerRefresher) this.s).requestRenameTrack(track, s); return Unit.INSTANCE; }
        }
    }
}

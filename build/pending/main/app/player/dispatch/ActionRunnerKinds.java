/*
 * Runs one no-argument action chosen by the integer index against the receiver held in this.s, and
 * always returns Unit.INSTANCE. Each case first casts this.s to the type its action needs, so the
 * index and the bound receiver must agree; a mismatch fails with ClassCastException before
 * anything runs. The actions take three shapes: direct play, pause or stop calls, events sent or
 * emitted on a view model's channel or flow, and coroutines launched with the view model itself as
 * the scope. Cases 16, 17 and 26 also write shared state, the lock status flow and the rate
 * manager's counter, before returning.
 */
package app.player.dispatch;

import coroutines.CoroutineBuilders;
import app.holder.GalleryFileDao;
import gallery.LockState;
import gallery.LockableGalleryViewModel;
import playback.PlaybackController;
import playback.PlaybackStartCoroutine;
import app.media.ui.ClearCacheCoroutine;
import playlist.PlaylistEvent;
import playlist.PlaylistEventRefresh;
import app.media.ui.PlaylistSyncEffect;
import app.media.ui.PlaylistViewModel;
import app.media.ui.ReloadPlaylistCoroutine;
import app.rate.RateAppManager;
import release.GalleryViewModel;
import sheet.DismissSheet;
import ui.PlayerScreenKt;
import app.gallery2.AwaitFolderRefresh;
import app.gallery2.DelayedRecheck;
import videolist.VideoListViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/*
 * Kinds of ActionRunner (the optimiser's merged no-argument bound reference) that nothing in the tree constructs:
 * only kinds 21, 22 and 23 (GalleryVideoViewModel closePlayer / togglePlayPause / toggleWidgetPlaylist:
 * app/player/ui2/VideoPlayerOverlay) are built. Moved unchanged (round 16, branch r16-playervm); a case comes back
 * into ActionRunner's switch when a file building that kind comes into the tree.
 */
final class ActionRunnerKinds {
    // switch (index) of ActionRunner.invoke, the kinds moved here:
            case 0: ((AppComponent) this.s).stop(); return Unit.INSTANCE;
            /**
             * Cases 0 to 2 share the AppComponent receiver and the index alone picks the call; for
             * example, index 1 reaches play() and nothing else.
             */
            case 1: ((AppComponent) this.s).play(); return Unit.INSTANCE;
            case 2: ((AppComponent) this.s).pause(); return Unit.INSTANCE;
            // The getClass() call throws NullPointerException on a null receiver before the
            // coroutine is launched on it.
            case 3: { final AppComponent vm = (AppComponent) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new PlaylistRefresher(vm, null)); return Unit.INSTANCE; }
            /**
             * Cases 4 to 6 repeat the same three calls on GalleryViewModel but in the order play,
             * pause, stop, whereas 0 to 2 run stop, play, pause. So index 0 stops an AppComponent
             * while index 6 stops a GalleryViewModel.
             */
            case 4: ((GalleryViewModel) this.s).play(); return Unit.INSTANCE;
            case 5: ((GalleryViewModel) this.s).pause(); return Unit.INSTANCE;
            case 6: ((GalleryViewModel) this.s).stop(); return Unit.INSTANCE;
            /**
             * Cases 7 and 11 differ only in which singleton they send on playlistEvents,
             * PlaylistEvent for 7 and PlaylistEventRefresh for 11, and neither launches a
             * coroutine.
             */
            case 7: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.playlistEvents.send(PlaylistEvent.INSTANCE); return Unit.INSTANCE; }
            /**
             * Cases 8 to 10 follow the pattern of case 3. The view model is passed both as the
             * scope handed to CoroutineBuilders.launch and as the coroutine's first constructor
             * argument.
             */
            case 8: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new PlaylistSyncEffect(vm, null)); return Unit.INSTANCE; }
            case 9: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new ClearCacheCoroutine(vm, null)); return Unit.INSTANCE; }
            case 10: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new ReloadPlaylistCoroutine(vm, null)); return Unit.INSTANCE; }
            case 11: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.playlistEvents.send(PlaylistEventRefresh.INSTANCE); return Unit.INSTANCE; }
            /**
             * Cases 12 and 13 act on vm.castSession.controller rather than on the view model's own
             * play or pause, so a null castSession throws NullPointerException at this field
             * access.
             */
            case 12: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.castSession.controller.play(); return Unit.INSTANCE; }
            case 13: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.castSession.controller.pause(); return Unit.INSTANCE; }
            /**
             * Cases 14, 15 and 18 call play, pause and stop directly on LockableGalleryViewModel,
             * and the two lock-state cases sit between pause and stop in the numbering.
             */
            case 14: ((LockableGalleryViewModel) this.s).play(); return Unit.INSTANCE;
            case 15: ((LockableGalleryViewModel) this.s).pause(); return Unit.INSTANCE;
            // This sets the lock state to Unlocked unconditionally, whatever the current value.
            case 16: { final LockableGalleryViewModel vm = (LockableGalleryViewModel) this.s; MutableStateFlow sf = vm.statusState; LockState desired = LockState.Unlocked; sf.getClass(); sf.m(null, desired); return Unit.INSTANCE; }
            // This unlocks only when the current state is Locked, and leaves any other state
            // untouched.
            case 17: { final LockableGalleryViewModel vm = (LockableGalleryViewModel) this.s; MutableStateFlow sf = vm.statusState; if (sf.getValue() == LockState.Locked) { LockState desired = LockState.Unlocked; sf.m(null, desired); } return Unit.INSTANCE; }
            case 18: ((LockableGalleryViewModel) this.s).stop(); return Unit.INSTANCE;
            /**
             * Cases 19, 20 and 24 drive GalleryVideoViewModel. This switch lists no case for 21 to
             * 23, so those indices would reach default and cast this.s to VideoListViewModel,
             * which throws ClassCastException for a GalleryVideoViewModel receiver.
             */
            case 19: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.play(); return Unit.INSTANCE; }
            case 20: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.pause(); return Unit.INSTANCE; }
            case 24: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.stop(); return Unit.INSTANCE; }
            /**
             * Case 25 only emits the DismissSheet singleton on events, and case 26 ends with the
             * same emit after resetting its counter.
             */
            case 25: { final VideoListViewModel vm = (VideoListViewModel) this.s; vm.events.emit(DismissSheet.INSTANCE); return Unit.INSTANCE; }
            // The in-memory count and the stored "pref_page_activity_count" are both reset to 0
            // before the sheet is dismissed, so the two stay equal.
            case 26: { final VideoListViewModel vm = (VideoListViewModel) this.s; RateAppManager manager = vm.rateManager; manager.pageActivityCount = 0; manager.prefs.putInt(0, "pref_page_activity_count"); vm.events.emit(DismissSheet.INSTANCE); return Unit.INSTANCE; }
            // The order matters here. Playback start is dispatched, the cast controller plays, and
            // a delayed recheck is launched. The first call only sets pendingRefresh; every later
            // call launches AwaitFolderRefresh instead. Nothing here clears the flag.
            case 27: { final VideoListViewModel vm = (VideoListViewModel) this.s; PlaybackController controller = vm.playbackController; controller.getClass(); controller.dispatch(new PlaybackStartCoroutine(controller, null)); vm.castSession.controller.play(); CoroutineBuilders.launch(vm, new DelayedRecheck(vm, null)); if (!vm.pendingRefresh) { vm.pendingRefresh = true; } else { CoroutineBuilders.launch(vm, new AwaitFolderRefresh(vm, null)); } return Unit.INSTANCE; }
            // The controller is stopped before its file DAO refreshes, then the cast controller is
            // paused.
            case 28: { final VideoListViewModel vm = (VideoListViewModel) this.s; PlaybackController controller = vm.playbackController; controller.stop(); ((GalleryFileDao) controller.fileDao).refresh(); vm.castSession.controller.pause(); return Unit.INSTANCE; }
            // Any index not listed above lands here, including negative values or values past 28.
            default: PlayerScreenKt.trackPage(((VideoListViewModel) this.s).analyticsService, "Page Video List"); return Unit.INSTANCE;
}

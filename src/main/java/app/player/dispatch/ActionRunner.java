package app.player.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineBuilders;

import app.holder.GalleryFileDao;

import app.reference.Function;

import gallery.LockState;
import gallery.LockableGalleryViewModel;

import app.model.player.PlaybackStatus;

import app.platform.PlayerControls;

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

import app.player.ui2.GalleryVideoViewModel;

import app.gallery2.AwaitFolderRefresh;
import app.gallery2.DelayedRecheck;
import videolist.VideoListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound reference to a no-argument view model action; {@link #index} selects which one {@link #invoke()} runs.
 */
public final class ActionRunner extends Function implements Function0 {
    /**
     * Selects the action run by invoke(). Values 0 to 28 each name one case, and any other value
     * falls through to the default branch, which casts the receiver to VideoListViewModel.
     */
    public final int index;

    /**
     * The first seven arguments go unchanged to the superclass. Only index is kept here, and it
     * must match the type of boundReceiver, or the cast in invoke() throws ClassCastException.
     */
    public ActionRunner(int paramCount, Object boundReceiver, Class<?> ownerClass,
                        String functionName, String functionSignature, int callableFlags, int tailCallIndex,
                        int index) {
        super(paramCount, boundReceiver, ownerClass, functionName, functionSignature, callableFlags, tailCallIndex);
        this.index = index;
    }

    @Override
    /** The name the lifecycle observers run this action by: {@link #invoke}. */
    public final void run() {
        invoke();
    }

    public final Object invoke() {
        // Every branch casts the bound receiver this.s to one fixed view model type, so a
        // mismatched index fails at the cast before any action runs. Each branch returns
        // Unit.INSTANCE.
        switch (index) {
            case 0: ((AppComponent) this.s).stop(); return Unit.INSTANCE;
            case 1: ((AppComponent) this.s).play(); return Unit.INSTANCE;
            case 2: ((AppComponent) this.s).pause(); return Unit.INSTANCE;
            // The getClass() call throws NullPointerException on a null receiver before the
            // coroutine is launched on it.
            case 3: { final AppComponent vm = (AppComponent) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new PlaylistRefresher(vm, null)); return Unit.INSTANCE; }
            case 4: ((GalleryViewModel) this.s).play(); return Unit.INSTANCE;
            case 5: ((GalleryViewModel) this.s).pause(); return Unit.INSTANCE;
            case 6: ((GalleryViewModel) this.s).stop(); return Unit.INSTANCE;
            case 7: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.playlistEvents.send(PlaylistEvent.INSTANCE); return Unit.INSTANCE; }
            case 8: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new PlaylistSyncEffect(vm, null)); return Unit.INSTANCE; }
            case 9: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new ClearCacheCoroutine(vm, null)); return Unit.INSTANCE; }
            case 10: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new ReloadPlaylistCoroutine(vm, null)); return Unit.INSTANCE; }
            case 11: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.playlistEvents.send(PlaylistEventRefresh.INSTANCE); return Unit.INSTANCE; }
            case 12: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.castSession.controller.play(); return Unit.INSTANCE; }
            case 13: { final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.castSession.controller.pause(); return Unit.INSTANCE; }
            case 14: ((LockableGalleryViewModel) this.s).play(); return Unit.INSTANCE;
            case 15: ((LockableGalleryViewModel) this.s).pause(); return Unit.INSTANCE;
            // This sets the lock state to Unlocked unconditionally, whatever the current value.
            case 16: { final LockableGalleryViewModel vm = (LockableGalleryViewModel) this.s; MutableStateFlow sf = vm.statusState; LockState desired = LockState.Unlocked; sf.getClass(); sf.m(null, desired); return Unit.INSTANCE; }
            // This unlocks only when the current state is Locked, and leaves any other state
            // untouched.
            case 17: { final LockableGalleryViewModel vm = (LockableGalleryViewModel) this.s; MutableStateFlow sf = vm.statusState; if (sf.getValue() == LockState.Locked) { LockState desired = LockState.Unlocked; sf.m(null, desired); } return Unit.INSTANCE; }
            case 18: ((LockableGalleryViewModel) this.s).stop(); return Unit.INSTANCE;
            case 19: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.play(); return Unit.INSTANCE; }
            case 20: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.pause(); return Unit.INSTANCE; }
            case 21: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.playerController.release(); return Unit.INSTANCE; }
            // When no player is attached, this does nothing. A playing queue is paused, and any
            // other status skips to the next item, so repeated taps alternate between pause and
            // skip.
            case 22: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; PlayerControls pl = (PlayerControls) vm.playerController.player; if (pl != null) { if (pl.getQueueState() == PlaybackStatus.Playing) pl.pause(); else pl.skipNext(); } return Unit.INSTANCE; }
            case 23: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.playerController.toggle(); return Unit.INSTANCE; }
            case 24: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.stop(); return Unit.INSTANCE; }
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
    }
}

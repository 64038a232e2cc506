/*
 * Runs one single-argument action chosen by the integer index, applying the argument p0 to the
 * receiver in this.s and always returning Unit.INSTANCE. Every case first casts p0 to the argument
 * type it expects, passes it with the name "p0" to Intrinsics.h, then casts this.s to its receiver
 * type, so the index, the argument and the receiver must all agree. Most cases either call a
 * MediaTrack method on a view model, launch a coroutine with the receiver as scope, or emit an
 * event. Case 28 instead hands a coroutine to the playback controller. A null p0 passes the Java
 * cast, so any handling of null is left to Intrinsics.h and the steps after it.
 */
package app.player.dispatch;

import gallery.LockableGalleryViewModel;
import importer.ImportCoroutine;
import importer.ImportManager;
import importer.ImportRequest;
import java.util.List;
import media.MediaListViewModel;
import app.media.ui.LoadTrackListCoroutine;
import app.media.ui.PlaylistViewModel;
import app.media.ui.RemapTracksCoroutine;
import app.media.ui.UpdateTrackCoroutine;
import prefs.SettingsCoroutine;
import prefs.SettingsEvent;
import prefs.SettingsStore;
import release.GalleryViewModel;
import app.media.sheet.RemoveVideo;
import app.gallery2.AddVideoToPrivateFolder;
import app.gallery2.ApplySortCoroutine;
import app.gallery2.CheckAndEmit;
import app.gallery2.OpenOptionsSuspendLambda;
import videolist.VideoListViewModel;

/*
 * Kinds of SingleArgInvoker (the optimiser's merged one-argument bound reference) that nothing in the tree
 * constructs: only kinds 17, 18 and 19 (GalleryVideoViewModel toggleSort / openVideoOptions / onWidgetPlaylistItemClick:
 * app/player/ui2/ScreenComposable, VideoPlayerOverlay) are built. These cases' receivers (AppComponent as a list view
 * model, release.GalleryViewModel, PlaylistViewModel, LockableGalleryViewModel, ImportManager, VideoListViewModel,
 * SettingsStore) are absent or never bound to it. Moved unchanged (round 16, branch r16-playervm); a case comes back
 * into SingleArgInvoker's switch when a file building that kind comes into the tree.
 */
final class SingleArgInvokerKinds {
    // switch (index) of SingleArgInvoker.invoke, the kinds moved here:
            // Cases 0, 5, 12 and 16 call removeTrack through the MediaListViewModel type, with
            // only the receiver cast differing between them.
            case 0: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final MediaListViewModel s = (AppComponent) this.s; s.getClass(); s.removeTrack(track); return Unit.INSTANCE; }
            /**
             * Cases 1, 3 and 4 skip the getClass() call that cases 0 and 2 make. The method call
             * itself dereferences this.s, so a null receiver still throws NullPointerException,
             * just at the call instead.
             */
            case 1: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); ((AppComponent) this.s).playTrack(track); return Unit.INSTANCE; }
            /**
             * The track is stored in the TrackPersister, which is launched with the AppComponent
             * as scope. Case 2 is the only AppComponent case that launches a coroutine.
             */
            case 2: { final MediaTrack item = (MediaTrack) p0; Intrinsics.h(item, "p0"); final AppComponent s = (AppComponent) this.s; s.getClass(); CoroutineBuilders.launch(s, new TrackPersister(s, item, null)); return Unit.INSTANCE; }
            case 3: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((AppComponent) this.s).showTrackInfo(action); return Unit.INSTANCE; }
            case 4: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((AppComponent) this.s).shareTrack(action); return Unit.INSTANCE; }
            /**
             * Cases 5 to 8 repeat the remove, play, info and share calls of 0, 1, 3 and 4 for
             * GalleryViewModel, and this block has no persist step like case 2.
             */
            case 5: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final MediaListViewModel s = (GalleryViewModel) this.s; s.getClass(); s.removeTrack(track); return Unit.INSTANCE; }
            case 6: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); ((GalleryViewModel) this.s).playTrack(track); return Unit.INSTANCE; }
            case 7: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((GalleryViewModel) this.s).showTrackInfo(action); return Unit.INSTANCE; }
            case 8: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((GalleryViewModel) this.s).shareTrack(action); return Unit.INSTANCE; }
            /**
             * Cases 9 and 11 build their coroutines with the arguments vm, track, null, while case
             * 10 puts its list before vm.
             */
            case 9: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new LoadTrackListCoroutine(vm, track, null)); return Unit.INSTANCE; }
            // p0 is taken as a raw List, so the element types are not checked at this point.
            case 10: { final List data = (List) p0; Intrinsics.h(data, "p0"); final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new RemapTracksCoroutine(data, vm, null)); return Unit.INSTANCE; }
            case 11: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final PlaylistViewModel vm = (PlaylistViewModel) this.s; vm.getClass(); CoroutineBuilders.launch(vm, new UpdateTrackCoroutine(vm, track, null)); return Unit.INSTANCE; }
            /**
             * Cases 12 to 15 are the LockableGalleryViewModel copy of the remove, play, info and
             * share set in cases 5 to 8.
             */
            case 12: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final MediaListViewModel s = (LockableGalleryViewModel) this.s; s.getClass(); s.removeTrack(track); return Unit.INSTANCE; }
            case 13: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); ((LockableGalleryViewModel) this.s).playTrack(track); return Unit.INSTANCE; }
            case 14: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((LockableGalleryViewModel) this.s).showTrackInfo(action); return Unit.INSTANCE; }
            case 15: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((LockableGalleryViewModel) this.s).shareTrack(action); return Unit.INSTANCE; }
            /**
             * Case 16 and cases 20 and 21 serve GalleryVideoViewModel. This switch lists nothing
             * for 17 to 19, so those indices reach default, where a MediaTrack p0 fails the cast
             * to SettingsEvent.
             */
            case 16: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final MediaListViewModel s = (GalleryVideoViewModel) this.s; s.getClass(); s.removeTrack(track); return Unit.INSTANCE; }
            case 20: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((GalleryVideoViewModel) this.s).showTrackInfo(action); return Unit.INSTANCE; }
            case 21: { final MediaTrack action = (MediaTrack) p0; Intrinsics.h(action, "p0"); ((GalleryVideoViewModel) this.s).shareTrack(action); return Unit.INSTANCE; }
            /**
             * Case 22 is the only case taking an ImportRequest. As with the view models elsewhere,
             * the ImportManager is both the launch scope and the coroutine's first argument.
             */
            case 22: { final ImportRequest request = (ImportRequest) p0; Intrinsics.h(request, "p0"); final ImportManager s = (ImportManager) this.s; s.getClass(); CoroutineBuilders.launch(s, new ImportCoroutine(s, request, null)); return Unit.INSTANCE; }
            /**
             * A new RemoveVideo is built around the track on every call, unlike the DismissSheet
             * singleton that ActionRunnerKinds case 25 emits.
             */
            case 23: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final VideoListViewModel s = (VideoListViewModel) this.s; s.getClass(); s.events.emit(new RemoveVideo(track)); return Unit.INSTANCE; }
            // The null argument here comes second, unlike most of the coroutine constructors in
            // this file, where it comes last.
            case 24: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final VideoListViewModel s = (VideoListViewModel) this.s; s.getClass(); CoroutineBuilders.launch(s, new CheckAndEmit(s, null, track)); return Unit.INSTANCE; }
            /**
             * Cases 25 and 27 use the same argument order of scope, null, item as case 24.
             */
            case 25: { final MediaTrack item = (MediaTrack) p0; Intrinsics.h(item, "p0"); final VideoListViewModel s = (VideoListViewModel) this.s; s.getClass(); CoroutineBuilders.launch(s, new AddVideoToPrivateFolder(s, null, item)); return Unit.INSTANCE; }
            /**
             * Case 26 is the only VideoListViewModel case whose argument is a GallerySort rather
             * than a MediaTrack, and here the sort comes before the null.
             */
            case 26: { final GallerySort sort = (GallerySort) p0; Intrinsics.h(sort, "p0"); final VideoListViewModel s = (VideoListViewModel) this.s; s.getClass(); CoroutineBuilders.launch(s, new ApplySortCoroutine(s, sort, null)); return Unit.INSTANCE; }
            case 27: { final MediaTrack mediaItem = (MediaTrack) p0; Intrinsics.h(mediaItem, "p0"); final VideoListViewModel s = (VideoListViewModel) this.s; s.getClass(); CoroutineBuilders.launch(s, new OpenOptionsSuspendLambda(s, null, mediaItem)); return Unit.INSTANCE; }
            /**
             * Case 28 does not launch on s. It passes PlaybackTrackCoroutine to the controller's
             * dispatch, the same route that ActionRunnerKinds case 27 takes with
             * PlaybackStartCoroutine, but here the coroutine carries the track.
             */
            case 28: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final VideoListViewModel s = (VideoListViewModel) this.s; s.getClass(); PlaybackController controller = s.playbackController; controller.getClass(); controller.dispatch(new PlaybackTrackCoroutine(controller, track, null)); return Unit.INSTANCE; }
            // This is reached for index 29 and for every other value not listed above.
            default: { final SettingsEvent event = (SettingsEvent) p0; Intrinsics.h(event, "p0"); final SettingsStore s = (SettingsStore) this.s; s.getClass(); CoroutineBuilders.launch(s, new SettingsCoroutine(s, event, null)); return Unit.INSTANCE; }
}

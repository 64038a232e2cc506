/*
 * Works as a one-argument function reference that routes its argument to a bound receiver by kind.
 * Each case casts this.receiver to the type its kind expects. It then calls a view model method
 * directly, launches work through PlayerScreensKt.launchInScope, BuildersKt.launch or a
 * repository, or adds to a listener list. Every case returns Unit.INSTANCE. Whoever sets kind must
 * pair it with a receiver of the matching type, because a mismatch shows up only as a
 * ClassCastException at call time.
 */
package app.settings.ui;

import app.equalizer.AudioPlayerViewModel;
import app.gallery.ui.SortGalleryJob;
import app.keys.FolderMapper;
import app.keys.KeyEventWrapper;
import music.MusicSourceType;
import app.music.model.TrackInfo;
import app.platform.PlayerControls;
import app.player.SearchJob;
import app.player.SearchRepository;
import app.player.refresh.RefreshController;
import app.player.refresh.UpdateCoroutine;
import app.player.state2.FloatHolder;
import app.refresh.ReloadRequest;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import offsets.OffsetUtils;
import feature.norlalio.tasks.NorlaLioViewModel;
import feature.norlalio.tasks.SeekPayload;
import feature.norlalio.tasks.StepContinuation;
import gallery.ui.ApplyOptionLambda;
import gallery.ui.ChangeSortLambda;
import gallery.ui.GalleryViewModel;
import gallery.ui.ToggleFilterLambda;
import events.TimestampEvent;
import listeners.ListenerHolder;
import albums.AlbumModel;
import helpers.StateHelper;
import floating.FloatPlayerState;
import floating.FloatPlayerStateKey;

/*
 * Moved out of app.settings.ui.ActionDispatcher (branch r16-settings), unchanged: the bound function references of kinds
 * 5-28 and the default (gallery.ui / app.gallery.viewmodel / app.solradex / gallery.ui4 / app.ui GalleryViewModel track
 * and sort actions, NorlaLio seek, listener registration, RefreshController, AudioPlayerViewModel reload) with the
 * imports only they use: no file builds an ActionDispatcher (the Java files only type it; their builders, the screens
 * that take vm::onX references, are absent). Kinds 0-3 (settings home theme/language, player settings update,
 * subtitle language) stay. Not compiled (pending): original case bodies of ActionDispatcher.invoke().
 */
final class ActionDispatcherUnbuiltKinds {
    public final Object invoke(Object p1) {
        switch (kind) {
            case 5: {
                GallerySort p0 = (GallerySort) p1;
                // checkNotNullParameter throws on a null sort before the receiver is cast, so a
                // null argument never reaches the view model.
                Intrinsics.checkNotNullParameter(p0, "p0");
                GalleryViewModel vm = (GalleryViewModel) this.receiver;
                // getClass throws NullPointerException for a null receiver before anything is
                // launched; the other launch cases use the same pattern.
                vm.getClass();
                PlayerScreensKt.launchInScope(vm, new ChangeSortLambda(vm, p0,  null));
                return Unit.INSTANCE;
            }

            case 6: {
                // An AlbumModel toggles a filter on the same GalleryViewModel type that case 5
                // sorts, so the kind alone decides which of the two actions runs.
                AlbumModel p0 = (AlbumModel) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                GalleryViewModel vm = (GalleryViewModel) this.receiver;
                vm.getClass();
                // ToggleFilterLambda takes the album before the view model, the reverse of the
                // order used by ChangeSortLambda and ApplyOptionLambda.
                PlayerScreensKt.launchInScope(vm, new ToggleFilterLambda(p0,  vm, null));
                return Unit.INSTANCE;
            }

            case 7: {
                MusicSourceType p0 = (MusicSourceType) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                GalleryViewModel vm = (GalleryViewModel) this.receiver;
                vm.getClass();
                PlayerScreensKt.launchInScope(vm, new ApplyOptionLambda(vm, p0, null));
                return Unit.INSTANCE;
            }

            case 8: {
                // The timestamp is read straight from the event with no null check, so a null p1
                // throws NullPointerException here.
                long timestamp = ((TimestampEvent) p1).value;
                NorlaLioViewModel vm = (NorlaLioViewModel) this.receiver;
                vm.getClass();
                // The float player state is read from the view model through StateHelper.read
                // under FloatPlayerStateKey.INSTANCE and then cast. It may be null, which the
                // check below handles.
                FloatPlayerState state = (FloatPlayerState) StateHelper.read(vm, FloatPlayerStateKey.INSTANCE);

                // With no float player state, the seek to timestamp is dropped, not queued.
                if (state != null) {
                    // SeekPayload pairs the view model with the timestamp. StepContinuation then
                    // takes the state read above, so the seek carries the state found at the time
                    // of this call.
                    SeekPayload seek = new SeekPayload(vm, timestamp);
                    StepContinuation step = new StepContinuation(vm, state, seek, null);
                    // This coroutine is launched in the view model's own coroutineScope, not
                    // through launchInScope as in the gallery cases.
                    BuildersKt.launch(vm.coroutineScope(), null, step, 3);
                }

                return Unit.INSTANCE;
            }

            case 9: {
                // This case has no checkNotNullParameter call, unlike its neighbours. Nothing is
                // removed or looked up, so each call adds the callback to listeners once more.
                Function1 callback = (Function1) p1;
                ((ListenerHolder) this.receiver).listeners.add(callback);
                return Unit.INSTANCE;
            }

            // Kinds 10 to 28 forward a track or a sort to one of several gallery-style receivers.
            // Kinds calling the same method name differ only in receiver type.
            case 10: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
               app.gallery.viewmodel.GalleryViewModel vm = (app.gallery.viewmodel.GalleryViewModel) this.receiver;
                // Cases 10 to 12 call the app.gallery.viewmodel.GalleryViewModel methods directly;
                // no coroutine is launched here.
                vm.onTrackClick(track);
                return Unit.INSTANCE;

            }

            case 11: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.gallery.viewmodel.GalleryViewModel vm = (app.gallery.viewmodel.GalleryViewModel) this.receiver;
                vm.onTrackLongClick(track);
                return Unit.INSTANCE;

            }

            case 12: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.gallery.viewmodel.GalleryViewModel vm = (app.gallery.viewmodel.GalleryViewModel) this.receiver;
                vm.onTrackOptions(track);
                return Unit.INSTANCE;

            }

            case 13: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                RefreshController vm = (RefreshController) this.receiver;
                // RefreshController handles click, long click and options with direct calls. Only
                // case 14 starts an UpdateCoroutine through launchInScope.
                vm.onTrackClick(track);
                return Unit.INSTANCE;

            }

            case 14: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                RefreshController vm = (RefreshController) this.receiver;
                vm.getClass();
                PlayerScreensKt.launchInScope(vm, new UpdateCoroutine(vm, track, null));
                return Unit.INSTANCE;

            }

            case 15: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                RefreshController vm = (RefreshController) this.receiver;
                vm.onTrackLongClick(track);
                return Unit.INSTANCE;

            }

            case 16: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                RefreshController vm = (RefreshController) this.receiver;
                vm.onTrackOptions(track);
                return Unit.INSTANCE;

            }

            case 17: {
                GallerySort p0 = (GallerySort) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
                vm.getClass();
                // Cases 17 and 27 build the same SortGalleryJob for two receiver types:
                // app.solradex.GalleryViewModel here and app.ui.GalleryViewModel in case 27.
                PlayerScreensKt.launchInScope(vm, new SortGalleryJob(vm, p0, null));
                return Unit.INSTANCE;
            }

            case 18: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
                vm.getClass();
                // The repository and the query are read from the view model at call time. The job
                // therefore gets whatever searchQuery holds at the moment the track arrives.
                SearchRepository repository = vm.playerBackgroundLauncher3;
                String query = vm.searchQuery;
                repository.getClass();
                // A null searchQuery throws here, before any search job is created.
                Intrinsics.checkNotNullParameter(query, "query");
                // The job goes to the repository's execute, not to launchInScope, and carries the
                // repository, the track and the query.
                repository.execute(new SearchJob(repository, track, query, null));
                return Unit.INSTANCE;
            }

            case 19: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
                // Cases 19 to 21 forward to app.solradex.GalleryViewModel methods directly, as
                // cases 10 to 12 do for the app.gallery.viewmodel type.
                vm.onTrackClick(track);
                return Unit.INSTANCE;

            }

            case 20: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
                vm.onTrackLongClick(track);
                return Unit.INSTANCE;

            }

            case 21: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
                vm.onTrackOptions(track);
                return Unit.INSTANCE;

            }

            case 22: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                gallery.ui4.GalleryViewModel vm = (gallery.ui4.GalleryViewModel) this.receiver;
                // Cases 22 to 24 do the same for gallery.ui4.GalleryViewModel.
                vm.onTrackClick(track);
                return Unit.INSTANCE;

            }

            case 23: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                gallery.ui4.GalleryViewModel vm = (gallery.ui4.GalleryViewModel) this.receiver;
                vm.onTrackLongClick(track);
                return Unit.INSTANCE;

            }

            case 24: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                gallery.ui4.GalleryViewModel vm = (gallery.ui4.GalleryViewModel) this.receiver;
                vm.onTrackOptions(track);
                return Unit.INSTANCE;

            }

            case 25: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.ui.GalleryViewModel vm = (app.ui.GalleryViewModel) this.receiver;
                // For app.ui.GalleryViewModel the order is options (25), click (26), sort (27) and
                // long click (28). The kind number, not the method name, fixes this mapping, so
                // callers must use these exact values.
                vm.onTrackOptions(track);
                return Unit.INSTANCE;

            }

            case 26: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.ui.GalleryViewModel vm = (app.ui.GalleryViewModel) this.receiver;
                vm.onTrackClick(track);
                return Unit.INSTANCE;

            }

            case 27: {
                GallerySort p0 = (GallerySort) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                app.ui.GalleryViewModel vm = (app.ui.GalleryViewModel) this.receiver;
                vm.getClass();
                // Case 27 is the only app.ui.GalleryViewModel action launched through
                // launchInScope; the other three calls on that type run directly.
                PlayerScreensKt.launchInScope(vm, new SortGalleryJob(vm, p0, null));
                return Unit.INSTANCE;
            }

            case 28: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.ui.GalleryViewModel vm = (app.ui.GalleryViewModel) this.receiver;
                vm.onTrackLongClick(track);
                return Unit.INSTANCE;

            }

            // Every kind not listed above lands here, so p1 must be a Boolean; a null p1 throws on
            // unboxing.
            default: {
                boolean bl = ((Boolean) p1).booleanValue();
                // The receiver is cast without a null check, so a null receiver throws
                // NullPointerException at sendEvent.
                AudioPlayerViewModel vm = (AudioPlayerViewModel) this.receiver;
                // The reload request is sent on every call. The skip follows only for true, and
                // only when a current track exists.
                vm.sendEvent(ReloadRequest.INSTANCE);
                if (bl) {
                    // currentTrack is read once into a local, so the null check and skipNext act
                    // on the same object even if the field changes in between.
                    PlayerControls player = vm.currentTrack;
                    if (player != null) {
                        player.skipNext();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

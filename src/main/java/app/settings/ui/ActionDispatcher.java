package app.settings.ui;

import app.compose.LambdaDispatcher;
import app.equalizer.AudioPlayerViewModel;
import app.gallery.ui.SortGalleryJob;
import app.keys.FolderMapper;
import app.keys.KeyEventWrapper;
import app.model.player.AppLanguage;
import app.model.player.AppTheme;
import app.model.Language;
import music.MusicSourceType;
import app.music.model.TrackInfo;
import app.platform.PlayerControls;
import app.player.SearchJob;
import app.player.SearchRepository;
import app.player.refresh.RefreshController;
import app.player.refresh.UpdateCoroutine;
import app.player.state2.FloatHolder;
import app.refresh.ReloadRequest;
import app.settings2.PlayerSettingsViewModel;
import app.settings2.SettingsReducer;
import app.settings2.SettingsUpdate;
import app.subtitles.SaveTrackContinuation;
import app.subtitles.SubtitleViewModel;
import app.subtitles.SubtitlesUiState;
import app.ui3.PlayerScreensKt;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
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


/**
 * Adapts one receiver method to a one-argument function. kind picks the method, so this one class
 * serves every binding below. Every branch returns Unit except kind 4, which returns a Boolean.
 */
public final class ActionDispatcher
        extends FunctionReferenceImpl
        implements Function1, Ia.g_2 {
    public final int kind;

    /**
     * kind must match both the receiver's type and its branch's argument type. A mismatch shows up
     * only at invoke time, as a ClassCastException. Any kind outside 0 to 28 falls into the
     * default branch.
     */
    public ActionDispatcher(int i, Object owner, Class ownerClass, String name, String signature, int flags, int extraFlags, int kind) {
        super(i , owner, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch casts this.receiver to its own type. The getClass() calls only force a
        // NullPointerException on a null receiver, and checkNotNullParameter rejects a null
        // argument before any work starts.
        // Kind 4 (compose foundation's text field key handling, a library copy; it built LambdaDispatcher kind 14)
        // moved to build/pending/main/app/settings/ui/TextFieldKeyHandling.java: no file builds it.
        switch (this.kind) {
            case 0: {
                AppTheme p0 = (AppTheme) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerThemeViewModel vm = (PlayerThemeViewModel) this.receiver;
                vm.getClass();
                // The save job is launched first. The UI state is then set from p0 directly, not
                // from anything the job produces.
                PlayerScreensKt.launchInScope(vm, new ThemeSaveJob(vm, p0, null));

                // Mask 28 keeps showRateBox and language (bits 4 and 8) from the current state,
                // takes the theme from p0 and sets isLoaded to true. copy never reads bit 16, and
                // the null language is unused because bit 8 replaces it.
                vm.state.updateState(null, UiState.copy((UiState) vm.state.getValue(), p0, null, 28));
                return Unit.INSTANCE;
            }

            case 1: {
                AppLanguage p0 = (AppLanguage) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerThemeViewModel vm = (PlayerThemeViewModel) this.receiver;
                vm.getClass();
                // Unlike the theme branch, a language change touches no UI state here; only the
                // launched job acts on it.
                PlayerScreensKt.launchInScope(vm, new ThemeApplyJob(vm, p0,  null));
                return Unit.INSTANCE;
            }

            case 2: {
                SettingsUpdate p0 = (SettingsUpdate) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerSettingsViewModel vm = (PlayerSettingsViewModel) this.receiver;
                vm.getClass();
                PlayerScreensKt.launchInScope(vm, new SettingsReducer(vm, p0, null));
                return Unit.INSTANCE;
            }

            case 3: {
                Language p0 = (Language) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                SubtitleViewModel vm = (SubtitleViewModel) this.receiver;
                vm.getClass();

                // Here the state is updated before the save job is launched, the reverse order of
                // the theme branch.
                vm.mutableState.updateState(null, SubtitlesUiState.copy((SubtitlesUiState) vm.mutableState.getValue(), false, null, null, p0, 7));

                PlayerScreensKt.launchInScope(vm, new SaveTrackContinuation(vm, p0,  null));
                return Unit.INSTANCE ;
            }

            case 5: {
                GallerySort p0 = (GallerySort) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                GalleryViewModel vm = (GalleryViewModel) this.receiver;
                vm.getClass();
                PlayerScreensKt.launchInScope(vm, new ChangeSortLambda(vm, p0,  null));
                return Unit.INSTANCE;
            }

            case 6: {
                AlbumModel p0 = (AlbumModel) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                GalleryViewModel vm = (GalleryViewModel) this.receiver;
                vm.getClass();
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
                long timestamp = ((TimestampEvent) p1).value;
                NorlaLioViewModel vm = (NorlaLioViewModel) this.receiver;
                vm.getClass();
                FloatPlayerState state = (FloatPlayerState) StateHelper.read(vm, FloatPlayerStateKey.INSTANCE);

                // With no float player state, the seek to timestamp is dropped, not queued.
                if (state != null) {
                    SeekPayload seek = new SeekPayload(vm, timestamp);
                    StepContinuation step = new StepContinuation(vm, state, seek, null);
                    BuildersKt.launch(vm.coroutineScope(), null, step, 3);
                }

                return Unit.INSTANCE;
            }

            case 9: {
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
                PlayerScreensKt.launchInScope(vm, new SortGalleryJob(vm, p0, null));
                return Unit.INSTANCE;
            }

            case 18: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
                vm.getClass();
                SearchRepository repository = vm.playerBackgroundLauncher3;
                String query = vm.searchQuery;
                repository.getClass();
                // A null searchQuery throws here, before any search job is created.
                Intrinsics.checkNotNullParameter(query, "query");
                repository.execute(new SearchJob(repository, track, query, null));
                return Unit.INSTANCE;
            }

            case 19: {
                TrackInfo track = (TrackInfo) p1;
                Intrinsics.checkNotNullParameter(track,"p0");
                app.solradex.GalleryViewModel vm = (app.solradex.GalleryViewModel) this.receiver;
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
                AudioPlayerViewModel vm = (AudioPlayerViewModel) this.receiver;
                // The reload request is sent on every call. The skip follows only for true, and
                // only when a current track exists.
                vm.sendEvent(ReloadRequest.INSTANCE);
                if (bl) {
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

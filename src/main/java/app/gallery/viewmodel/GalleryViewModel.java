/*
 * A player view model fixed to the favourites source. It passes MusicSourceType.Favorite and its
 * collaborators to PlayerViewModel; it keeps the settings loader, the media service, the saved
 * state handle and the sorter; and it owns a MutableStateFlow of ArtistsState, exposed through
 * uiStateFlow. Construction then starts six coroutines, five through ViewModelScopes.launch and
 * one through vb.x_2.v. fetchTracks supplies the track list by asking the media service's data
 * source for favorites.
 */
package app.gallery.viewmodel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

import androidx.lifecycle.e0_2;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import gallery.GallerySelection;
import gallery.GallerySortDefaults;

import music.MusicSourceType;

import app.album.CacheManager;
import app.album.TrackServices;
import app.analytics2.AnalyticsLogger;
import app.analytics3.CoroutineDispatcherHolder;
import app.timer.TimerService;
import app.billing.tasks.TaskHandler;
import app.folders.ArtistsState;
import app.gallery.ui.PlayerViewModel;
import app.gallery.ui.StartupJob;
import app.lifecycle.ViewModelScopes;
import app.player.PlayerBackgroundLauncher;
import app.player.media.MediaInfo2;
import app.tasks.TaskRunner;

import app.settings3.MediaService;

import app.settings4.ScannerConfigLoader;

import yb.V_2;
import yb.b0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryViewModel extends PlayerViewModel {

    public final ScannerConfigLoader gallerySettings;

    public final MediaService galleryRepository4;

    public final V_2 uiStateFlow;

    /**
     * uiStateFlow is constructed from this same instance.
     */
    public final MutableStateFlow<ArtistsState> uiState2;

    /** The music sort GalleryStateCollector re-sorts the favourites with (the CacheManager the base view model sorts by). */
    public final CacheManager sorter;

    public final e0_2 savedStateHandle;

    public GalleryViewModel(ScannerConfigLoader gallerySettingsRepository, MediaService galleryRepository, AnalyticsLogger analyticsService, e0_2 savedStateHandle, TaskHandler taskHandler, PlayerBackgroundLauncher playerBackgroundLauncher, TaskRunner taskRunner, CoroutineDispatcherHolder coroutineDispatcherHolder, TrackServices trackServices, MediaInfo2 mediaInfoParser, CacheManager cacheManager, TimerService taskDispatcher) {

        // Java requires the super call to come first, so the base class is set up with these
        // collaborators before any field of this class is assigned.
        super(MusicSourceType.Favorite, galleryRepository, playerBackgroundLauncher, gallerySettingsRepository, taskRunner, trackServices, coroutineDispatcherHolder, cacheManager, mediaInfoParser, taskDispatcher, analyticsService);


        db.k.h(gallerySettingsRepository, "gallerySettingsRepository");
        db.k.h(galleryRepository, "galleryRepository");
        db.k.h(analyticsService, "analyticsService");
        db.k.h(playerBackgroundLauncher, "playerBackgroundLauncher");
        db.k.h(mediaInfoParser, "mediaInfoParser");


        this.gallerySettings = gallerySettingsRepository;
        this.galleryRepository4 = galleryRepository;
        this.savedStateHandle = savedStateHandle;
        this.sorter = cacheManager;


        // Initialize State
        GallerySort.Companion.getClass();
        MutableStateFlow flowCopy = b0.c(new ArtistsState(false, GallerySortDefaults.defaultSort(), GallerySelection.Idle, Oa.v_2.r, 0, 0L));
        this.uiState2 = flowCopy;
        this.uiStateFlow = new V_2(flowCopy);

        // All fields and both state flows are assigned before any job is launched, so a coroutine
        // that starts running at once still finds them set.
        ViewModelScopes.launch(this, new StartupJob(this, null));
        ViewModelScopes.launch(this, new ThumbnailLauncher(this, null));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.V_2.h(this);
        CoroutineDispatcher defaultDispatcher = vb.G_2.a;
        // Unlike the other jobs, this one is started through vb.x_2.v, with Cb.d_2.t as its
        // context argument and the scope taken from this view model.
        vb.x_2.v(scope, Cb.d_2.t, new ScrollStateLauncher(this, null), 2);
        ViewModelScopes.launch(this, new SelectionCountLauncher(this, null));
        ViewModelScopes.launch(this, new ZoomLevelLauncher(this, null));
        ViewModelScopes.launch(this, new LoadGalleryLauncher(this, null));
    }

    @Override
    public final Serializable fetchTracks(Continuation continuation) {
        // The continuation is cast to ContinuationImpl, so callers must pass one, or a
        // ClassCastException is thrown.
        return this.galleryRepository4.dataSource.getFavorites((ContinuationImpl) continuation);
    }
}

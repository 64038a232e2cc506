/*
 * A list view model over all tracks that searches the gallery repository with the current query.
 * The constructor passes its services up to the base PlayerViewModel with
 * MusicSourceType.AllTracks. It then keeps the repository and background launcher, creates a
 * read-only UI state flow starting from StatsUiState(0, 0L), and launches StartupJob. fetchTracks
 * overrides the base hook and runs a search with searchQuery, capped at 2000 results.
 */
package app.solradex;

import app.analytics2.AnalyticsLogger;
import app.timer.TimerService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import db.Intrinsics;
import app.analytics3.CoroutineDispatcherHolder;
import flow.ReadOnlyStateFlow;
import flow.StateFlowHolder;
import flow.StateFlows;
import app.gallery.ui.StartupJob;
import app.gallery.ui.StatsUiState;
import app.gallery.ui.PlayerViewModel;
import java.io.Serializable;
import app.player.PlayerBackgroundLauncher;
import app.settings3.MediaService;
import app.player.media.MediaInfo2;
import music.MusicSourceType;
import app.settings4.ScannerConfigLoader;
import app.ui3.PlayerScreensKt;
import app.album.CacheManager;
import app.album.TrackServices;
import app.tasks.TaskRunner;

public final class GalleryViewModel extends PlayerViewModel {
    public final MediaService galleryRepository;
    public final PlayerBackgroundLauncher backgroundLauncher;
    public final ReadOnlyStateFlow uiStateFlow;
    public String searchQuery;

    public GalleryViewModel(MediaService galleryRepository, PlayerBackgroundLauncher playerBackgroundLauncher, ScannerConfigLoader gallerySettingsRepository, TaskRunner taskRunner, CoroutineDispatcherHolder coroutineDispatcherHolder, TrackServices trackServices, MediaInfo2 mediaInfoParser, CacheManager cacheManager, TimerService contextBuilder, AnalyticsLogger analyticsService) {
        // Java requires the super call first, so the base constructor receives every argument
        // before any null check below runs.
        super(MusicSourceType.AllTracks, galleryRepository, playerBackgroundLauncher, gallerySettingsRepository, taskRunner, trackServices, coroutineDispatcherHolder, cacheManager, mediaInfoParser, contextBuilder, analyticsService);
        // Only five of the ten parameters are checked here; taskRunner, the dispatcher holder,
        // trackServices, cacheManager and contextBuilder pass unchecked.
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(playerBackgroundLauncher, "playerBackgroundLauncher");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.galleryRepository = galleryRepository;
        this.backgroundLauncher = playerBackgroundLauncher;
        // The UI state starts from StatsUiState(0, 0L) until something updates it.
        StateFlowHolder state = StateFlows.create(new StatsUiState(0, 0L));
        this.uiStateFlow = new ReadOnlyStateFlow(state);
        // Starts empty, so a fetch before any query is set searches with an empty string.
        this.searchQuery = "";
        // Launched last, after every field is assigned, so StartupJob never sees an unset
        // repository, launcher or query.
        PlayerScreensKt.launchInScope(this, new StartupJob(this, null));
    }

    @Override
    public final Serializable fetchTracks(Continuation continuation) {
        String str = this.searchQuery;
        // The result is capped at 2000 entries. The continuation must be a ContinuationImpl, or
        // the cast throws.
        return this.galleryRepository.dataSource.search(str, 2000, (ContinuationImpl) continuation);
    }
}

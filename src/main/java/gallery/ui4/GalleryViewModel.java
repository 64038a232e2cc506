/*
 * Player view model for the all-tracks source that also keeps a small stats state. The constructor
 * hands its dependencies to PlayerViewModel, builds mediaState with a read-only view for
 * observers, then starts five jobs in the model's scope. fetchTracks passes 500 to the repository
 * data source's loadTracks.
 */
package gallery.ui4;

import app.album.CacheManager;
import app.album.TrackServices;
import app.analytics2.AnalyticsLogger;
import app.analytics3.CoroutineDispatcherHolder;
import app.timer.TimerService;
import app.billing.tasks.TaskHandler;
import app.gallery.ui.PlayerViewModel;
import app.gallery.ui.StartupJob;
import app.gallery.ui.StatsUiState;
import music.MusicSourceType;
import app.player.PlayerBackgroundLauncher;
import app.player.media.MediaInfo2;
import app.settings3.MediaService;
import app.settings4.ScannerConfigLoader;
import app.tasks.TaskScheduler;
import app.ui3.PlayerScreensKt;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewModel extends PlayerViewModel {
    public final MediaService galleryRepository;
    public final TaskHandler backgroundLauncher;
    public final MutableStateFlow mediaState;
    public final ReadOnlyStateFlow mediaStateFlow;
    /**
     * Job running the layout work for the latest list; GalleryCollector cancels and replaces it on
     * each list it receives.
     */
    public Job collectJob;

    public GalleryViewModel(
            MediaService galleryRepository,
            TaskHandler backgroundLauncher,
            PlayerBackgroundLauncher playerBackgroundLauncher,
            ScannerConfigLoader gallerySettingsRepository,
            TaskScheduler eventLoop,
            CoroutineDispatcherHolder browserHelper,
            TrackServices trackPublisher,
            MediaInfo2 mediaInfoParser,
            CacheManager cacheWatcher,
            TimerService interfaceHelper,
            AnalyticsLogger analyticsService
    ) {
        // The arguments reach the superclass in a different order from this constructor's
        // parameters: trackPublisher comes before browserHelper and cacheWatcher before
        // mediaInfoParser, so match by name when editing either list.
        super(
                MusicSourceType.AllTracks,
                galleryRepository,
                playerBackgroundLauncher,
                gallerySettingsRepository,
                eventLoop,
                trackPublisher,
                browserHelper,
                cacheWatcher,
                mediaInfoParser,
                interfaceHelper,
                analyticsService
        );
        // Only these five parameters are null-checked (Java runs nothing before the superclass call).
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(playerBackgroundLauncher, "playerBackgroundLauncher");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");

        this.galleryRepository = galleryRepository;
        this.backgroundLauncher = backgroundLauncher;
        // The initial state is built from an int of 0 and a long of 0L, the same kinds of value
        // that GalleryCollector later copies in.
        this.mediaState = FlowKt.mutableStateFlow(new StatsUiState(0, 0L));
        this.mediaStateFlow = new ReadOnlyStateFlow(this.mediaState);

        // The jobs are launched only after mediaState and mediaStateFlow are set, so anything they
        // reach through this object already exists; each receives this model and null.
        PlayerScreensKt.launchInScope(this, new StartupJob(this, null));
        PlayerScreensKt.launchInScope(this, new ArtworkJob(this, null));
        PlayerScreensKt.launchInScope(this, new PlaybackJob(this, null));
        PlayerScreensKt.launchInScope(this, new QueueJob(this, null));
        PlayerScreensKt.launchInScope(this, new SizeChangedEvent(this, null));
    }

    @Override
    public final Serializable fetchTracks(Continuation continuation) {
        // The continuation is cast to ContinuationImpl, so a caller passing any other Continuation
        // gets a ClassCastException.
        return this.galleryRepository.dataSource.loadTracks(500, (ContinuationImpl) continuation);
    }
}

/*
 * View model for the all-video gallery that passes its dependencies on to GalleryViewModel and
 * adds a state for the recent section. recentState holds a RecentUiState, and recentUiState
 * exposes it to readers. During construction the model calls refresh and then starts five
 * coroutines through PlayerScreensKt.launch, each bound to this model. Items for the gallery are
 * loaded through the repository's data source in pages of 500.
 */
package app.playback3;

import app.billing.tasks.MusicSourceDao;

import app.player.PlayerBackgroundLauncher;

import kotlin.collections.EmptyList;

import app.overlay.EntityDeleter;

import android.support.v4.media.session.z_2;

import java.io.Serializable;

import app.scope.ApplicationScope;

import app.gallery8.GalleryViewModel;

import app.settings3.ChapterRepository;

import app.settings4.AllowedFormatsStore;

import app.settings4.SettingsFlowHolder;

import app.settings4.SettingsHolder;

import app.tasks.TaskQueue;

import app.cache.MediaCache;

import app.download.DownloadManager;

import app.cast.CastController;

import session.PlaybackSession;

import app.analytics2.AnalyticsLogger;

import app.player.media.MediaInfo2;

import gallery.GallerySourceType;

import app.ui3.PlayerScreensKt;

import db.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.ReadonlyStateFlow;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackViewModel extends GalleryViewModel {
    public final ChapterRepository galleryRepository;
    public final z_2 backgroundLauncher;
    public final AllowedFormatsStore gallerySettingsRepository;
    /**
     * Starts as not loaded with an empty list and zero count and size, so readers see an empty
     * section until a new state is set.
     */
    public final MutableStateFlow recentState;
    /**
     * Wraps recentState in a ReadonlyStateFlow, so readers observe the same value without holding
     * the mutable flow.
     */
    public final ReadonlyStateFlow recentUiState;
    public Job loadJob;

    public PlaybackViewModel(final ChapterRepository galleryRepository, final z_2 backgroundLauncher, final PlayerBackgroundLauncher playerBackgroundLauncher, final SettingsFlowHolder privateSettingsRepository, final SettingsHolder videoListSettingsRepository, final AllowedFormatsStore gallerySettingsRepository, final TaskQueue taskQueue, final MediaCache mediaCache, final EntityDeleter entityDeleter, final MediaCache thumbnailCache, final z_2 mediaSession, final MusicSourceDao musicSourceDao, final MediaCache scanCache, final MediaCache artCache, final MediaInfo2 mediaInfoParser, final ApplicationScope applicationScope, final DownloadManager downloadManager, final CastController castSession, final PlaybackSession playbackSession, final AnalyticsLogger analyticsService) {
        super(true, GallerySourceType.AllVideo, galleryRepository, playerBackgroundLauncher, videoListSettingsRepository, gallerySettingsRepository, taskQueue, mediaCache, entityDeleter, thumbnailCache, musicSourceDao, mediaSession, scanCache, artCache, downloadManager, mediaInfoParser, applicationScope, castSession, playbackSession, privateSettingsRepository, analyticsService);
        Intrinsics.checkNotNullParameter((Object)galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter((Object)playerBackgroundLauncher, "playerBackgroundLauncher");
        Intrinsics.checkNotNullParameter((Object)privateSettingsRepository, "privateSettingsRepository");
        Intrinsics.checkNotNullParameter((Object)videoListSettingsRepository, "videoListSettingsRepository");
        Intrinsics.checkNotNullParameter((Object)gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter((Object)mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter((Object)castSession, "castSession");
        Intrinsics.checkNotNullParameter((Object)analyticsService, "analyticsService");
        this.galleryRepository = galleryRepository;
        this.backgroundLauncher = backgroundLauncher;
        this.gallerySettingsRepository = gallerySettingsRepository;
        this.recentState = StateFlowKt.MutableStateFlow(new RecentUiState(false, EmptyList.INSTANCE, 0, 0L));
        this.recentUiState = new ReadonlyStateFlow(this.recentState);
        this.refresh();
        // Each collector gets this model and a null continuation, the form in which a suspend
        // lambda is built before its first run.
        PlayerScreensKt.launch((GalleryViewModel)this, new StatusCollector(this, (Continuation)null));
        PlayerScreensKt.launch((GalleryViewModel)this, new ProgressCollector(this, (Continuation)null));
        PlayerScreensKt.launch((GalleryViewModel)this, new IndexCollector(this, (Continuation)null));
        PlayerScreensKt.launch((GalleryViewModel)this, new PositionCollector(this, (Continuation)null));
        PlayerScreensKt.launch((GalleryViewModel)this, new DelayedRefreshJob(this, (Continuation)null));
    }

    @Override
    public final Serializable loadVideos(final Continuation continuation) {
        // Fixed page size of 500 items; the continuation is cast because loadPage takes a
        // ContinuationImpl.
        return this.galleryRepository.dataSource.loadPage(500, (ContinuationImpl)continuation);
    }

    /** The base view model's item fetch: loadVideos. */
    @Override
    protected final Object fetchGalleryItems(Continuation continuation) {
        return loadVideos(continuation);
    }
}

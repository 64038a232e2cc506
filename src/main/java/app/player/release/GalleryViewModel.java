/*
 * Binds the shared gallery view model to the M3u source type and supplies its item loading from a
 * gallery repository. The constructor hands every dependency to the base class together with true
 * and GallerySourceType.M3u, keeps the repository, runs initialize and then launches a collector
 * on this view model. fetchItems later reads through the kept repository's store.
 */
package app.player.release;

import app.analytics2.AnalyticsLogger;

import android.support.v4.media.session.PlaybackSession;

import app.cast.CastController;

import jobs.ConfigProvider;

import kotlin.coroutines.Continuation;

import app.billing.tasks.MusicSourceDao;

import files.FileStore;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import jobs.TaskRunner;

import launcher.PlayerBackgroundLauncher;

import mediainfo.MediaInfoParser;

import preferences.PreferenceStore;

import repository.GalleryRepository;

import scope.ScopeLaunchers;

import settings.GallerySettingsRepository;
import settings.PrivateSettingsRepository;
import settings.VideoListSettingsRepository;

import gallery.GallerySourceType;

import store.StateStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import usecases.UseCase;

import viewmodel.BaseGalleryViewModel;

// Gallery view model for M3u sources.
public final class GalleryViewModel extends BaseGalleryViewModel {
    /**
     * Repository used by fetchItems. It is assigned before initialize and the launch, so work
     * started by either finds it already set.
     */
    public final GalleryRepository galleryRepository2;

    public GalleryViewModel(MusicSourceDao musicSourceDao, PreferenceStore preferenceStore, PlayerBackgroundLauncher playerBackgroundLauncher, MediaInfoParser mediaInfoParser, AnalyticsLogger analyticsService, ConfigProvider configProvider,
            CastController castSession, StateStore stateStore, PlaybackSession playbackSession, UseCase firstUseCase, UseCase secondUseCase, UseCase thirdUseCase, UseCase fourthUseCase, TaskRunner taskRunner, FileStore fileStore,
            GalleryRepository galleryRepository, GallerySettingsRepository gallerySettingsRepository, PrivateSettingsRepository privateSettingsRepository,
            VideoListSettingsRepository videoListSettingsRepository) {
        // The base constructor receives every dependency first; the null checks below run only
        // after this call returns.
        super(true, GallerySourceType.M3u, galleryRepository, playerBackgroundLauncher, videoListSettingsRepository,
                gallerySettingsRepository, configProvider, firstUseCase, stateStore, secondUseCase, musicSourceDao, playbackSession, thirdUseCase, fourthUseCase, fileStore, mediaInfoParser, taskRunner, castSession, preferenceStore,
                privateSettingsRepository, analyticsService);
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(playerBackgroundLauncher, "playerBackgroundLauncher");
        Intrinsics.checkNotNullParameter(privateSettingsRepository, "privateSettingsRepository");
        Intrinsics.checkNotNullParameter(videoListSettingsRepository, "videoListSettingsRepository");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter(castSession, "castSession");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.galleryRepository2 = galleryRepository;
        initialize();
        // Starts a LaunchedCollector for this view model through ScopeLaunchers. It comes last, so
        // the repository field and initialize are already in place when it starts.
        ScopeLaunchers.launch(this, new LaunchedCollector(this, null));
    }

    @Override
    public final Serializable fetchItems(Continuation continuation) {
        // Delegates to the repository store's load with 200 as its first argument. The
        // continuation must be a ContinuationImpl or the cast throws ClassCastException.
        return this.galleryRepository2.store.load(200, (ContinuationImpl) continuation);
    }
}

/*
 * Backs the private gallery screen: it passes the shared dependencies to the base gallery model,
 * fixed to the Private source type, and adds two state flows, a lock status and a readiness flag.
 * Each flow is held both as a writable MutableStateFlow and as a ReadonlyStateFlow wrapper for
 * readers; StatusCollector writes both, and CleanupTask relocks the status when its effect is
 * disposed. Construction starts three coroutines and status observation, and item fetching goes to
 * the private gallery repository.
 */
package app.gallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.support.v4.media.session.z_2;

import app.analytics2.AnalyticsLogger;
import app.billing.tasks.MusicSourceDao;
import app.cast.CastController;
import app.download.DownloadQueue;
import app.overlay.EntityDeleter;
import app.player.PlayerBackgroundLauncher;
import app.player.media.MediaInfoParser;
import preferences.PreferenceStore;
import usecases.UseCase;
import jobs.ConfigProvider;
import store.StateStore;
import files.FileStore;
import viewmodel.BaseGalleryViewModel;
import app.settings3.ChapterRepository;
import app.settings3.DbStatusRepository;
import app.settings3.PrivateGalleryRepository;
import app.settings4.AllowedFormatsStore;
import app.settings4.SettingsFlowHolder;
import app.settings4.SettingsHolder;
import app.tasks.TaskScheduler;

import db.Intrinsics;

import g8.Billing;

import jc.ScanCallback;

import k3.CoroutineBuilders;

import gallery.GallerySourceType;

import kotlin.coroutines.Continuation;

import yb.ReadonlyStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.Serializable;

/**
 * Gallery model for the private source, adding a lock status and a readiness flag on top of the
 * shared gallery behaviour.
 * Its base is viewmodel.BaseGalleryViewModel (app.gallery8.GalleryViewModel under the names SwitchingProvider's
 * objects carry, as the M3u and favourites view models): its arguments take those names.
 */
public final class PrivateGalleryViewModel extends BaseGalleryViewModel {
    public final DbStatusRepository dbStatusRepository;
    /**
     * Read-only view over readyState, which starts true and is set to false by StatusCollector
     * when the database reports an error.
     */
    public final ReadonlyStateFlow ready;
    public final MutableStateFlow readyState;
    public final PrivateGalleryRepository privateGalleryRepository;
    public final SettingsFlowHolder privateSettingsRepository;
    /**
     * Read-only view over statusState, which starts Undefined; StatusCollector sets SetupRequired
     * or Locked from the PIN setting, and CleanupTask turns Unlocked back to Locked.
     */
    public final ReadonlyStateFlow status;
    public final MutableStateFlow statusState;

    public PrivateGalleryViewModel(ChapterRepository galleryRepository, PrivateGalleryRepository privateGalleryRepository, SettingsFlowHolder privateSettingsRepository, DbStatusRepository dbStatusRepository, launcher.PlayerBackgroundLauncher playerBackgroundLauncher, SettingsHolder videoListSettingsRepository, AllowedFormatsStore gallerySettingsRepository, ConfigProvider taskScheduler, UseCase billing, StateStore entityDeleter, UseCase billingCache, android.support.v4.media.session.PlaybackSession mediaSession, MusicSourceDao musicSourceDao, UseCase billingConfig, UseCase billingPolicy, mediainfo.MediaInfoParser mediaInfoParser, jobs.TaskRunner scanCallback, FileStore downloadQueue, CastController castSession, PreferenceStore playbackSession, AnalyticsLogger analyticsService) {
        // Passes true and the Private source type as fixed values along with most dependencies;
        // privateGalleryRepository and dbStatusRepository are kept only by this class.
        super(true, GallerySourceType.Private, galleryRepository, playerBackgroundLauncher, videoListSettingsRepository, gallerySettingsRepository, taskScheduler, billing, entityDeleter, billingCache, musicSourceDao, mediaSession, billingConfig, billingPolicy, downloadQueue, mediaInfoParser, scanCallback, castSession, playbackSession, privateSettingsRepository, analyticsService);
        // These checks run after the base constructor has already received the arguments, and only
        // ten parameters are checked; the rest are passed on unchecked.
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(privateSettingsRepository, "privateSettingsRepository");
        Intrinsics.checkNotNullParameter(dbStatusRepository, "dbStatusRepository");
        Intrinsics.checkNotNullParameter(playerBackgroundLauncher, "playerBackgroundLauncher");
        Intrinsics.checkNotNullParameter(videoListSettingsRepository, "videoListSettingsRepository");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter(castSession, "castSession");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.privateGalleryRepository = privateGalleryRepository;
        this.privateSettingsRepository = privateSettingsRepository;
        this.dbStatusRepository = dbStatusRepository;
        // Both flows are assigned before any coroutine below is launched, so code started here
        // that reads statusState or readyState finds them set rather than null.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(LayoutTask.Undefined);
        this.statusState = mutableStateFlow;
        this.status = new ReadonlyStateFlow(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.readyState = mutableStateFlow2;
        this.ready = new ReadonlyStateFlow(mutableStateFlow2);
        // Launch order is video events, then the direct observeStatus call, then video state, then
        // the initial load.
        CoroutineBuilders.launch(this, new VideoEventsCoroutine(this, null));
        observeStatus();
        CoroutineBuilders.launch(this, new VideoStateCoroutine(this, null));
        CoroutineBuilders.launch(this, new InitialLoadCoroutine(this, null));
    }

    @Override // app.gallery8.GalleryViewModel (through BaseGalleryViewModel)
    public final Serializable fetchGalleryItems(Continuation continuation) {
        // Casts the continuation to ContinuationImpl before handing it to the repository, so a
        // caller must pass a continuation of that kind or the cast throws ClassCastException.
        return this.privateGalleryRepository.repository.fetch((ContinuationImpl) continuation);
    }
    /**
     * BaseGalleryViewModel's Java form of the fetch (the continuation passed in); this model's items are its
     * fetchGalleryItems.
     */
    @Override
    public final Serializable fetchItems(Continuation continuation) {
        // Forwards the same continuation, so the ContinuationImpl requirement of fetchGalleryItems
        // applies here as well.
        return this.fetchGalleryItems(continuation);
    }
}

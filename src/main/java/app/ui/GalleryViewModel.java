/*
 * View model for one album. It hands its dependencies to PlayerViewModel, keeps the album, filter
 * and repository for its own loading, and starts two jobs once its fields are set. fetchTracks
 * chooses a repository loader by the filter's ordinal and passes it the album id.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.timer.TimerService;
import app.billing.tasks.TaskHandler;

import app.player.PlayerBackgroundLauncher;

import app.gallery.ui.PlayerViewModel;

import app.analytics3.CoroutineDispatcherHolder;

import db.Intrinsics;

import app.album.TrackServices;
import app.album.CacheManager;

import java.io.Serializable;

import app.settings3.MediaService;

import gallery.AlbumModel;

import music.MusicSourceType;

import app.player.media.MediaInfo2;

import app.analytics2.AnalyticsLogger;

import app.settings4.ScannerConfigLoader;

import app.tasks.TaskRunner;

import app.gallery.ui.StartupJob;

import app.viewmodel.ViewModelExt;

import kotlin.coroutines.Continuation;

public final class GalleryViewModel extends PlayerViewModel {
  public final AlbumModel config;
  public final MusicSourceType filter;
  public final MediaService repository;
  public final TaskHandler mediaProvider;
  public final PlayerBackgroundLauncher playerBackgroundLauncher2;

  public GalleryViewModel(AlbumModel config,
                          MusicSourceType initFilter,
                          MediaService galleryRepository,
                          TaskHandler mediaProvider,
                          PlayerBackgroundLauncher playerBackgroundLauncher,
                          ScannerConfigLoader gallerySettingsRepository,
                          TaskRunner mediaScanHandler,
                          CoroutineDispatcherHolder dispatcherHolder,
                          TrackServices trackServices,
                          MediaInfo2 mediaInfoParser,
                          CacheManager cacheManager,
                          TimerService errorHandler,
                          AnalyticsLogger analyticsService) {
      // The superclass always receives MusicSourceType.AllTracks. The requested filter lives only
      // in this.filter, which fetchTracks reads.
      super(
              MusicSourceType.AllTracks,
              galleryRepository,
              playerBackgroundLauncher,
              gallerySettingsRepository,
              mediaScanHandler,
              trackServices,
              dispatcherHolder,
              cacheManager,
              mediaInfoParser,
              errorHandler,
              analyticsService
      );

      // These calls run after super returns, so the superclass constructor receives the arguments
      // before they run.
      Intrinsics.h(galleryRepository, "galleryRepository");
      Intrinsics.h(playerBackgroundLauncher, "playerBackgroundLauncher");
      Intrinsics.h(gallerySettingsRepository, "gallerySettingsRepository");
      Intrinsics.h(mediaInfoParser, "mediaInfoParser");
      Intrinsics.h(analyticsService, "analyticsService");

      this.config = config;
      this.filter = initFilter;
      this.repository = galleryRepository;
      this.mediaProvider = mediaProvider;
      this.playerBackgroundLauncher2 = playerBackgroundLauncher;

      // Both jobs receive this view model and are launched after every field is assigned,
      // StartupJob first, so either job can read config, filter and repository.
      ViewModelExt.launch(this, new StartupJob(this, null));
      ViewModelExt.launch(this, new GalleryInitJob(this, null));
  }

  @Override
  public Serializable fetchTracks(Continuation continuation) {
      // Ordinal 3 goes to loadGroupTracks, 4 to loadCategoryTracks, and every other ordinal to
      // loadTracks; for example, ordinal 0 calls loadTracks(album.id).
      int ordinal = this.filter.ordinal();
      AlbumModel album = this.config;
      MediaService repo = this.repository;

      // In every branch the continuation must be a ContinuationImpl, or the cast throws
      // ClassCastException.
      if (ordinal != 3) {
          if (ordinal != 4) {
              String str = album.id;
              return repo.dataSource.loadTracks(str, (ContinuationImpl) continuation);
          }
          String str = album.id;
          return repo.dataSource.loadCategoryTracks(str, (ContinuationImpl) continuation);
      }
      String str = album.id;
      return repo.dataSource.loadGroupTracks(str, (ContinuationImpl) continuation);
  }

}

package app.gallery.list;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics2.AnalyticsLogger;
import app.billing.tasks.MusicSourceDao;
import app.cast.CastController;
import gallery.GallerySourceType;
import viewmodel.BaseGalleryViewModel;
import app.player.PlayerBackgroundLauncher;
import app.player.media.MediaInfo2;
import preferences.PreferenceStore;
import app.settings3.ChapterRepository;
import app.settings4.AllowedFormatsStore;
import app.settings4.SettingsFlowHolder;
import app.settings4.SettingsHolder;
import usecases.UseCase;
import jobs.ConfigProvider;
import store.StateStore;
import files.FileStore;
import app.util.ViewModelScopes;

import android.support.v4.media.session.z_2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * Gallery view model fixed to the Favorite source; its items come from the favorites query of the
 * repository.
 * Its base is viewmodel.BaseGalleryViewModel (app.gallery8.GalleryViewModel under the names SwitchingProvider's
 * objects carry): SwitchingProvider builds it with the same 19 arguments as the M3u gallery view model.
 */
public final class FavoritesViewModel extends BaseGalleryViewModel {
    public final ChapterRepository repository;

    public FavoritesViewModel(final MusicSourceDao musicSourceDao, final PreferenceStore playbackSession, final launcher.PlayerBackgroundLauncher playerBackgroundLauncher, final mediainfo.MediaInfoParser mediaInfoParser, final AnalyticsLogger analyticsService, final ConfigProvider dispatcher, final CastController castSession, final StateStore owner, final android.support.v4.media.session.PlaybackSession mediaSession, final UseCase flipTask, final UseCase flipTask2, final UseCase flipTask3, final UseCase flipTask4, final jobs.TaskRunner client, final FileStore downloadManager, final ChapterRepository galleryRepository, final AllowedFormatsStore gallerySettingsRepository, final SettingsFlowHolder privateSettingsRepository, final SettingsHolder videoListSettingsRepository) {
        // The superclass receives the repository before the field below is set, so any superclass
        // work that runs now cannot see this.repository.
        super(true, GallerySourceType.Favorite, galleryRepository, playerBackgroundLauncher, videoListSettingsRepository, gallerySettingsRepository, dispatcher, flipTask, owner, flipTask2, musicSourceDao, mediaSession, flipTask3, flipTask4, downloadManager, mediaInfoParser, client, castSession, playbackSession, privateSettingsRepository, analyticsService);
        this.repository = galleryRepository;
        // Initialization runs before the load coroutine is launched, so the load starts after
        // setup has finished.
        this.initialize();
        ViewModelScopes.launch(this, new FavoritesLoadCoroutine(this, null));
    }

    @Override
    public final Serializable fetchGalleryItems(final Continuation continuation) {
        // This depends on the repository field, which is assigned before initialize and the launch
        // so that a fetch they trigger does not hit null.
        return this.repository.dao.getFavorites((ContinuationImpl)continuation);
    }
    /**
     * BaseGalleryViewModel's Java form of the fetch (the continuation passed in); this model's items are its
     * fetchGalleryItems.
     */
    @Override
    public final Serializable fetchItems(final Continuation continuation) {
        return this.fetchGalleryItems(continuation);
    }
}

package app.gallery.list;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics2.AnalyticsLogger;
import app.billing.tasks.MusicSourceDao;
import app.cast.CastController;
import gallery.GallerySourceType;
import app.gallery8.GalleryViewModel;
import app.player.PlayerBackgroundLauncher;
import app.player.media.MediaInfo2;
import app.player.session.PlaybackSession;
import app.settings3.ChapterRepository;
import app.settings4.AllowedFormatsStore;
import app.settings4.SettingsFlowHolder;
import app.settings4.SettingsHolder;
import app.tasks.FlipTask;
import app.util.ViewModelScopes;

import android.support.v4.media.session.z_2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * Gallery view model fixed to the Favorite source; its items come from the favorites query of the
 * repository.
 */
public final class FavoritesViewModel extends GalleryViewModel {
    public final ChapterRepository repository;

    public FavoritesViewModel(final MusicSourceDao musicSourceDao, final PlaybackSession playbackSession, final PlayerBackgroundLauncher playerBackgroundLauncher, final MediaInfo2 mediaInfoParser, final AnalyticsLogger analyticsService, final P5.a_2 dispatcher, final CastController castSession, final W.o_2 owner, final z_2 mediaSession, final FlipTask flipTask, final FlipTask flipTask2, final FlipTask flipTask3, final FlipTask flipTask4, final jc.n_2 client, final k8.f_2 downloadManager, final ChapterRepository galleryRepository, final AllowedFormatsStore gallerySettingsRepository, final SettingsFlowHolder privateSettingsRepository, final SettingsHolder videoListSettingsRepository) {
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
}

/*
 * Creates the track list view model for one folder and source type from the assisted factory Hilt
 * hands in. The constructor only stores the folder and type. On each call, invoke reads every
 * dependency from the factory's component and passes them, together with the folder and type, to
 * the new view model in the constructor's order.
 */
package feature.music.ui;

import androidx.lifecycle.ViewModel;

import app.gallery3.AppComponent;
import app.gallery3.PlaybackViewModel;
import gallery.AlbumModel;
import kotlin.jvm.functions.Function1;
import music.MusicSourceType;

/**
 * The creation callback of app.ui.GalleryViewModel (the tracks of one album, artist or folder: a TrackList route),
 * written from its callers: Hilt hands the callback the view model's assisted factory (app.gallery3.SearchState's
 * holder 31, an app.gallery3.PlaybackViewModel over its SwitchingProvider), and the view model's constructor takes
 * the folder and its source type, then the dependencies gallery.ui4.GalleryViewModel takes, read from the component
 * as SwitchingProvider's view model 2 reads them.
 */
public final class TrackListFactory implements Function1<Object, ViewModel> {
    /**
     * Every view model this callback creates gets this same folder and source type.
     */
    public final AlbumModel folder;
    public final MusicSourceType type;

    public TrackListFactory(AlbumModel folder, MusicSourceType type) {
        this.folder = folder;
        this.type = type;
    }

    @Override
    public ViewModel invoke(Object factory) {
        // The argument must be the PlaybackViewModel factory; anything else throws a
        // ClassCastException.
        AppComponent component = ((PlaybackViewModel) factory).provider.component;
        repository.MusicRepository musicRepository = (repository.MusicRepository) component.musicRepositoryProvider.get();
        core.ReleaseHelper releaseHelper = AppComponent.releaseHelper(component);
        player.PlayerEngine playerEngine = (player.PlayerEngine) component.playerEngineProvider.get();
        app.settings4.GalleryMusicSettingsRepository galleryMusicSettingsRepository =
                (app.settings4.GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
        queue.QueueManager queueManager = AppComponent.queueManager(component);
        support.CacheWorker cacheWorker = AppComponent.cacheWorker(component);
        app.album.TrackServices taskDispatcher = AppComponent.taskDispatcher(component);
        media.MediaInfoParser mediaInfoParser = (media.MediaInfoParser) component.mediaInfoParserProvider.get();
        // A new CacheManager is made for each view model, unlike the dependencies taken from the
        // component.
        app.album.CacheManager cacheManager = new app.album.CacheManager();
        core.ApiRegistry apiRegistry = AppComponent.apiRegistry(component);
        analytics.AnalyticsService analyticsService = (analytics.AnalyticsService) component.analyticsServiceProvider.get();
        // The arguments are positional, so their order must match the view model's constructor
        // exactly.
        return new app.ui.GalleryViewModel(folder, type, musicRepository, releaseHelper, playerEngine,
                galleryMusicSettingsRepository, queueManager, cacheWorker, taskDispatcher, mediaInfoParser, cacheManager,
                apiRegistry, analyticsService);
    }
}

/*
 * Creates the folder video list view model from a component reached through the held provider. The
 * provider is fixed at construction. Each create call reads its component anew, pulls every
 * binding from it and returns a new GalleryViewModel, so nothing here is cached between calls.
 */
package app.gallery3;

/**
 * Holds one switching provider, fixed at construction (view-model table entry, like SettingsHolder).
 */
public final class FavoritesViewModel {
    public final SwitchingProvider provider;

    public FavoritesViewModel(SwitchingProvider provider) {
        this.provider = provider;
    }

    /**
     * The assisted factory of app.gallery2.GalleryViewModel, a folder's video list (VideoListRoute's creation callback,
     * app.player.actions.PlayerActionHandler kind 14): written from its callers. The folder is the assisted argument;
     * the bindings come from the component as its twin app.player.ui2.GalleryVideoViewModel (table 1, case 21) gets
     * them, matched by type and role: the widget controller, the two media-session helpers (the gallery's, the
     * private-folder store's), the settings link as the private-folder importer, the request helper as the network
     * monitor (channel icons), the gallery action handlers as the folder and source loaders (their removal is the
     * repository's in every kind), the gallery loader as the media-source loader, FileSorter as the sort.
     * Inference: which action handler fills which loader slot.
     */
    public final app.gallery2.GalleryViewModel create(gallery.AlbumModel albumModel) {
        // The component is read on each call, so the view model gets whatever component the
        // provider holds at that moment.
        AppComponent component = this.provider.component;
        // The argument order must match the GalleryViewModel constructor exactly, since slots of
        // the same type could be swapped without any error; the same itemActionHandler fills both
        // the ninth and the fifteenth argument. Provider values are cast here, so a binding of the
        // wrong type fails with ClassCastException during creation. The sort is the shared
        // FileSorter instance.
        return new app.gallery2.GalleryViewModel(
                albumModel,
                AppComponent.releaseInitializer(component),
                (app.player.PlayerBackgroundLauncher) component.playerEngineProvider.get(),
                (app.settings3.ChapterRepository) component.galleryRepositoryProvider.get(),
                (app.settings4.SettingsHolder) component.videoListSettingsRepositoryProvider.get(),
                AppComponent.mediaSessionHelper(component),
                (app.settings4.AllowedFormatsStore) component.gallerySettingsRepositoryProvider.get(),
                AppComponent.folderActionHandler(component),
                AppComponent.itemActionHandler(component),
                AppComponent.settingsLink(component),
                AppComponent.mediaSessionBridge(component),
                AppComponent.galleryLoader(component),
                AppComponent.batchActionHandler(component),
                AppComponent.albumActionHandler(component),
                AppComponent.itemActionHandler(component),
                (app.player.media.MediaInfo2) component.mediaInfoParserProvider.get(),
                sorting.FileSorter.INSTANCE,
                AppComponent.requestHelper(component),
                (app.cast.CastController) component.castControllerProvider.get(),
                (app.rate.RateAppManager) component.rateAppManagerProvider.get(),
                (app.settings4.SettingsFlowHolder) component.settingsRepositoryProvider.get(),
                (app.analytics2.AnalyticsLogger) component.analyticsLoggerProvider.get());
    }
}

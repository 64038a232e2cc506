package app.gallery3;

import androidx.lifecycle.SavedStateHandle;

import app.gallery7.LocalPageResolver;
import app.player3.PlaybackSource;
import app.playback2.PlayerViewModel;

/**
 * Holds one switching provider, fixed at construction.
 */
public final class CacheHolder {
    public final SwitchingProvider provider;

    public CacheHolder(SwitchingProvider provider) {
        this.provider = provider;
    }

    /**
     * The video player's view model for one playback source: the assisted factory the player
     * screen's view-model initializer (T.g_2 kind 20, ComposeSlotContent) calls with the screen's
     * PlaybackSource. Everything else comes from the component, as PlayerController's wiring in
     * NorlaLio takes it (configuration / flags / seek / next-previous / playlist / effect settings).
     * A new state handle per view model, as the other view models here get theirs. The gallery
     * file DAO, the two state-flow holders, the task handler, the media resolver and the
     * orientation manager have no binding in the component yet (providers named here for the
     * owner to add).
     */
    public final PlayerViewModel create(PlaybackSource playSource) {
        AppComponent component = this.provider.component;
        LocalPageResolver pageResolver = component.createPageResolver();
        return new PlayerViewModel(
                playSource,
                component.contextTask(),
                (app.holder.GalleryFileDao) component.galleryFileDaoProvider.get(),
                (app.settings4.ConfigurationRepository) component.configurationRepositoryProvider.get(),
                (app.settings4.UpdateFlagsAction) component.updateFlagsActionProvider.get(),
                (flow.StateFlowHolder) component.castRepositoryProvider.get(),
                (app.billing.tasks.TaskHandler) component.taskHandlerProvider.get(),
                new SavedStateHandle(),
                component.createSessionRepository(),
                pageResolver,
                (app.media.MediaResolver) component.mediaResolverProvider.get(),
                (flow.StateFlowHolder) component.thumbnailCacheProvider.get(),
                component.createPlaylistRepository(),
                component.createPlayerConfigurationRepository(),
                AppComponent.providePlayerSessionRepository(component),
                component.createSeekRepository(),
                component.createPlaylistRepository(),
                (app.orientation.OrientationManager) component.orientationManagerProvider.get(),
                (app.settings4.AllowedFormatsStore) component.allowedFormatsStoreProvider.get(),
                (app.cast.CastController) component.castControllerProvider.get(),
                (app.rate.RateAppManager) component.rateAppManagerProvider.get(),
                (app.help.prefs.LocalPreferences) component.localPreferencesProvider.get(),
                (app.analytics2.AnalyticsLogger) component.analyticsLoggerProvider.get(),
                (repository.AudioEffectsRepository) component.provider69.get(),
                (app.settings4.AudioEffectMusicSettingsRepository) component.audioEffectMusicSettingsRepositoryProvider.get(),
                (app.settings4.ResetSettingsAction) component.resetSettingsActionProvider.get(),
                (app.player.VolumeController) component.provider68.get(),
                (app.player.state.PremiumManager) component.premiumManagerProvider.get(),
                (coroutine.RateConfig) component.featureProviderProvider.get());
    }
}

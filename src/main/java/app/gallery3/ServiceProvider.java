/*
 * Builds Hilt's service-level component over the app-wide component and fills the fields of a
 * PlayerService from it. Four fields come from direct calls on the app component, and two come
 * from that component's shared providers.
 */
package app.gallery3;

import app.cast.service.ApplicationComponent;
import app.norlalio.NorlaLioInjector;
import app.platform.PlatformInjector;
import app.player.notification.PlayerNotifier;
import app.settings3.PlayerSessionRepository;
import com.rz.night.player.player.PlayerService;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ServiceProvider implements ApplicationComponent, PlatformInjector, GeneratedComponent, NorlaLioInjector, dagger.hilt.android.components.ServiceComponent {
    public final AppComponent component;
    public final Provider serviceProvider;

    public ServiceProvider(AppComponent component) {
        this.component = component;
        // SingleCheck creates the holder lazily on first get and then returns the cached one,
        // without DoubleCheck's locking.
        this.serviceProvider = SingleCheck.provider(new HolderFactory(component));
    }

    /**
     * Hilt's members injection of PlayerService: the player as NorlaLio takes it, the previous-track
     * step, the notifier (binding 74) and the player session store (binding 35).
     */
    @Override
    public void injectPlayerService(PlayerService playerService) {
        playerService.videoPlayer = AppComponent.providePlayerEngineFactory(component);
        playerService.prevTrackUseCase = AppComponent.providePlayerSessionRepository(component);
        playerService.saveTrackProgressUseCase = component.createPlaylistRepository();
        playerService.nextTrackUseCase = component.createPlayerConfigurationRepository();
        // These two values come through the app component's providers instead of create calls, so
        // any scoping those providers apply carries over to the service.
        playerService.playerNotifier = (PlayerNotifier) component.provider74.get();
        playerService.sessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
    }
}

package app.gallery3;

import app.cast.service.ApplicationComponent;
import app.norlalio.NorlaLioInjector;
import app.platform.PlatformInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Service-level component that reuses the app component for its dependencies.
 */
public final class ServiceProvider implements ApplicationComponent, PlatformInjector, GeneratedComponent, NorlaLioInjector, dagger.hilt.android.components.ServiceComponent {
    public final AppComponent component;
    public final Provider serviceProvider;

    public ServiceProvider(AppComponent component) {
        this.component = component;
        // SingleCheck creates the ScopedHolder lazily and caches it, but under races more than one
        // instance may be built.
        this.serviceProvider = SingleCheck.provider(new HolderFactory(component));
    }
}

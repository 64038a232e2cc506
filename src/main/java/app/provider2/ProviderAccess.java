package app.provider2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Bridge: the component's name for Hilt's GeneratedComponent marker (app.provider2.Provider is
 * Hilt's GeneratedComponentManager).
 */
public interface ProviderAccess extends GeneratedComponent {
}

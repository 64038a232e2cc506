package app.provider2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager as the app's entry points (App, the activities) implement it:
 * provide() is generatedComponent(), which Hilt's component managers call on the Application.
 */
public interface Provider extends GeneratedComponentManager<Object> {
    Object provide();

    @Override
    default Object generatedComponent() {
        return provide();
    }
}

/*
 * Creates the application component on the first provide and returns that same instance
 * afterwards, using a volatile field and its own lock object for double-checked locking.
 */
package app.di;

import app.compose.ComponentFactory;

import app.gallery3.AppComponent;

import app.provider2.Provider;

public final class LazySingletonManager implements Provider {
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final ComponentFactory factory;

    public LazySingletonManager(ComponentFactory appComponentFactory) {
        this.factory = appComponentFactory;
    }

    @Override
    public final Object provide() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // If createAppComponent throws, component stays null and the next provide
                    // tries again.
                    this.component = this.factory.createAppComponent();
                }
            }
        }
        return this.component;
    }
}

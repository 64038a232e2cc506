/*
 * Creates a new ScopedHolder pointing back to this factory on each get; ServiceProvider wraps this
 * factory in SingleCheck.
 */
package app.gallery3;

import dagger.internal.Provider;

public final class HolderFactory implements Provider {
    public final AppComponent component;

    public HolderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScopedHolder(this);
    }
}

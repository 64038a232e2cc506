/*
 * Wraps a RetainedLifecycleImpl as a Closeable whose close calls dispatchOnCleared;
 * ViewModelFactoryImpl attaches one to each view model it builds.
 */
package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {
    public final RetainedLifecycleImpl registry;

    public ScopeCloser(RetainedLifecycleImpl registry) {
        this.registry = registry;
    }

    @Override
    public final void close() {
        registry.dispatchOnCleared();
    }
}

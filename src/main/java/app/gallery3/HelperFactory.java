/*
 * Creates a new RetainedLifecycleImpl on each get; ComponentHolder's DoubleCheck keeps only the
 * first.
 */
package app.gallery3;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperFactory implements Provider {
    public HelperFactory() {
    }

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

package app.viewmodel;

import java.io.Closeable;

/**
 * Closes the whole registry; closeAll must run on the main thread.
 */
public final class ScopeCloser implements Closeable {
    public final CloseableRegistry registry;

    public ScopeCloser(CloseableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void close() {
        registry.closeAll();
    }
}

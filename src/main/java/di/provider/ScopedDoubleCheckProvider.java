/*
 * Caches the first result of a delegate provider and hands it to every later caller. get reads the
 * volatile value without locking and, only while it still holds the sentinel, rechecks inside a
 * synchronized block before calling the delegate, so racing threads share one result; the delegate
 * reference is then dropped.
 */
package di.provider;

public final class ScopedDoubleCheckProvider implements Provider {
    /**
     * Sentinel meaning no value yet; it is compared by identity, so even a null result from the
     * delegate counts as stored.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        // Fast path: once value holds anything other than the sentinel, get returns it without
        // taking the lock.
        if (!(current == uninitialized)) {
            return current;
        }
        synchronized (this) {
            current = this.value;
            // Rechecked under the lock because another thread may have filled value between the
            // first read and entering the block.
            if (current == uninitialized) {
                current = this.delegate.get();
                // A recursive call may already have stored a value.
                Object latest = this.value;
                if (latest != uninitialized && latest != current) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + current + ". This is likely due to a circular dependency.");
                }
                this.value = current;
                // Clearing the delegate releases it; later calls never reach it because value no
                // longer holds the sentinel.
                this.delegate = null;
            }
        }
        return current;
    }

    public static Provider of(Provider delegate) {
        // An existing double-checked provider is returned as is, so it is never wrapped twice.
        if (delegate instanceof ScopedDoubleCheckProvider) {
            return delegate;
        }
        ScopedDoubleCheckProvider provider = new ScopedDoubleCheckProvider();
        // The sentinel must be set here: get treats any other value, including the field's default
        // null, as already computed.
        provider.value = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }
}

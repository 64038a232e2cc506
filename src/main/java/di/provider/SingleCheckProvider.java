/*
 * Caches a delegate's result without locking: each get reads the volatile value and, while it is
 * the sentinel, calls the delegate and stores the result, so racing threads may each call the
 * delegate once.
 */
package di.provider;

public final class SingleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        Object current = this.value;
        if (current == UNINITIALIZED) {
            javax.inject.Provider provider = this.delegate;
            // A null delegate means another thread finished; it wrote value before clearing
            // delegate, so value is already set.
            if (provider == null) {
                return this.value;
            }
            current = provider.get();
            this.value = current;
            this.delegate = null;
        }
        return current;
    }

    public static Provider of(Provider delegate) {
        // Wrapping is skipped when the delegate already caches, whether single-check or
        // double-checked.
        if (!(delegate instanceof SingleCheckProvider)) {
            if (delegate instanceof ScopedDoubleCheckProvider) {
                return delegate;
            }
            SingleCheckProvider provider = new SingleCheckProvider();
            provider.value = UNINITIALIZED;
            provider.delegate = delegate;
            return provider;
        }
        return delegate;
    }

}

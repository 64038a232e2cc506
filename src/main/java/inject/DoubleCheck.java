/*
 * Lazily caches the first result of a ScopedProvider using double-checked locking. get reads the
 * volatile instance without locking, and only while it is still UNINITIALIZED does it lock,
 * re-read, call the delegate and store the result.
 */
package inject;

public final class DoubleCheck implements Ma.a_2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile ScopedProvider delegate;

    public static Ma.a_2 of(ScopedProvider provider) {
        // An already wrapped provider is returned as is, so wrapping twice adds no extra layer.
        if ((Object) provider instanceof DoubleCheck) return provider;
        var check = new DoubleCheck();
        check.instance = UNINITIALIZED;
        check.delegate = provider;
        return check;
    }

    @Override
    public Object get() {
        var result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                if ((result = instance) == UNINITIALIZED) {
                    result = delegate.get();
                    var anotherResult = instance;
                    // A recursive get from inside delegate.get may already have stored a value; an
                    // identical result is accepted, while a different one throws.
                    if (anotherResult != UNINITIALIZED && anotherResult != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + anotherResult + " & " + result + ". This is likely due to a circular dependency.");
                    } else {
                        instance = result;
                        // Dropping the delegate lets it be collected, and later calls never reach
                        // it because instance is no longer UNINITIALIZED.
                        delegate = null;
                    }
                }
            }
        }
        return result;
    }
}

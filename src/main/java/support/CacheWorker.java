/*
 * Pairs a role code with the object it works over, both fixed at construction. source is typed
 * Object, so its real type follows from kind.
 */
package support;

/**
 * A worker over one source; kind picks the role: 16 over the file cache (SwitchingProvider table 1,
 * the subtitle search view model), 18 over the music repository (AppComponent.cacheWorker).
 */
public final class CacheWorker extends app.analytics3.CoroutineDispatcherHolder {
    public final int kind;
    public final Object source;

    public CacheWorker(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}

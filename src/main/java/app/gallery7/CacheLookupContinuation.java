/*
 * Keeps the resume state of one suspended CacheStore.lookup call: invokeSuspend records the value
 * the coroutine resumed with and calls lookup again with this same frame.
 */
package app.gallery7;

import app.tasks.CacheStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLookupContinuation extends ContinuationImpl {
    public final CacheStore cache;
    public Object resumeValue;
    public int spilledFlag;

    public CacheLookupContinuation(CacheStore cacheStore, ContinuationImpl completion) {
        super(completion);
        this.cache = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit of the label flags this frame as resumed before lookup is
        // re-entered.
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.cache.lookup(null, this);
    }
}

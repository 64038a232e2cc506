/*
 * Holds a suspended CacheStore.write call, with its key and store saved in spilled fields; on
 * resume the incoming value is recorded, the label's sign bit is set and write is re-entered with
 * this frame.
 */
package app.gallery7;

import app.tasks.CacheStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
    public final CacheStore cache;
    public Object resumeValue;
    public int spilledFlag;
    public String spilledKey;
    public CacheStore spilledCache;

    public CacheWriteContinuation(CacheStore cacheStore, ContinuationImpl completion) {
        super(completion);
        this.cache = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.cache.write(null, this);
    }
}

/*
 * Carries one suspended CacheStore.sync call across its suspension: the key, source type, store
 * and track it had gathered sit in the spilled fields, and invokeSuspend re-enters sync with this
 * frame after recording the resumed value.
 */
package app.gallery7;

import app.model.player.MediaTrack;
import app.sources.GallerySourceType;
import app.tasks.CacheStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSyncContinuation extends ContinuationImpl {
    public final CacheStore cache;
    public Object resumeValue;
    public int spilledFlag;
    public String spilledKey;
    public GallerySourceType spilledRequest;
    public CacheStore spilledCache;
    public MediaTrack spilledResult;

    public CacheSyncContinuation(CacheStore cacheStore, ContinuationImpl completion) {
        super(completion);
        this.cache = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.cache.sync(null, null, null, this);
    }
}

/*
 * Suspension frame for LocalPageResolver.resolvePage, saving the receiver, a key, a Uri, a name
 * and a boolean; invokeSuspend records the resumed value and calls resolvePage again with null,
 * null, false and this frame.
 */
package app.gallery7;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriResolveContinuation extends ContinuationImpl {
    public boolean spilledFlag;
    public Object resumeValue;
    public int spilledFlag0;
    public final LocalPageResolver store;
    public LocalPageResolver spilledReceiver;
    public String spilledKey;
    public Uri spilledUri;
    public String spilledName;

    public UriResolveContinuation(LocalPageResolver localPageResolver, ContinuationImpl completion) {
        super(completion);
        this.store = localPageResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The label here is the int spilledFlag0; the boolean spilledFlag is saved data, not the
        // label.
        this.spilledFlag0 |= Integer.MIN_VALUE;
        return this.store.resolvePage(null, null, false, this);
    }
}

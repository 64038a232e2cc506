/*
 * Holds a suspended LocalPageResolver.listSiblingPages call with its receiver and partial result;
 * invokeSuspend stores the resumed value, sets the label's sign bit and re-enters the method,
 * passing null and false alongside this frame.
 */
package app.gallery7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileListContinuation extends ContinuationImpl {
    public final LocalPageResolver store;
    public Object resumeValue;
    public Object spilledResult;
    public int spilledFlag;
    public LocalPageResolver spilledReceiver;

    public FileListContinuation(LocalPageResolver localPageResolver, ContinuationImpl completion) {
        super(completion);
        this.store = localPageResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.store.listSiblingPages(null, false, this);
    }
}

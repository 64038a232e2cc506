/*
 * Resume object for ContextBuilder.query that keeps a FileScanResult key and two iterators.
 * invokeSuspend saves the result, sets the sign bit of suspendState, and calls query again with
 * null and this object, so the resumed call sees only this object.
 */
package app.gallery10;

import app.billing.tasks.ContextBuilder;
import app.media.FileScanResult;

import java.util.Iterator;

public final class SettingsQueryContinuation extends Ta.c_2 {
    public ContextBuilder receiver;
    public FileScanResult key;
    public Iterator firstIterator;
    public Iterator secondIterator;
    public Object result;
    public int suspendState;
    public final ContextBuilder owner;

    public SettingsQueryContinuation(ContextBuilder contextBuilder, Ta.c_2 continuation) {
        super(continuation);
        owner = contextBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return owner.query(null, this);
    }
}

package app.billing.tasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.player.PlayerComposables;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend state for PlayerComposables.processEntries; the iterator and index keep the loop
 * position across suspensions.
 */
public final class PlaylistContinuation extends ContinuationImpl {
    public PlaylistDao owner;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int labelState;

    public PlaylistContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells processEntries that this is a resumption of a suspended call.
        this.labelState |= Integer.MIN_VALUE;
        return PlayerComposables.processEntries(null, null, this);
    }
}

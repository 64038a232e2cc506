/*
 * Keeps the saved state of a suspended PlayerComposables.processEntries call, including its list,
 * iterator and index. invokeSuspend stores the resumed value, sets the high bit of labelState and
 * calls processEntries again with this object and null for its other arguments.
 */
package app.billing.tasks;

import app.ui.player.PlayerComposables;

import java.util.Iterator;
import java.util.List;

public final class PlaylistContinuation extends Ta.c_2 {
    public PlaylistDao owner;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int labelState;

    public PlaylistContinuation(Ra.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return PlayerComposables.processEntries(null, null, this);
    }
}

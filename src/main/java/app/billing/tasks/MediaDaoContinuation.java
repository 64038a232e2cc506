/*
 * Keeps the saved state of a suspended AudioPreferences.processItems call. invokeSuspend stores
 * the resumed value in result, sets the high bit of labelState and calls processItems again with
 * this object and null for its other two arguments.
 */
package app.billing.tasks;

import app.prefs.AudioPreferences;

import java.util.ArrayList;

public final class MediaDaoContinuation extends Ta.c_2 {
    public DaoHost owner;
    public ArrayList collected;
    public Object result;
    public int labelState;

    public MediaDaoContinuation(Ra.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AudioPreferences.processItems(null, null, this);
    }
}

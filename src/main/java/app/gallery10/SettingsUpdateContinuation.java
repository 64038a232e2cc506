/*
 * Resume object for ContextBuilder.update: invokeSuspend saves the result, sets the sign bit of
 * suspendState without clearing its lower bits, and calls update with this object, which carries
 * the key and flag fields.
 */
package app.gallery10;

import app.billing.tasks.ContextBuilder;
import app.media.FileScanResult;

public final class SettingsUpdateContinuation extends Ta.c_2 {
    public ContextBuilder receiver;
    public FileScanResult key;
    public boolean flag;
    public Object result;
    public int suspendState;
    public final ContextBuilder owner;

    public SettingsUpdateContinuation(ContextBuilder contextBuilder, Ta.c_2 continuation) {
        super(continuation);
        owner = contextBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return owner.update(this);
    }
}

/*
 * Tracks a call to PlayerSettingsViewModel.reloadState. invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and then calls reloadState with this object. For example, a
 * label of 1 becomes 0x80000001, a negative int.
 */
package app.settings2;

import yb.T_2;

public final class StateSuspendContinuation extends Ta.c_2 {
    public Object L$0;
    public Object L$1;
    public T_2 L$2;
    public Object result;
    public int label;
    public final PlayerSettingsViewModel this$0;

    public StateSuspendContinuation(PlayerSettingsViewModel playerSettingsViewModel, Ta.c_2 continuation) {
        super(continuation);
        this.this$0 = playerSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadState(this);
    }
}

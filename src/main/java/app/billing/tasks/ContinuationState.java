/*
 * Saves a suspended AppHelpers.suspendAndCollect call: invokeSuspend stores the result in value,
 * sets label's sign bit and re-enters that function with null arguments and this frame.
 */
package app.billing.tasks;

import app.common.AppHelpers;

import java.util.ArrayList;

public final class ContinuationState extends Ta.c_2 {

    public TaskHandler parent;
    public ArrayList items;
    public Object value;
    public int label;

    public ContinuationState(Ra.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.suspendAndCollect((TaskHandler) null, (ArrayList<String>) null, this);
    }
}

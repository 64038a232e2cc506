package app.billing.tasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.common.AppHelpers;

import java.util.ArrayList;

public final class ContinuationState extends ContinuationImpl {

    public TaskHandler parent;
    public ArrayList items;
    public Object value;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    /**
     * Saves the resumed result and sets the top bit of label, marking the resumption for
     * suspendAndCollect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.suspendAndCollect((TaskHandler) null, (ArrayList<String>) null, this);
    }
}

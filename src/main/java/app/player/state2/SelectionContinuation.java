/*
 * Saved state for a suspending TextClassifierManager.classifyCached call, holding its locals and
 * the resumed result between suspensions.
 */
package app.player.state2;

import coroutines.Continuation;
import lambdas.ContinuationImpl;
import app.sync.Mutex;

public final class SelectionContinuation extends ContinuationImpl {
    public Object owner;
    public int labelBits;
    public Mutex decoder;
    public CharSequence text;
    public Object result;
    public long offset;
    public final TextClassifierManager outer;

    public SelectionContinuation(TextClassifierManager textClassifierManager, Continuation continuation) {
        super(continuation);
        this.outer = textClassifierManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before classifyCached is entered again, with null and 0
        // arguments and this object as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return TextClassifierManager.classifyCached(this.outer, null, 0L, null, this);
    }
}

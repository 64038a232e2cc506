/*
 * Holds the resume state of a suspended PremiumManager.resolvePurchaseState call. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters resolvePurchaseState with itself.
 */
package app.player.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    /**
     * Keeps a PremiumManager across a suspension point, separate from the final manager that owns
     * the call.
     */
    public PremiumManager savedManager;
    public Object result;
    public int label;
    public final PremiumManager manager;

    public PlayerStateContinuation(PremiumManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolvePurchaseState(this);
    }
}

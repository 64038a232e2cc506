/*
 * Holds the suspended state of SetupViewModel.runPinFlow. On resume it records the result and
 * calls runPinFlow again with itself.
 */
package app.brarenex;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class PinFlowContinuation extends ContinuationImpl {
    public final SetupViewModel owner;
    /**
     * Step reached inside runPinFlow, with the sign bit added on each resume.
     */
    public int resultState;
    public Object result;

    public PinFlowContinuation(SetupViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.resultState |= Integer.MIN_VALUE;
        return SetupViewModel.runPinFlow(this.owner, this);
    }
}

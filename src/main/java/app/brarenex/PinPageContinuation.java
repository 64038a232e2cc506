/*
 * Holds the suspended state of SetupViewModel.submitPin, keeping a PIN alongside the step and
 * result. On resume it calls submitPin again with itself.
 */
package app.brarenex;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class PinPageContinuation extends ContinuationImpl {
    public final SetupViewModel owner;
    /**
     * Set outside this class. invokeSuspend leaves it untouched.
     */
    public String pin;
    public int resultState;
    public Object result;

    public PinPageContinuation(SetupViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.resultState |= Integer.MIN_VALUE;
        return SetupViewModel.submitPin(this.owner, this);
    }
}

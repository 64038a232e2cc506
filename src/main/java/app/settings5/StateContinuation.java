/*
 * Resumption state for the view model's suspending loadSettings. It stores the resumed value and
 * re-enters loadSettings with itself, with label tracking the suspension point reached.
 */
package app.settings5;

import continuations.Continuation;

import flow.MutableStateFlow;

public final class StateContinuation extends Continuation {
    /**
     * Locals that loadSettings saves across a suspension so it can continue where it stopped.
     */
    public MutableStateFlow job;
    public int index;
    public Object result;
    public int label;
    public final PlayerSettingsViewModel outer;

    public StateContinuation(PlayerSettingsViewModel playerSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.outer = playerSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadSettings(this);
    }
}

/*
 * Resume point for PlayerController.applyVideoEffects. When resumed, it stores the result, sets
 * the sign bit of label and calls applyVideoEffects again with itself, returning whatever that
 * call returns.
 */
package app.player4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.platform.PlayerControls;

public final class ViewModelFetchContinuation extends ContinuationImpl {
    /**
     * Slot for a PlayerControls value; nothing here writes it.
     */
    public PlayerControls L$0;
    public Object result;
    public int label;
    public final PlayerController viewModel;

    public ViewModelFetchContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyVideoEffects(this);
    }
}

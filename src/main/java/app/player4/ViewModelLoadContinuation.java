/*
 * Resume point for PlayerController.applyAudioEffects. When resumed, it stores the result, sets
 * the sign bit of label and calls the static applyAudioEffects with the controller, null and
 * itself, returning that call's result.
 */
package app.player4;

import Ta.ContinuationImpl;

import app.platform.PlayerControls;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    /**
     * Slot for a PlayerControls value; nothing here writes it.
     */
    public PlayerControls L$0;
    public Object result;
    public int label;
    public final PlayerController viewModel;

    public ViewModelLoadContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        PlayerController playerController = this.viewModel;
        // The second argument is null on every resume; the controller comes from the field set at
        // construction.
        return PlayerController.applyAudioEffects(playerController, null, this);
    }
}

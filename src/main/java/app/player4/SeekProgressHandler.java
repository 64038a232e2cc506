/*
 * Flow collector that writes each emitted number into the controller's UiState, with classId
 * choosing the field. Case 0 sets bufferingProgress, and any other id sets progress unless the
 * user is seeking. Each emit returns Unit at once.
 */
package app.player4;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SeekProgressHandler implements FlowCollector {
    public final int classId;
    public final PlayerController viewModel;

    public SeekProgressHandler(PlayerController playerController, int i) {
        this.classId = i;
        this.viewModel = playerController;
    }

    @Override // yb.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                PlayerController playerController = this.viewModel;
                // Mask 4079 clears only bit 16, so bufferingProgress takes the value and all other
                // fields are kept.
                playerController.setState(UiState.copy$default(playerController.state, 0.0f, false, false, false, floatValue, 0L, false, false, false, false, false, 4079));
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                PlayerController playerController2 = this.viewModel;
                UiState uiState = playerController2.state;
                // While the user is seeking, player progress updates are dropped, so the slider is
                // not moved under the user's drag.
                if (!uiState.isUserSeeking) {
                    // Mask 4094 clears only bit 1, so just progress takes the value; for example,
                    // 0.5 leaves every other field untouched.
                    playerController2.setState(UiState.copy$default(uiState, floatValue2, false, false, false, 0.0f, 0L, false, false, false, false, false, 4094));
                }
                return Unit.INSTANCE;
        }
    }
}

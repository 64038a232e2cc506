/*
 * Runs a no-argument player action for PlayerViewModel, chosen by n. Kind 0 returns the current
 * progress, and kind 1 locks the player. Kinds 2 and 3 and every other value replace uiState
 * through UiState.copy$default, whose trailing mask decides which positional arguments are applied
 * and which fields keep their current values.
 */
package app.playback2;

import app.playback.state.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionSupplier implements Function0 {
    public final int n;
    public final PlayerViewModel viewModel;

    public PlayerActionSupplier(PlayerViewModel playerViewModel, int n) {
        this.n = n;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0: {
                PlayerViewModel playerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                // Returns the float boxed as an Object, not Unit as the other kinds do.
                return playerViewModel.uiState.progress;
            }
            case 1: {
                PlayerViewModel playerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                playerViewModel.setLocked(true);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.setState(UiState.copy$default(playerViewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0f, false, false, false, 0.0f, 0L, 0.0f, false, false, false, true, false, false,
                        0, false, false, 0.0f, false, null, -33554439, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerViewModel playerViewModel = this.viewModel;
                // In this kind the volume argument is 300 when audio boost is enabled and 100
                // otherwise, converted to an int.
                playerViewModel.setState(UiState.copy$default(playerViewModel.uiState, null, true, true, false, false, false, false, false, false, false, false, false,
                        false, 0.0f, false, false, false, 0.0f, 0L, 0.0f, false, false, false, false, false, false,
                        (int) (playerViewModel.audioVolumeManager.isBoostEnabled() ? 300.0f : 100.0f), false, false, 0.0f, false, null, -301989895, 3));
                // The hide is scheduled only after the new state is set, as in the default kind;
                // kind 2 sets state without scheduling it.
                playerViewModel.scheduleControlsHide();
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.setState(UiState.copy$default(playerViewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0f, false, false, false, 0.0f, 0L, 0.0f, false, false, false, false, false, false,
                        0, false, false, 0.0f, false, null, -9, 3));
                playerViewModel.scheduleControlsHide();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles two seek actions that run against a PlayerControls receiver. kind picks whether target
 * is an AudioPlayerViewModel or a PlayerViewModel, and amount is passed to seekToFraction and also
 * copied into that view model's UI state. Any other kind throws IllegalStateException.
 */
package app.equalizer;

import app.audio.state.MusicPlayerUiState;
import kotlin.jvm.functions.Function1;
import app.platform.PlayerControls;
import app.playback.state.UiState;
import app.playback2.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionLambda implements Function1 {
    public final float amount;
    public final Object target;
    /**
     * Fixed at construction and used to choose the branch in invoke, so target must be the view
     * model type that branch casts to.
     */
    public final int kind;

    public PlayerActionLambda(float amount, Object target, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the PlayerControls receiver; any other type fails at the cast.
        switch (this.kind) {
            case 0:
                PlayerControls playerControls = (PlayerControls) obj;
                AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.target;
                Intrinsics.checkNotNullParameter(audioPlayerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(playerControls, "$this$withPlayer");
                // The position is pushed to the player before the UI state is rewritten, so both
                // carry the same amount.
                playerControls.seekToFraction(this.amount);
                audioPlayerViewModel.setPlayerState(MusicPlayerUiState.copy$default(audioPlayerViewModel.state, false, null, false, false, this.amount, 0.0f, 0L, false, false, false, false, null, false, false, null, null, null, 16760703));
                return Unit.INSTANCE;
            case 1:
                PlayerControls controls = (PlayerControls) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(controls, "$this$withPlayer");
                controls.seekToFraction(this.amount);
                // Same steps as kind 0, but for PlayerViewModel's UiState, whose copy$default
                // takes amount at a different argument position.
                playerViewModel.setState(UiState.copy$default(playerViewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0f, false, false, false, this.amount, 0L, 0.0f, false, false, false, false, false, false, 0, false, false, 0.0f, false, null, -8519681, 3));
                return Unit.INSTANCE;
            default:
                // Kind 2 and the old default were library lambdas: moved unchanged to
                // build/pending/main/app/equalizer/PlayerActionLambdaLibraryKinds.java.
                throw new IllegalStateException("PlayerActionLambda kind " + this.kind);
        }
    }

}

/*
 * Function0 whose invoke runs one of three playback actions on the controller, chosen by classId,
 * and returns Unit. Case 0 starts playback, case 1 hides the media controls and marks
 * preprocessing, and any other id shows the controls and starts the controller's timeout.
 */
package app.player4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import db.Intrinsics;

public final class PlaybackActionLambda implements Function0 {
    public final int classId;
    public final PlayerController this$0;

    public PlaybackActionLambda(PlayerController playerController, int i) {
        this.classId = i;
        this.this$0 = playerController;
    }

    @Override // cb.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerController playerController = this.this$0;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(playerController, "this$0");
                // Only this case null-checks the controller before using it.
                playerController.setPlaying(true);
                return unit;
            case 1:
                // Mask 3007 clears only bits 64 and 1024, so mediaControlsVisible becomes false
                // and isPreprocessing true; every other field is kept.
                playerController.setState(UiState.copy$default(playerController.state, 0.0f, false, false, false, 0.0f, 0L, false, false, false, true, false, 3007));
                return unit;
            default:
                // Same mask 3007 with the opposite arguments: mediaControlsVisible becomes true
                // and isPreprocessing false.
                playerController.setState(UiState.copy$default(playerController.state, 0.0f, false, false, false, 0.0f, 0L, true, false, false, false, false, 3007));
                // Reads the state back after setState, and starts the timeout with the
                // controller's scope only if the controls are then visible.
                boolean replyKit = playerController.state.mediaControlsVisible;
                if (replyKit) {
                    playerController.timeout.start(playerController.scope);
                }
                return unit;
        }
    }
}

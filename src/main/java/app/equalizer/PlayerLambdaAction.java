/*
 * No-argument callback bound to an audio view model, where caseIndex picks the action. Index 0
 * returns the current progress. Index 1 writes a copy of the UI state with one flag set, and every
 * other index writes it with that flag cleared.
 */
package app.equalizer;
import kotlin.jvm.functions.Function0;

import app.audio.state.MusicPlayerUiState;

public final class PlayerLambdaAction implements Function0 {
    public final int caseIndex;
    public final AudioPlayerViewModel viewModel;

    public PlayerLambdaAction(AudioPlayerViewModel audioPlayerViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = audioPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AudioPlayerViewModel viewModel = this.viewModel;
                db.k.h(viewModel, "this$0");
                return viewModel.state.progress;
            case 1:
                AudioPlayerViewModel shownViewModel = this.viewModel;
                // Case 1 and the default differ only in the eleventh value passed to copy: true
                // here and false below. Both keep the same other arguments and the same mask,
                // 16711679.
                shownViewModel.setPlayerState(MusicPlayerUiState.copy(shownViewModel.state, false, null, false, false, 0.0f, 0.0f, 0L, false, false, false, true, null, false, false, null, null, null, 16711679));
                return Na.A_2.a;
            default:
                AudioPlayerViewModel hiddenViewModel = this.viewModel;
                hiddenViewModel.setPlayerState(MusicPlayerUiState.copy(hiddenViewModel.state, false, null, false, false, 0.0f, 0.0f, 0L, false, false, false, false, null, false, false, null, null, null, 16711679));
                return Na.A_2.a;
        }
    }
}

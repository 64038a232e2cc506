/*
 * No-argument action whose effect is chosen by switchIndex. Value 0 resets the view model's
 * selected state to SelectionState.NONE. Any other value only logs an analytics event for opening
 * video filter settings. Unit is returned either way.
 */
package app.player.effects;

import app.common.PlayerScreenKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenSettingsAction implements Function0 {
    public final int switchIndex;
    public final VideoEffectViewModel viewModel;

    public OpenSettingsAction(VideoEffectViewModel videoEffectViewModel, int i) {
        this.switchIndex = i;
        this.viewModel = videoEffectViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                MutableStateFlow stateFlow = this.viewModel.mutableSelectedState;
                stateFlow.setValue(SelectionState.NONE);
                break;
            default:
                PlayerScreenKt.logEvent(this.viewModel.analyticsService, "Open Video Filter Settings");
                break;
        }
        return Unit.INSTANCE;
    }
}

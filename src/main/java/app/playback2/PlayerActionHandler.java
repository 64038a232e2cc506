package app.playback2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument actions on the view model; n 0 queues the playlist to cast, 1 runs the session
 * action, others submit a slider value.
 */
public final class PlayerActionHandler implements Function1 {
    public final int n;
    public final PlayerViewModel viewModel;

    public PlayerActionHandler(PlayerViewModel playerViewModel, int n) {
        this.n = n;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.n) {
            // Kinds 0 and 1 (no caller) are in build/pending/main/app/playback2/PlayerActionHandlerUnbuiltKinds.java.
            default:
                // The slider-value kind (viewModel.sliderValues.submit: no such member; its only builder, ConfigSetter, is
                // excluded and reads the absent app.player.action.ActionRegistry) is in
                // build/pending/main/app/playback2/PlayerActionHandlerSliderKind.java (r19-y4).
                throw new IllegalStateException("PlayerActionHandler kind " + this.n);
        }
    }
}

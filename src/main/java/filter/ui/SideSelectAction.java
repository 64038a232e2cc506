/*
 * No-argument callback that requests one slider step by emitting a direction into the owner's
 * frame flow; mode 0 emits LEFT and any other mode emits RIGHT.
 */
package filter.ui;
import kotlin.Unit;

import Na.A_2;

import kotlin.jvm.functions.Function0;
import app.player.intent.Direction;

public final class SideSelectAction implements Function0 {
    public final int mode;
    public final SliderAnimationState owner;

    public SideSelectAction(SliderAnimationState sliderAnimationState, int mode) {
        this.mode = mode;
        this.owner = sliderAnimationState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // tryEmit does not suspend; the buffer settings chosen in SliderAnimationState
                // decide what happens when the flow is full.
                this.owner.frameChannel.tryEmit(Direction.LEFT);
                return A_2.a;
            default:
                this.owner.frameChannel.tryEmit(Direction.RIGHT);
                return A_2.a;
        }
    }
}

package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged () -> Unit lambda of the optimiser's, (kind, captured). Only kind 9 is built in the tree:
 * app.subtitles3.ZoomSliderKt.ZoomLabel's chip click, which runs the chip's
 * app.subtitles3.ZoomChangeCallback (store the zoom, send it on the channel, notify the listener).
 */
public final class n_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("p1.n_2 kind " + kind);
        }
        ((Function0) captured).invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a captured zero-argument function as a Unit-returning Function0 tagged with a kind number;
 * a call runs the captured function once and discards its result.
 */
package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged () -> Unit lambda of the optimiser's, (kind, captured). Two kinds are built in the tree, and both run
 * the captured function: kind 9 is app.subtitles3.ZoomSliderKt.ZoomLabel's chip click, which runs the chip's
 * app.subtitles3.ZoomChangeCallback (store the zoom, send it on the channel, notify the listener); kind 1 is the
 * filter panel's settings entry (app.filter.FilterHeaderRenderer), which runs its header action
 * (FilterViewModel.openFilterSettings, app.solradex.ActionHandler kind 26).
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
        // The kind is checked only here, not in the constructor, so an n_2 built with any kind but
        // 9 or 1 is created fine but throws each time it is invoked.
        if (kind != 9 && kind != 1) {
            throw new IllegalStateException("p1.n_2 kind " + kind);
        }
        ((Function0) captured).invoke();
        return Unit.INSTANCE;
    }
}

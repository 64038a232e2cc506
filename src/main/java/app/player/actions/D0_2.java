/*
 * One function object stands for several single-argument lambdas, chosen by kind. Kind 2 draws the
 * equalizer curve onto the DrawScope argument from the captured band list and the range state.
 * Kind 12 handles a long press. Any other kind throws IllegalStateException, and a captured or
 * state object of the wrong type throws ClassCastException.
 */
package app.player.actions;

import androidx.compose.runtime.MutableState;

import app.overlay2.TouchAdjustCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged (Offset) -> Unit lambda of the optimiser's, (captured, kind, state). Only kind 12 is
 * built in the tree: app.overlay2.TouchAdjustHandler's onLongPress. A long press marks the long tap
 * in progress (the state app.overlay2.WatchSelectionJob clears, calling onLongTapEnd once no
 * pointer is down) and starts it (onLongTapStart).
 */
public final class D0_2 implements Function1 {
    public final Object captured;
    public final int kind;
    public final Object state;

    public D0_2(Object captured, int kind, Object state) {
        this.captured = captured;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset) {
        // Kind 2: the equalizer editor's curve (AppUtils.EqualizerEditor's showList Canvas): captured =
        // the band gains, state = the gain range (jb.a_2); the argument is the Canvas's DrawScope.
        if (kind == 2) {
            equalizer.EqualizerCurve.draw((androidx.compose.ui.graphics.drawscope.DrawScope) offset, (java.util.List) captured, (jb.a_2) state);
            return Unit.INSTANCE;
        }
        if (kind != 12) {
            throw new IllegalStateException("D0_2 kind " + kind);
        }
        TouchAdjustCallbacks callbacks = (TouchAdjustCallbacks) captured;
        ((MutableState) state).setValue(Boolean.TRUE);
        callbacks.onLongTapStart.invoke();
        return Unit.INSTANCE;
    }
}

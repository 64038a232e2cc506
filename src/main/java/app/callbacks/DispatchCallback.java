/*
 * Turns a one-argument action into a no-argument callback by binding its argument at construction.
 * invoke passes the stored value to action, drops the action's result and returns Unit, which is
 * what a Kotlin () -> Unit caller expects.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click callback that hands its captured value to a one-argument action: the playlist items'
 * rows (PlaylistItemsContent: kind 1, the track row's click through the ActionDispatcher with its
 * TrackInfo; kind 24, a track option's click through the option callback with that option). Both
 * kinds do the same; kind only records which call site built it.
 */
public final class DispatchCallback implements Function0 {
    public final Function1 action;
    public final int kind;
    public final Object value;

    public DispatchCallback(Function1 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The stored value goes through unchanged, null included.
        action.invoke(value);
        return Unit.INSTANCE;
    }
}

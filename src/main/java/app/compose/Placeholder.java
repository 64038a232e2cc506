/*
 * A Function1 whose behaviour is fixed by an integer kind at construction. Kind 4 takes any
 * argument, ignores it and returns Unit. Any other kind throws IllegalArgumentException naming the
 * kind on its first invoke, not when it is built.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The optimiser's merged one-argument lambda class as app.playback2.AnimatedVisibilityContent2 builds it:
 * {@code new Placeholder(4)} for both seek callbacks (onSeekEnd, onSeek: (Float) -> Unit) of the seek bar it shows
 * under AnimatedVisibility while the player seeks. Kind 4 is the only kind built in the tree; written from that
 * caller: it takes the value and does nothing (inference: that bar only shows the position, the seeking itself goes
 * through the player's own seek bar). No file builds another kind, so the others throw.
 */
public final class Placeholder implements Function1 {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            return Unit.INSTANCE;
        }
        // The constructor accepts any kind, so an unknown kind only shows up here.
        throw new IllegalArgumentException("Placeholder kind " + this.kind);
    }
}

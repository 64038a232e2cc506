/*
 * A two-argument function that ignores both of its arguments (a composer and changed flags) and
 * always returns the object it was built with. Every call yields that same instance, and kind is
 * only stored.
 */
package common;

import kotlin.jvm.functions.Function2;

/**
 * The speed sheet's contentWindowInsets slot (app.player.ui4.PlaybackDialogs, kind 3; the optimiser's merged
 * composable-lambda name): a composable lambda that gives back the window insets it holds, as material3's
 * ModalBottomSheet takes them ({@code contentWindowInsets = { windowInsets }}).
 */
public final class WrappingLambda implements Function2 {
    public final Object value;
    public final int kind;

    public WrappingLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.value;
    }
}

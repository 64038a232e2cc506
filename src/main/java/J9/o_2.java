/*
 * Wraps one fixed value as a two-argument function for a composable slot. invoke ignores both the
 * composer and the changed flags and returns the value given at construction on every call.
 */
package J9;

import kotlin.jvm.functions.Function2;

/**
 * The zoom sheet's contentWindowInsets slot (app.subtitles3.ZoomSliderKt, kind 5; the optimiser's merged
 * composable-lambda name): a composable lambda that gives back the window insets it holds, as material3's
 * ModalBottomSheet takes them ({@code contentWindowInsets = { windowInsets }}).
 */
public final class o_2 implements Function2 {
    public final Object value;
    public final int kind;

    public o_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.value;
    }
}

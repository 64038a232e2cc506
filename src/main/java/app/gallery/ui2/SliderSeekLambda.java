/*
 * Repeats a PlayerComposables.PlayerSeekBar call with the color, width, range, step, callbacks and
 * changed masks captured at construction; invoke checks only the seek-end callback before
 * forwarding.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.ui.player.PlayerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderSeekLambda implements Function2 {
    public final long $color;
    public final float $end;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final boolean $enabled;
    public final Function1 $onSeekEnd;
    public final float $start;
    public final float $step;
    public final Function0 $valueGuard;
    public final float $valueMax;
    /**
     * A boolean flag forwarded in the eleventh position, just before $withValue.
     */
    public final boolean $withValueRef;
    public final float $width;
    public final Function1 $withValue;
    public final Function0 $withValue1;

    /**
     * The constructor order matches PlayerSeekBar's argument order, while the fields are declared
     * in another order. The call depends on the parameter order, not the field order.
     */
    public SliderSeekLambda(
        long color,
        float width,
        float valueMax,
        boolean enabled,
        Function1 onSeekEnd,
        float start,
        float end,
        float step,
        Function0 valueGuard,
        Function0 withValue1,
        boolean withValueRef,
        Function1 withValue,
        int changed,
        int changed1,
        int changed2
    ) {
        this.$color = color;
        this.$width = width;
        this.$valueMax = valueMax;
        this.$enabled = enabled;
        this.$onSeekEnd = onSeekEnd;
        this.$start = start;
        this.$end = end;
        this.$step = step;
        this.$valueGuard = valueGuard;
        this.$withValue1 = withValue1;
        this.$withValueRef = withValueRef;
        this.$withValue = withValue;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer cast and the Integer unboxing below throw ClassCastException if the caller
        // passes other types.
        Composer $composer = (Composer) composerArg;
        SliderSeekLambda sliderSeekLambda = this;
        ((Integer) changedArg).intValue();
        Function1 onSeekEnd = sliderSeekLambda.$onSeekEnd;
        // Only onSeekEnd is checked for null; a null valueGuard, withValue1 or withValue passes
        // through unchecked.
        Intrinsics.checkNotNullParameter(onSeekEnd, "$onSeekEnd");
        // The first mask gets its low bit set before h0.b.D, the second goes through h0.b.D
        // unchanged, and the third is passed raw.
        PlayerComposables.PlayerSeekBar(
            sliderSeekLambda.$color,
            sliderSeekLambda.$width,
            sliderSeekLambda.$valueMax,
            sliderSeekLambda.$enabled,
            onSeekEnd,
            sliderSeekLambda.$start,
            sliderSeekLambda.$end,
            sliderSeekLambda.$step,
            sliderSeekLambda.$valueGuard,
            sliderSeekLambda.$withValue1,
            sliderSeekLambda.$withValueRef,
            sliderSeekLambda.$withValue,
            $composer,
            h0.b.D(sliderSeekLambda.$$changed | 1),
            h0.b.D(sliderSeekLambda.$$changed1),
            sliderSeekLambda.$$changed2
        );
        return Unit.INSTANCE;
    }
}

/*
 * Stores the full argument list of a UiHelpers.Slider call, including three changed masks, and
 * issues the call again each time invoke receives a composer. No state is read or written beyond
 * the captured fields.
 */
package app.gallery.ui2;

import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLayoutLambda implements Function2 {
    public final long $active;
    public final long $disabled;
    public final boolean $enabled;
    public final Function1 $guard;
    public final float $height;
    public final long $inactive;
    public final float $max;
    public final float $min;
    public final u0.r_2 $modifier;
    public final Function0 $withValue;
    public final Function1 $onValueChangeFinished;
    public final Function0 $onValueChangeFinished1;
    public final long $thumb;
    public final long $tick;
    public final float $track;
    public final float $width;
    /**
     * Of the three changed masks, the first is forwarded through h0.b.D with its low bit set, the
     * second through h0.b.D as is, and the third is passed raw.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final boolean $withTrackTicks;

    /**
     * The parameter order matches the order in which UiHelpers.Slider takes its arguments. Adding
     * or moving a slider argument means changing the constructor, the fields and the call
     * together.
     */
    public SliderLayoutLambda(
        u0.r_2 modifier,
        float width,
        float height,
        float track,
        float min,
        float max,
        boolean enabled,
        long active,
        long inactive,
        long thumb,
        long disabled,
        long tick,
        Function1 guard,
        Function1 onValueChangeFinished,
        Function0 withValue,
        Function0 onValueChangeFinished1,
        boolean withTrackTicks,
        int changed,
        int changed1,
        int changed2
    ) {
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$track = track;
        this.$min = min;
        this.$max = max;
        this.$enabled = enabled;
        this.$active = active;
        this.$inactive = inactive;
        this.$thumb = thumb;
        this.$disabled = disabled;
        this.$tick = tick;
        this.$guard = guard;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$withValue = withValue;
        this.$onValueChangeFinished1 = onValueChangeFinished1;
        this.$withTrackTicks = withTrackTicks;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an h0.s_2; any other type fails here with ClassCastException.
        h0.s_2 $composer = (h0.s_2) composerArg;
        SliderLayoutLambda sliderLayoutLambda = this;
        ((Integer) changedArg).intValue();
        // Nothing is null-checked here, so callbacks such as $guard or $withValue reach Slider
        // exactly as captured.
        UiHelpers.Slider(sliderLayoutLambda.$modifier, sliderLayoutLambda.$width, sliderLayoutLambda.$height, sliderLayoutLambda.$track, sliderLayoutLambda.$min, sliderLayoutLambda.$max, sliderLayoutLambda.$enabled, sliderLayoutLambda.$active, sliderLayoutLambda.$inactive, sliderLayoutLambda.$thumb, sliderLayoutLambda.$disabled, sliderLayoutLambda.$tick, sliderLayoutLambda.$guard, sliderLayoutLambda.$onValueChangeFinished, sliderLayoutLambda.$withValue, sliderLayoutLambda.$onValueChangeFinished1, sliderLayoutLambda.$withTrackTicks, $composer, h0.b.D(sliderLayoutLambda.$$changed | 1), h0.b.D(sliderLayoutLambda.$$changed1), sliderLayoutLambda.$$changed2);
        return Unit.INSTANCE;
    }
}

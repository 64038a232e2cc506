/*
 * Acts as a recomposition body that calls ComposeWidgets.slider again with the arguments captured
 * at construction. The flags passed on come from h0.b.D applied to the constant 24577, so they
 * never depend on the caller's changed value.
 */
package app.equalizer2;

import Na.A_2;

import widgets.ComposeWidgets;

public final class SliderContentLambda implements cb.e_2 {
    public final float $value;
    public final EqualizerBandSlider $onValueChangeFinished;
    public final jb.a_2 $valueRange;
    public final boolean $enabled;
    public final u0.r_2 $modifier;
    public final float $trackHeight;
    public final float $thumbSize;
    public final boolean $showLabel;

    /**
     * The variant argument is accepted but not stored, so it has no effect.
     */
    public SliderContentLambda(float $value, EqualizerBandSlider $onValueChangeFinished, jb.a_2 $valueRange, boolean $enabled, u0.r_2 $modifier, float $trackHeight, float $thumbSize,
            boolean $showLabel, int variant) {
        this.$value = $value;
        this.$onValueChangeFinished = $onValueChangeFinished;
        this.$valueRange = $valueRange;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$trackHeight = $trackHeight;
        this.$thumbSize = $thumbSize;
        this.$showLabel = $showLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        h0.s_2 composer = (h0.s_2) composerArg;
        ((Integer) changed).getClass();
        int changedFlags = h0.b.D(24577);
        ComposeWidgets.slider($value, $onValueChangeFinished, $valueRange, $enabled, $modifier, $trackHeight, $thumbSize, $showLabel, composer, changedFlags);
        return A_2.a;
    }
}

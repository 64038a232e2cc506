package app.equalizer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import Na.A_2;

import widgets.ComposeWidgets;
import androidx.compose.ui.Modifier;

/**
 * Recomposes the slider with captured arguments; the variant argument is not stored.
 */
public final class SliderContentLambda implements Function2 {
    public final float $value;
    public final EqualizerBandSlider $onValueChangeFinished;
    public final jb.a_2 $valueRange;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final float $trackHeight;
    public final float $thumbSize;
    public final boolean $showLabel;

    public SliderContentLambda(float $value, EqualizerBandSlider $onValueChangeFinished, jb.a_2 $valueRange, boolean $enabled, Modifier $modifier, float $trackHeight, float $thumbSize,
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
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Change flags are fixed rather than taken from the caller, so the incoming value is
        // ignored.
        int changedFlags = h0.b.D(24577);
        ComposeWidgets.slider($value, $onValueChangeFinished, $valueRange, $enabled, $modifier, $trackHeight, $thumbSize, $showLabel, composer, changedFlags);
        return A_2.a;
    }
}

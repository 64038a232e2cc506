/*
 * Acts as a click action that moves a slider value by one thirtieth of its range and passes the
 * result to the captured EqualizerBandSlider.
 */
package app.equalizer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Na.A_2;

public final class SliderStepAction implements Function0 {
    public final int variant;
    public final jb.a_2 range;
    public final float value;
    public final EqualizerBandSlider onValueChange;

    public SliderStepAction(jb.a_2 range, float value, EqualizerBandSlider onValueChange, int variant) {
        this.variant = variant;
        this.range = range;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    // Moves the value by a thirtieth of the range, up for variant 0 and down otherwise, clamped to the range.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    jb.a_2 range = this.range;
                    // With a range from -15 to 15 the step is 1, so a value of 2 becomes 3 before
                    // t5.a_2.D is applied with the range.
                    Float stepped = ((Number) t5.a_2.D((range.b - range.a) / 30.0F + value, range)).floatValue();
                    onValueChange.invoke(stepped);
                    break;
                }
            default:
                {
                    jb.a_2 range = this.range;
                    float step = (range.b - range.a) / 30.0F;
                    // This is the same step as variant 0, but subtracted. A range whose ends are
                    // equal gives a step of 0 and leaves the value unchanged before that call.
                    Float stepped = ((Number) t5.a_2.D(value - step, range)).floatValue();
                    onValueChange.invoke(stepped);
                    break;
                }
        }
        return A_2.a;
    }
}

/*
 * Adds or subtracts STEP in one read-modify-write and clamps the result to MIN..MAX.
 */
package app.subtitle.options;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step buttons beside the subtitle style sheet's two opacity sliders (GallerySortSheet case 0, range 0 to 3):
 * kinds 0 and 2 step the value down, kinds 1 and 3 step it up (0/1 the first slider, 2/3 the second), by
 * {@link #STEP}, kept inside the slider's range.
 */
public final class SliderStepAction implements Function0 {
    static final float STEP = 0.1F;
    static final float MIN = 0.0F;
    static final float MAX = 3.0F;
    private final MutableFloatState value;
    private final int kind;

    public SliderStepAction(MutableFloatState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float delta = (kind % 2 == 0) ? -STEP : STEP;
        // For example, 2.95 stepped up gives 3.05, which is stored as 3.0, and 0.05 stepped down
        // gives -0.05, which is stored as 0.0. Repeated float steps can drift slightly from exact
        // tenths.
        value.setFloatValue(Math.max(MIN, Math.min(MAX, value.getFloatValue() + delta)));
        return Unit.INSTANCE;
    }
}

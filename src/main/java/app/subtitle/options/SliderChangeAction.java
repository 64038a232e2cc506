/*
 * Copies each new slider value into its float state; the value arrives as an Object and must be a
 * Number.
 */
package app.subtitle.options;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A subtitle style sheet slider's onValueChange (GallerySortSheet case 0; kind 0 the first slider, kind 1 the
 * second): stores the dragged value in the slider's state.
 */
public final class SliderChangeAction implements Function1 {
    private final MutableFloatState value;
    private final int kind;

    public SliderChangeAction(MutableFloatState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        // No clamping happens here; the value is stored exactly as the slider reports it.
        value.setFloatValue(((Number) newValue).floatValue());
        return Unit.INSTANCE;
    }
}

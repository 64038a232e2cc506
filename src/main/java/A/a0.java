/*
 * Holds a one-argument callback whose behaviour is picked by variant and applied to the captured
 * state. Variant 1 forwards the argument to the function the state currently holds and returns
 * that function's result. The focus variants store isFocused, the value variants store the
 * argument itself, and both return Unit. An unknown variant throws when invoked, not when
 * constructed.
 */
package A;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for the optimiser's merged one-argument lambda class of compose.foundation (a state and the variant
 * the call sites pick): each variant does what its call site shows.
 */
public final class a0 implements Function1<Object, Object> {
    private final State<?> state;
    private final int variant;

    public a0(State<?> state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (variant) {
            case 1:
                // rememberScrollableState: the delta goes to the newest onDelta the state holds.
                return ((Function1<Object, Object>) state.getValue()).invoke(value);
            case 4:
            case 22:
            case 29:
                // onFocusChanged: the state holds whether the field is focused.
                ((MutableState<Object>) state).setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            case 5:
            case 7:
            case 9:
            case 17:
            case 18:
            case 23:
                // onValueChange / onCheckedChange / onGloballyPositioned: the state takes the new value.
                ((MutableState<Object>) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no variant " + variant);
        }
    }
}

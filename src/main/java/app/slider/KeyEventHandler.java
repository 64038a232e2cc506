/*
 * Single-argument callback with two modes chosen by variant. Mode 0 writes a non-null reordered
 * ImmutableList into state. Any other mode reads a Compose key event and sets a Boolean state to
 * true the first time a matching key passes both checks, returning true only on that call and
 * false otherwise. In that mode state must hold a non-null Boolean.
 */
package app.slider;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class KeyEventHandler implements Function1 {

    public final int variant;
    public final MutableState state;

    public KeyEventHandler(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0 -> {
                ImmutableList reordered = (ImmutableList) input;
                Intrinsics.checkNotNullParameter(reordered, "reorderedItems");

                // The list replaces the stored value wholesale; nothing is merged.
                state.setValue(reordered);
                return Unit.INSTANCE;
            }

            default -> {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");

                boolean consumed = false;

                // Both the event-type check and the key-code comparison with L0.a_2.h must pass
                // before the flag is looked at.
                if (L0.c_2.C(event) == 2) {
                    if (L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.h)) {
                        // only consumed while the flag is still unset
                        if (!(Boolean) state.getValue()) {
                            state.setValue(Boolean.TRUE);
                            consumed = true;
                        }
                    }
                }

                // Returned boxed as a Boolean, so callers receive Boolean.TRUE or Boolean.FALSE.
                return consumed;
            }
        }
    }
}

/*
 * Predicate over Compose key events that returns a Boolean built from the wrapped Android
 * KeyEvent, its key code and the enabled flag fixed at construction.
 */
package app.controls;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFilter implements Function1 {
    public final boolean enabled;

    public KeyEventFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object event) {
        // The argument must be a Compose KeyEvent, or the cast throws ClassCastException.
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // With enabled false the && chain stops at once, so the result is false whatever the
        // event's type or key code.
        Intrinsics.checkNotNullParameter(nativeEvent, "event");
        // only key-down events (type 2) of the given key pass while enabled
        return enabled && L0.c_2.C(nativeEvent) == 2
                && L0.a_2.a(k3.a_2.p(nativeEvent.getKeyCode()), L0.a_2.h);
    }
}

/*
 * Key callback that turns key events into focus requests and returns whether each event was
 * consumed. Type 2 events (by L0.c_2.C) for key L0.a_2.j move focus to leftState only when
 * consumeBack is true. Type 2 events for key L0.a_2.i always move focus to rightState.
 */
package app.media.ui;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;

public final class DpadKeyHandler implements Function1 {
    public final boolean consumeBack;
    public final FocusRequester leftState;
    public final FocusRequester rightState;

    public DpadKeyHandler(boolean consumeBack, FocusRequester leftState, FocusRequester rightState) {
        this.consumeBack = consumeBack;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        db.k.h(keyEvent, "event");
        boolean handled = false;
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.j)) {
            if (this.consumeBack) {
                z0.q_2.b(this.leftState);
                handled = true;
            }
            // With consumeBack false, focus stays put and false lets the event go on to other
            // handlers.
            return handled;
        }
        if (L0.c_2.C(keyEvent) == 1 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.j)) {
            // Type 1 events for key L0.a_2.j get the same answer as the type 2 ones, so both event
            // types of that key are consumed or passed together.
            return this.consumeBack;
        }
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.i)) {
            z0.q_2.b(this.rightState);
            return true;
        }
        return handled;
    }
}
